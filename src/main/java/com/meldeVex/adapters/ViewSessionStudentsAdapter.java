/*
 * Lists a session's student names from plain strings. It reuses the student popup row with its
 * delete icon hidden, so rows here cannot be changed or removed. The list belongs to the caller
 * and is read at bind time.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.databinding.StudentsPopupListRowBinding;

import java.util.ArrayList;

/**
 * The names of a session's students, read only.
 */
public class ViewSessionStudentsAdapter extends RecyclerView.Adapter<ViewSessionStudentsAdapter.Viewholder> {
    private Context context;
    private ArrayList<String> students;

    public ViewSessionStudentsAdapter(Context context, ArrayList<String> students) {
        this.context = context;
        this.students = students;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(StudentsPopupListRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        holder.binding.studentName.setText(students.get(position));
        // The shared row layout carries a delete icon. It is hidden on every bind, so a recycled
        // row never shows it.
        holder.binding.deleteStudentImg.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return students.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        StudentsPopupListRowBinding binding;

        Viewholder(StudentsPopupListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
