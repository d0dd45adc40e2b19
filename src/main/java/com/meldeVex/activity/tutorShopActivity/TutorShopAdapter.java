/*
 * Binds the list of shop entries to RecyclerView rows inflated from tutor_shop_list. Each bind
 * sets the row's texts, picks the price text and its colour, loads or clears the cover image with
 * Picasso, and attaches two click listeners. One listener copies the entry's share link to the
 * clipboard. The other packs the course values into a Bundle and opens StepShopVideoActivity
 * through the hosting activity. The adapter keeps the list it was given, so getItemCount follows
 * that list's size.
 */
package com.meldeVex.activity.tutorShopActivity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.tutorShopActivity.Model.TutorShopData;
import com.meldeVex.stepShopActivity.activity.StepShopVideoActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class TutorShopAdapter extends RecyclerView.Adapter<TutorShopAdapter.Viewholder> {
    ArrayList<TutorShopData> shopData;
    /**
     * Used for colours, Picasso and the row-tap navigation, where it is cast to BaseActivity; a
     * context of any other type throws ClassCastException on tap.
     */
    Context context;

    public TutorShopAdapter(Context context, ArrayList<TutorShopData> shopData) {
        this.context = context;
        this.shopData = shopData;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tutor_shop_list, parent, false);

        return new Viewholder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {

        // Prefixing "" turns the int into text; passing the bare int to setText would make Android
        // treat it as a string resource id.
        holder.memberCount.setText("" + shopData.get(position).getMember_count());
        holder.inviteStudentTxt.setText(shopData.get(position).getName());
        // Joins three values into one line, e.g. curriculum "CBSE", class "10" and subject "Maths"
        // give "CBSE | 10 | Maths".
        holder.boardName.setText(shopData.get(position).getCurriculum() + " | " + shopData.get(position).getClass_() + " | "+
                shopData.get(position).getSubject());
        holder.subjectName.setText(shopData.get(position).getSubject());
        holder.contentType.setText(shopData.get(position).getCourse_format());
        // Only the exact value "paid" shows the price in colorShow; any other value, such as
        // "free", shows "Promoted" in red.
        if (shopData.get(position).getContent_pricing().equals("paid")) {

            holder.amount.setText(shopData.get(position).getCurrency().toUpperCase() + " " + shopData.get(position).getContent_amount());
            holder.amount.setTextColor(ContextCompat.getColor(context, R.color.colorShow));
        } else {
            holder.amount.setText("Promoted");
            holder.amount.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        }
        // Rows are recycled, so the else branch cancels any pending load into this ImageView and
        // clears it; without that, a cover from an earlier row could appear.
        if (shopData.get(position).getCover_photo() != null) {

            String coverImg = "http://media.example:81/" + shopData.get(position).getCover_photo();

            Picasso.with(context)
                    .load(coverImg)
                    .into(holder.coverImg);

        } else {
            Picasso.with(context).cancelRequest(holder.coverImg);
            holder.coverImg.setImageDrawable(null);
        }

        // Set again on every bind, so a recycled row replaces the listener of the entry it showed
        // before.
        holder.copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The label is the clip's description; the copied text is the entry's copy link.
                ClipData clip = ClipData.newPlainText("label", shopData.get(position).getCopy_link());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(view.getContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        // Tapping anywhere on the row sends the course id, batch name, course name and format as
        // strings to the next screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("courseId", "" + shopData.get(position).getCourse_id());
                bundle.putString("batchName", "" + shopData.get(position).getName());
                bundle.putString("course_name", "" + shopData.get(position).getCourse_name());
                bundle.putString("type", "" + shopData.get(position).getCourse_format());
                ((BaseActivity)context).navigateToNextScreen(context, StepShopVideoActivity.class, bundle, false);
            }
        });

    }

    @Override
    public int getItemCount() {
        return shopData.size();
    }

    /**
     * Looks up each child view once per inflated row, so binds only set values and do not search
     * the layout again.
     */
    public class Viewholder extends RecyclerView.ViewHolder {


        ImageView coverImg;
        RatingBar rating;

        TextView inviteStudentTxt, boardName, className, subjectName, amount, contentType, memberCount, copy_link;
        LinearLayout mainLyt;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            coverImg = itemView.findViewById(R.id.coverImg);
            inviteStudentTxt = itemView.findViewById(R.id.inviteStudentTxt);
            boardName = itemView.findViewById(R.id.boardName);
            className = itemView.findViewById(R.id.className);
            subjectName = itemView.findViewById(R.id.subjectName);
            amount = itemView.findViewById(R.id.amount);
            mainLyt = itemView.findViewById(R.id.mainLyt);
            contentType = itemView.findViewById(R.id.contentType);
            // The member count is bound to text_users and the copy action to copyLinkTxt, whose
            // ids differ from the field names.
            memberCount = itemView.findViewById(R.id.text_users);
            copy_link = itemView.findViewById(R.id.copyLinkTxt);

        }
    }
}
