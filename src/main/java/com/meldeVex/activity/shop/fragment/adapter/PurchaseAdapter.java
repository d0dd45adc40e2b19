/*
 * Shows PurchaseData items as rows of the shop_list layout and opens the purchased course's
 * content screen when a row is tapped. onCreateViewHolder inflates a row and caches its views in
 * Viewholder. onBindViewHolder fills the title, curriculum, class and subject, hides the free
 * button, loads or clears the cover and sets a tap listener on the whole row. No price or format
 * text is set here.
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

import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.courses.MyPurchaseContentActivity;
import com.meldeVex.activity.shop.fragment.model.PurchaseData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PurchaseAdapter extends RecyclerView.Adapter<PurchaseAdapter.Viewholder> {

    Context context;
    /**
     * The caller's list object itself is held, so getItemCount follows later changes to it once
     * the adapter is notified.
     */
    List<PurchaseData> purchaseData;


    public PurchaseAdapter(Context context, List<PurchaseData> purchaseData) {
        this.context = context;
        this.purchaseData = purchaseData;

    }


    public class Viewholder extends RecyclerView.ViewHolder {

        ImageView coverImg;
        TextView inviteStudentTxt, boardName, className, subjectName, amount;
        /**
         * Looked up in the shared row layout and hidden on every bind, so purchased rows never
         * show it.
         */
        LinearLayout llFreeButton;


        public Viewholder(View itemView) {
            super(itemView);
            coverImg = itemView.findViewById(R.id.coverImg);
            inviteStudentTxt = itemView.findViewById(R.id.inviteStudentTxt);
            boardName = itemView.findViewById(R.id.boardName);
            className = itemView.findViewById(R.id.className);
            subjectName = itemView.findViewById(R.id.subjectName);
            amount = itemView.findViewById(R.id.amount);
            llFreeButton = itemView.findViewById(R.id.llFreeButton);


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


        viewholder.inviteStudentTxt.setText(purchaseData.get(position).getName());
        viewholder.boardName.setText(purchaseData.get(position).getCurriculum());
        // Wraps the class in separators; for example, "8" becomes " | 8 | ", and a null class
        // prints as " | null | ".
        viewholder.className.setText(" | " + purchaseData.get(position).getClass_() + " | ");
        viewholder.subjectName.setText(purchaseData.get(position).getSubject());

        viewholder.llFreeButton.setVisibility(View.GONE);


        // With a null cover photo no load starts, and the view's image is cleared.
        if (purchaseData.get(position).getCoverPhoto() != null) {
            Picasso.with(context)
                    .load("http://courses.example:81/" + purchaseData.get(position).getCoverPhoto())
                    .into(viewholder.coverImg);
        } else {
            // Stops a load still running for the item this recycled row showed before, so that
            // item's cover cannot appear here late.
            Picasso.with(context).cancelRequest(viewholder.coverImg);
            viewholder.coverImg.setImageDrawable(null);
        }

        // The whole row view takes the tap, not an inner layout.
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Bundle is built fresh on each tap from the item at the bound position. The
                // context must be a BaseActivity, since it is cast to open
                // MyPurchaseContentActivity.
                Bundle bundle = new Bundle();
                // All three values are sent as strings; a null id arrives as the text "null".
                bundle.putString("activeBatchId", "" + purchaseData.get(position).getActiveBatchId());
                bundle.putString("course_name", "" + purchaseData.get(position).getCourseName());
                bundle.putString("courseId", "" + purchaseData.get(position).getCourseId());
                ((BaseActivity) context).navigateToNextScreen(context,
                        MyPurchaseContentActivity.class, bundle, false);
            }
        });

    }


    @Override
    public int getItemCount() {
        return purchaseData.size();
    }
}
