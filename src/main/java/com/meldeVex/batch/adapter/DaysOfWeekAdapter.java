/*
 * Shows a letter for each weekday model, orange with white text when selected and grey otherwise.
 * A tap flips the selected flag on that DaysOfWeekModel itself, so the caller reads the chosen
 * days back from its own list.
 */
package com.meldeVex.batch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.batch.model.createBatch.DaysOfWeekModel;
import com.meldeVex.databinding.ClassDaySelectionRowBinding;

import java.util.ArrayList;

/**
 * The weekday letters of step two; a tap toggles the day's selection on its model.
 */
public class DaysOfWeekAdapter extends RecyclerView.Adapter<DaysOfWeekAdapter.Viewholder> {
    private Context context;
    private ArrayList<DaysOfWeekModel> days;

    public DaysOfWeekAdapter(Context context, ArrayList<DaysOfWeekModel> days) {
        this.context = context;
        this.days = days;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(ClassDaySelectionRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        DaysOfWeekModel day = days.get(position);
        holder.binding.name.setText(day.getLetter());
        // Background and text colour are both set from isSelected on every bind, so a recycled row
        // never keeps another day's look.
        holder.binding.name.setBackgroundResource(day.isSelected() ? R.drawable.ic_circle_orange_days : R.drawable.ic_circle_grey);
        holder.binding.name.setTextColor(context.getResources().getColor(day.isSelected() ? R.color.colorWhite : R.color.colorShow));
        holder.binding.name.setOnClickListener(v -> {
            day.setSelected(!day.isSelected());
            // The position is read at tap time, not at bind time, so the right row refreshes even
            // if the list has shifted. Only that row rebinds to show the flipped state.
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public static class Viewholder extends RecyclerView.ViewHolder {
        ClassDaySelectionRowBinding binding;

        public Viewholder(ClassDaySelectionRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
