/*
 * Lists submissions for an assignment, one row each, showing the attachment count, submit date and
 * submit time. Tapping the row opens a bottom sheet for that submission. Rows that have an
 * evaluation id also get a menu button, whose popup opens a bottom sheet for the evaluation. Both
 * sheets receive their model under the key "data" and are shown through the support fragment
 * manager of the context, so the context must be an AssaignmentDetailActivity or the cast fails.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Fragments.ViewEvaluationBottomSheetFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.ViewSubmissionBottomSheetFragment;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.Evaluation;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.SubmissionDetail;

import java.util.ArrayList;

public class SubmissionAdapter extends RecyclerView.Adapter<SubmissionAdapter.Viewholder> {
    private Context context;
    private ArrayList<SubmissionDetail> submissionList;
    public SubmissionAdapter(Context context, ArrayList<SubmissionDetail> submissionList) {
        this.context=context;
        this.submissionList=submissionList;

    }
    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_submission,parent,false);
        Viewholder viewHolder=new Viewholder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // The count is converted to a String first. setText with an int would treat the number as
        // a string resource id.
        holder.submissionCount.setText(submissionList.get(position).getSubmission().getAttachments().size()+"");
        holder.submissionTitle.setText(submissionList.get(position).getSubmission().getSubmit_date());
        holder.submitTime.setText(submissionList.get(position).getSubmission().getSubmit_time());
        holder.popupMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The evaluation is read from the list when the button is clicked, not when the
                // row is bound.
                showPopupMenu(holder.popupMenuBtn,submissionList.get(position).getEvaluation());
            }
        });
        holder.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewSubmissionBottomSheetFragment fragment=new ViewSubmissionBottomSheetFragment();
                Bundle bundle=new Bundle();
                // Only the Submission part of the row's detail goes into the sheet's arguments;
                // the evaluation is left out.
                bundle.putSerializable("data",submissionList.get(position).getSubmission());
                fragment.setArguments(bundle);
                fragment.show(((AssaignmentDetailActivity)context).getSupportFragmentManager(),"view_submission");
            }
        });

        // The presence of an evaluation id decides the row's look. With one, the menu button and
        // attachment count show and publishedTxt is hidden; without one, only publishedTxt shows.
        if(submissionList.get(position).getEvaluation().getEvaluationId()!=null){
            holder.popupMenuBtn.setVisibility(View.VISIBLE);
            holder.attachCountLyt.setVisibility(View.VISIBLE);
            holder.publishedTxt.setVisibility(View.GONE);
        }else{
            holder.publishedTxt.setVisibility(View.VISIBLE);
            holder.popupMenuBtn.setVisibility(View.GONE);
            holder.attachCountLyt.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return submissionList.size();
    }
    class Viewholder extends RecyclerView.ViewHolder {
        TextView submissionCount,submissionTitle,submitTime,publishedTxt;
        ImageView popupMenuBtn;
        LinearLayout attachCountLyt,mainLyt;
        Viewholder(@NonNull View itemView) {
            super(itemView);
            submissionCount=itemView.findViewById(R.id.submissionCount);
            submissionTitle=itemView.findViewById(R.id.submissionTitle);
            submitTime=itemView.findViewById(R.id.submitTime);
            popupMenuBtn=itemView.findViewById(R.id.popupMenuBtn);
            attachCountLyt=itemView.findViewById(R.id.attachCountLyt);
            publishedTxt=itemView.findViewById(R.id.publishedTxt);
            mainLyt=itemView.findViewById(R.id.mainLyt);
        }
    }
    /**
     * Inflates popup_menu onto a popup anchored at the row's button and opens it.
     */
    void showPopupMenu(ImageView anchorView, Evaluation evaluation) {
        PopupMenu popupMenu = new PopupMenu(context, anchorView);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        menuInflater.inflate(R.menu.popup_menu, popupMenu.getMenu());

        // Add click listener for menu items
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                    // The listener does not check which item was chosen, so every item in
                    // popup_menu opens the evaluation sheet with this evaluation.
                    ViewEvaluationBottomSheetFragment fragment=new ViewEvaluationBottomSheetFragment();
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("data",evaluation);
                    fragment.setArguments(bundle);
                    fragment.show(((AssaignmentDetailActivity)context).getSupportFragmentManager(),"view_evaluation");
                return true;
            }
        });

        // Show the popup menu
        popupMenu.show();
    }
}
