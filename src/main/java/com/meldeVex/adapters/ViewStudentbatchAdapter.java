/*
 * Shows each batch member's name, class and profile picture, and passes taps on the bin icon, with
 * the member object, to an optional ClickListener. The adapter removes nothing itself; any removal
 * is up to the listener and the caller's list.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewbatchMembers;
import com.meldeVex.databinding.StudentsPopupListRowBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The members of a batch; the bin icon hands the member to ClickListener.delete.
 */
public class ViewStudentbatchAdapter extends RecyclerView.Adapter<ViewStudentbatchAdapter.Viewholder> {
    private Context context;
    private List<ViewbatchMembers> members;
    /**
     * Optional and set through setClickListener after construction. While it is null, bin taps do
     * nothing.
     */
    private ClickListener clickListener;

    public ViewStudentbatchAdapter(Context context, List<ViewbatchMembers> members) {
        this.context = context;
        this.members = members;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(StudentsPopupListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        ViewbatchMembers member = members.get(position);
        holder.binding.studentName.setText(member.getName());
        holder.binding.studentClass.setText(member.getClassName());
        // Picasso loads only a non-null, non-empty url, showing the placeholder until the image
        // arrives.
        if (member.getProfileImage() != null && !member.getProfileImage().isEmpty()) {
            Picasso.with(context).load(member.getProfileImage()).placeholder(R.drawable.image_placeholder).into(holder.binding.studentImg);
        } else {
            // A recycled view may still have an earlier member's load pending. Cancelling it stops
            // that image from landing on this row after the placeholder is set.
            Picasso.with(context).cancelRequest(holder.binding.studentImg);
            holder.binding.studentImg.setImageResource(R.drawable.image_placeholder);
        }
        holder.binding.deleteStudentImg.setOnClickListener(v -> {
            // Passes the member captured at bind time rather than a position.
            if (clickListener != null) clickListener.delete(member);
        });
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public interface ClickListener {
        void delete(ViewbatchMembers viewbatchMembers);
    }

    public static class Viewholder extends RecyclerView.ViewHolder {
        StudentsPopupListRowBinding binding;

        public Viewholder(StudentsPopupListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
