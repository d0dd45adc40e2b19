/*
 * Displays a list of strings, one row each. onCreateViewHolder inflates the row through its view
 * binding, and onBindViewHolder sets the row's title to the string at that position. No clicks are
 * handled.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.databinding.BatchSubjectsRowBinding;

import java.util.ArrayList;

/**
 * The subjects, classes or skills a batch takes from its course, one chip each.
 */
public class BatchSubjectsAdapter extends RecyclerView.Adapter<BatchSubjectsAdapter.Viewholder> {
    private Context context;
    private ArrayList<String> items;

    public BatchSubjectsAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(BatchSubjectsRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Duplicates show as separate rows, because nothing filters the list; the list itself must
        // be non-null for getItemCount.
        holder.binding.title.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The holder keeps the binding so binding can reach the title view without findViewById.
     */
    public static class Viewholder extends RecyclerView.ViewHolder {
        BatchSubjectsRowBinding binding;

        public Viewholder(BatchSubjectsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
