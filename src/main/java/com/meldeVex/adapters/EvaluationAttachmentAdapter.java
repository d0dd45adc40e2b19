/*
 * Lists attachments by name, each row with a download icon. Tapping the icon passes that
 * attachment's url to downloadImageInterface, which does the actual download. The adapter holds no
 * download logic and keeps no state beyond the list and listener it was given.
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
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.EvaluationAttachment;

import java.util.ArrayList;

/**
 * A submission's or an evaluation's attachments; tapping a row's download icon hands its url to
 * the listener.
 */
public class EvaluationAttachmentAdapter extends RecyclerView.Adapter<EvaluationAttachmentAdapter.Viewholder> {
    private Context context;
    private ArrayList<EvaluationAttachment> attachments;
    downloadImageInterface listener;

    public EvaluationAttachmentAdapter(Context context, ArrayList<EvaluationAttachment> attachments, downloadImageInterface listener) {
        this.context = context;
        this.attachments = attachments;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attachments_row_horizontal, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Only the name is shown; the url is read when the icon is tapped.
        holder.imageName.setText(attachments.get(position).getName());
        holder.downloadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so one must always be supplied.
                listener.downloadImage(attachments.get(position).getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is accepted and shows zero rows, so onBindViewHolder is never reached with
        // no data.
        return attachments == null ? 0 : attachments.size();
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
     * Implementers get the url string exactly as getUrl returns it, which may be null if the
     * attachment has none.
     */
    public interface downloadImageInterface {
        void downloadImage(String url);
    }
}
