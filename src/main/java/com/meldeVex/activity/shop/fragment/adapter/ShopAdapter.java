/*
 * Shows ShopData items as shop_list rows, marks items whose canBuy value is 1 with the
 * already-added label, and opens the student course screen when a row is tapped.
 * onCreateViewHolder inflates a row and caches its views in Viewholder. onBindViewHolder fills
 * every text, the label, the price and the cover from the item at a position. It then attaches a
 * tap listener that sends the item's ids in a Bundle through the BaseActivity context.
 */
package com.meldeVex.activity.shop.fragment.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.courses.StudentCourseActivity;
import com.meldeVex.activity.shop.fragment.model.ShopData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.Viewholder> {

    /**
     * Used for colours, Picasso and navigation; the tap handler casts it to BaseActivity, so it
     * must be one.
     */
    Context context;
    /**
     * The caller's list is held by reference, not copied.
     */
    List<ShopData> shopData;

    public ShopAdapter(Context context, List<ShopData> shopData) {
        this.context = context;
        this.shopData = shopData;

    }


    public class Viewholder extends RecyclerView.ViewHolder {

        ImageView coverImg;
        TextView inviteStudentTxt, boardName, className, subjectName, amount;
        LinearLayout mainLyt;
        TextView contentType, already_added_text;


        public Viewholder(View itemView) {
            super(itemView);
            coverImg = itemView.findViewById(R.id.coverImg);
            inviteStudentTxt = itemView.findViewById(R.id.inviteStudentTxt);
            boardName = itemView.findViewById(R.id.boardName);
            className = itemView.findViewById(R.id.className);
            subjectName = itemView.findViewById(R.id.subjectName);
            amount = itemView.findViewById(R.id.amount);
            mainLyt = itemView.findViewById(R.id.mainLyt);
            contentType = itemView.findViewById(R.id.contentType);
            already_added_text = itemView.findViewById(R.id.already_added_text);

        }
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shop_list, parent, false);

        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(final Viewholder viewholder, final int position) {


        viewholder.inviteStudentTxt.setText(shopData.get(position).getName());
        viewholder.boardName.setText(shopData.get(position).getCurriculum());
        // The class text sits between separators; for example, class 9 shows as " | 9 | ".
        viewholder.className.setText(" | " + shopData.get(position).getClass_() + " | ");
        viewholder.subjectName.setText(shopData.get(position).getSubject());
        viewholder.contentType.setText(shopData.get(position).getCourseFormat());
        // The label shows only when canBuy equals the boxed Integer 1. Both branches set
        // visibility, so a recycled row never keeps the previous item's state. A null canBuy would
        // throw, because equals is called on it.
        if (shopData.get(position).getCanBuy().equals(1)) {
            viewholder.already_added_text.setVisibility(View.VISIBLE);
        } else {
            viewholder.already_added_text.setVisibility(View.GONE);
        }

        // The match is exact and case-sensitive: "paid" shows the currency and amount, for example
        // "inr" and 499 give "INR 499", and every other value shows Free in the red colour.
        if (shopData.get(position).getContentPricing().equals("paid")) {
            viewholder.amount.setText(shopData.get(position).getCurrency().toUpperCase() + " " + shopData.get(position).getContentAmount());
            viewholder.amount.setTextColor(ContextCompat.getColor(context,R.color.colorShow));

        } else {
            viewholder.amount.setText("Free");
            viewholder.amount.setTextColor(ContextCompat.getColor(context,R.color.colorRed));

        }


        // With a null cover photo no load starts, and the view's image is cleared.
        if (shopData.get(position).getCoverPhoto() != null) {
            // The stored cover path is appended to the server base address; Picasso loads it off
            // the main thread and replaces any earlier request on this ImageView.
            Picasso.with(context)
                    .load("http://courses.example:81/" + shopData.get(position).getCoverPhoto())
                    .into(viewholder.coverImg);
        } else {
            // Cancelling keeps a slow load for the previous item in a recycled row from landing
            // here after the image is cleared.
            Picasso.with(context).cancelRequest(viewholder.coverImg);
            viewholder.coverImg.setImageDrawable(null);
        }

        viewholder.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The Bundle is built when the tap happens, from the item at the bound position.
                // All values are strings, and null fields become the text "null".
                Bundle bundle = new Bundle();
                // "id" and "activeBatchId" carry the same active batch id.
                bundle.putString("id", "" + shopData.get(position).getActiveBatchId());
                bundle.putString("courseId", "" + shopData.get(position).getCourseId());
                bundle.putString("activeBatchId", "" + shopData.get(position).getActiveBatchId());
                bundle.putString("batchName", "" + shopData.get(position).getName());
                bundle.putString("course_name", "" + shopData.get(position).getCourseName());

                ((BaseActivity) context).navigateToNextScreen(context,
                        StudentCourseActivity.class, bundle, false);
            }
        });

    }


    @Override
    public int getItemCount() {
        // Follows the held list's size; an empty list shows no rows.
        return shopData.size();
    }
}
