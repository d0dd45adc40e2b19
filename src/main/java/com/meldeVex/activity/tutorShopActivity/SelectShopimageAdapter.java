/*
 * RecyclerView adapter over a list of image names, each loaded into its row with Picasso. The
 * listener must be set through setSelectImage before any row is tapped, because the click calls it
 * without a null check.
 */
package com.meldeVex.activity.tutorShopActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.awsservices.AWSServicee;
import com.meldeVex.databinding.PostImagesRowBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Grid of thumbnail images; a tap hands the image's name to the selectImage listener.
 */
public class SelectShopimageAdapter extends RecyclerView.Adapter<SelectShopimageAdapter.Viewholder> {
    private Context context;
    /**
     * Held by reference, so after changing the caller's list a notify call is needed before the
     * rows reflect it.
     */
    private List<String> images;
    private selectImage selectImage;

    public interface selectImage {
        void clickselectImage(String Images);
    }

    public SelectShopimageAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    public void setSelectImage(selectImage selectImage) {
        this.selectImage = selectImage;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(PostImagesRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        String image = images.get(position);
        // AWSServicee turns the stored name into a full URL for the configured bucket, so the list
        // holds names, not URLs.
        Picasso.with(context).load(AWSServicee.getS3UrlForItem(AWSServicee.Companion.getS3_BUCKET(), image)).into(holder.binding.postImage);
        // The lambda captures this row's name, so a recycled holder reports the name it was last
        // bound to.
        holder.binding.getRoot().setOnClickListener(v -> selectImage.clickselectImage(image));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        PostImagesRowBinding binding;

        Viewholder(PostImagesRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
