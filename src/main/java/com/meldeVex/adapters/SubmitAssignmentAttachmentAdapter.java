/*
 * Shows one row per uploaded attachment, by name only. The adapter keeps the list it is given, so
 * items the caller appends appear once the caller notifies it. Nothing here adds, removes or
 * reacts to taps.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;

import java.util.ArrayList;

/**
 * The files uploaded so far in a form, by name. The form appends to the same list and notifies.
 */
public class SubmitAssignmentAttachmentAdapter extends RecyclerView.Adapter<SubmitAssignmentAttachmentAdapter.Viewholder> {
    private Context context;
    /**
     * Shared with the caller, not copied; getItemCount reads its current size each time.
     */
    private ArrayList<SubmitAssignmentAttachments> attachments;

    public SubmitAssignmentAttachmentAdapter(Context context, ArrayList<SubmitAssignmentAttachments> attachments) {
        this.context = context;
        this.attachments = attachments;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_attachment_layout, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Only the name is bound; the url and any other attachment fields are not shown in this
        // row.
        holder.imageName.setText(attachments.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView imageName;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            imageName = itemView.findViewById(R.id.image_name);
        }
    }
}
