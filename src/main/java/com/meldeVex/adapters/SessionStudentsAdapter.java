/*
 * Shows a name and a checkbox for each student and writes each tick straight onto that student's
 * StudentListdata. The caller reads the selection from its own list afterwards, not from the
 * views. Each bind restores the box from the model, so scrolling keeps ticks in place.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.activity.batchDetailactivity.Model.createSessionModel.StudentListdata;
import com.meldeVex.databinding.CreateSessionStudentPopupBinding;

import java.util.ArrayList;

/**
 * Students with a tick box each; a tick is kept in the row's StudentListdata.
 */
public class SessionStudentsAdapter extends RecyclerView.Adapter<SessionStudentsAdapter.Viewholder> {
    private Context context;
    private ArrayList<StudentListdata> studentListdata;

    public SessionStudentsAdapter(Context context, ArrayList<StudentListdata> studentListdata) {
        this.context = context;
        this.studentListdata = studentListdata;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(CreateSessionStudentPopupBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        StudentListdata student = studentListdata.get(position);
        holder.binding.studentName.setText(student.getName());
        // Rows are recycled. Clearing the old listener first stops the setChecked below from
        // firing the previous row's listener and writing this row's state onto another student.
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        holder.binding.checkBox.setChecked(student.isChecked());
        // The lambda captures this bind's student, so a toggle updates only the model the row is
        // showing now.
        holder.binding.checkBox.setOnCheckedChangeListener((button, checked) -> student.setChecked(checked));
    }

    @Override
    public int getItemCount() {
        return studentListdata.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        CreateSessionStudentPopupBinding binding;

        Viewholder(CreateSessionStudentPopupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
