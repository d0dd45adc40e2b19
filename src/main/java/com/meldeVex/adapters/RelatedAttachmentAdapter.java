/*
 * Lists one row per attachment with its name and a download icon; tapping the icon passes that
 * attachment's url to the DownloadImageInterface the caller supplies. The adapter reads the
 * caller's own list, so the row count and names follow that list whenever rows bind. What
 * downloading means is left entirely to the caller.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;

import java.util.ArrayList;

/**
 * An assignment's attachments; tapping a row's download icon hands its url to the listener.
 */
public class RelatedAttachmentAdapter extends RecyclerView.Adapter<RelatedAttachmentAdapter.Viewholder> {
    private Context context;
    private ArrayList<SubmitAssignmentAttachments> attachments;
    /**
     * Called from every row's click with no null check, so it must be set before any download icon
     * is tapped.
     */
    DownloadImageInterface downloadImageInterface;

    public RelatedAttachmentAdapter(Context context, ArrayList<SubmitAssignmentAttachments> attachments, DownloadImageInterface downloadImageInterface) {
        this.context = context;
        this.attachments = attachments;
        this.downloadImageInterface = downloadImageInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attachments_row_horizontal, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        holder.imageName.setText(attachments.get(position).getName());
        holder.downloadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position is captured at bind time but the list is read again at tap time, so the
                // url is whatever sits at that index when the tap happens.
                downloadImageInterface.downloadImage(attachments.get(position).getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        ImageView downloadImage;
        TextView imageName;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            downloadImage = itemView.findViewById(R.id.downloadImage);
            imageName = itemView.findViewById(R.id.imageName);
        }
    }

    /**
     * Receives the url string exactly as stored on the attachment, with no change made here.
     */
    public interface DownloadImageInterface {
        void downloadImage(String imageUrl);
    }
}
