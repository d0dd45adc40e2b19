/*
 * Shows CourseData items as shop_list rows and opens a course detail screen when a row is tapped.
 * RecyclerView calls onCreateViewHolder to inflate a row and cache its views in Viewholder. It
 * then calls onBindViewHolder to fill those views from the item at a position. Each bind sets the
 * texts and price, hides the already-added label, loads or clears the cover, and attaches a tap
 * listener that packs the item's ids into a Bundle.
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
import com.meldeVex.activity.courses.CourseDetailActivity;
import com.meldeVex.activity.shop.fragment.model.CourseData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.Viewholder> {

    /**
     * Used for colour lookups and Picasso, and cast to BaseActivity for navigation, so it must be
     * an activity that extends BaseActivity.
     */
    Context context;
    /**
     * The caller's own list object is kept, not a copy, so getItemCount and binding see later
     * changes to it once the adapter is notified.
     */
    List<CourseData> shopData;

    public CourseAdapter(Context context, List<CourseData> shopData) {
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
        // Puts separators around the class so it sits between curriculum and subject; for example,
        // class 10 shows as " | 10 | ".
        viewholder.className.setText(" | " + shopData.get(position).getClass_() + " | ");
        viewholder.subjectName.setText(shopData.get(position).getSubject());
        viewholder.contentType.setText(shopData.get(position).getCourseFormat());
        // Only the exact lowercase value "paid" shows a price; any other value, such as "Paid",
        // shows Free. The pricing value must not be null, since equals is called on it.
        if (shopData.get(position).getContentPricing().equals("paid")) {
            // Uppercases the currency and adds the amount; for example, currency "usd" and amount
            // 25 give "USD 25".
            viewholder.amount.setText(shopData.get(position).getCurrency().toUpperCase() + " " + shopData.get(position).getContentAmount());
            viewholder.amount.setTextColor(ContextCompat.getColor(context,R.color.colorShow));

        } else {
            viewholder.amount.setText("Free");
            viewholder.amount.setTextColor(ContextCompat.getColor(context,R.color.colorRed));

        }

        // This is set on every bind, so this list never shows the label, whatever the layout's
        // default is.
        viewholder.already_added_text.setVisibility(View.GONE);


        // With no cover photo no load starts, and the view is cleared.
        if (shopData.get(position).getCoverPhoto() != null) {
            Picasso.with(context)
                    .load("http://courses.example:81/" + shopData.get(position).getCoverPhoto())
                    .into(viewholder.coverImg);
        } else {
            // Cancelling matters for recycled rows: a load started for an earlier item could
            // otherwise finish later and put that item's cover here.
            Picasso.with(context).cancelRequest(viewholder.coverImg);
            viewholder.coverImg.setImageDrawable(null);
        }

        viewholder.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // "id" and "activeBatchId" both carry the active batch id. Concatenation turns null
                // fields into the text "null".
                bundle.putString("id", "" + shopData.get(position).getActiveBatchId());
                bundle.putString("courseId", "" + shopData.get(position).getCourseId());
                bundle.putString("activeBatchId", "" + shopData.get(position).getActiveBatchId());
                bundle.putString("batchName", "" + shopData.get(position).getName());
                bundle.putString("course_name", "" + shopData.get(position).getCourseName());

                ((BaseActivity) context).navigateToNextScreen(context,
                        CourseDetailActivity.class, bundle, false);
            }
        });

    }


    @Override
    public int getItemCount() {
        // The size of the held list; an empty list shows no rows.
        return shopData.size();
    }
}
