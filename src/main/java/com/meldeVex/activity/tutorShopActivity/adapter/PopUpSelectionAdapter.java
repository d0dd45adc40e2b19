/*
 * RecyclerView adapter that shows each ClassListModel's name with a checkbox and writes every
 * toggle back into that model, so the caller reads the choices from the same list it passed in.
 */
package com.meldeVex.activity.tutorShopActivity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.activity.tutorShopActivity.Model.ClassListModel;
import com.meldeVex.databinding.CreateSessionStudentPopupBinding;

import java.util.ArrayList;

/**
 * Names with a tick box each; a tick is kept in the row's ClassListModel.
 */
public class PopUpSelectionAdapter extends RecyclerView.Adapter<PopUpSelectionAdapter.Viewholder> {
    private Context context;
    /**
     * Not copied, so ticks are visible to whoever owns this list.
     */
    private ArrayList<ClassListModel> list;

    public PopUpSelectionAdapter(Context context, ArrayList<ClassListModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(CreateSessionStudentPopupBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        ClassListModel item = list.get(position);
        holder.binding.studentName.setText(item.getName());
        // The old listener is removed first: otherwise setChecked on a recycled holder would fire
        // the previous row's listener and overwrite that row's model with this row's state.
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        holder.binding.checkBox.setChecked(item.isSelected());
        // Attached only after the state is restored, so it fires for user taps rather than during
        // binding.
        holder.binding.checkBox.setOnCheckedChangeListener((button, checked) -> item.setSelected(checked));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        CreateSessionStudentPopupBinding binding;

        Viewholder(CreateSessionStudentPopupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
