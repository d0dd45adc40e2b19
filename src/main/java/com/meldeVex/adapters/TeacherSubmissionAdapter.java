/*
 * Lists submissions for a teacher. Each row shows the attachment count, the student's name and the
 * submit date. A per-row menu opens either an evaluation sheet or a delete sheet. Unlike the other
 * submission list, it does not switch any view's visibility per row. The sheets are shown through
 * the support fragment manager of the context, which must be an AssaignmentDetailActivity.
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
import com.meldeVex.activity.batchDetailactivity.Fragments.DeleteSubmissionBottomSheetFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.TeacherViewSubmissionBottomSheetFragment;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.Evaluation;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.SubmissionDetail;

import java.util.ArrayList;

public class TeacherSubmissionAdapter extends RecyclerView.Adapter<TeacherSubmissionAdapter.Viewholder> {
    private Context context;
    private ArrayList<SubmissionDetail> submissionList;
    public TeacherSubmissionAdapter(Context context, ArrayList<SubmissionDetail> submissionList) {
        this.context=context;
        this.submissionList=submissionList;
    }
    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_teacher_submission,parent,false);
        Viewholder viewHolder=new Viewholder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Converted to a String so that setText does not read the count as a resource id.
        holder.submissionCount.setText(submissionList.get(position).getSubmission().getAttachments().size()+"");
        holder.submissionTitle.setText(submissionList.get(position).getSubmission().getStudent_name());
        holder.submitTime.setText(submissionList.get(position).getSubmission().getSubmit_date());
        holder.popupMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes both the evaluation and the whole row entry, because the two menu
                // branches need different objects.
                showPopupMenu(holder.popupMenuBtn,submissionList.get(position).getEvaluation(),submissionList.get(position));
            }
        });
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
     * Builds the popup from popup_menu and chooses the sheet by the clicked item's id.
     */
    void showPopupMenu(ImageView anchorView, Evaluation evaluation, SubmissionDetail submission) {
        PopupMenu popupMenu = new PopupMenu(context, anchorView);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        menuInflater.inflate(R.menu.popup_menu, popupMenu.getMenu());

        // Add click listener for menu items
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only viewEvaluationBtn opens the evaluation sheet, with the evaluation under
                // "data". Any other item in the menu falls through to the delete sheet.
                if(item.getItemId()==R.id.viewEvaluationBtn){
                    TeacherViewSubmissionBottomSheetFragment fragment=new TeacherViewSubmissionBottomSheetFragment();
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("data",evaluation);
                    fragment.setArguments(bundle);
                    fragment.show(((AssaignmentDetailActivity)context).getSupportFragmentManager(),"view_evaluation");
                }else{
                    DeleteSubmissionBottomSheetFragment fragment=new DeleteSubmissionBottomSheetFragment();
                    Bundle bundle=new Bundle();
                    // This row's entry is passed under "data_submission"; the evaluation argument
                    // is not used on this branch.
                    bundle.putSerializable("data_submission",submission);
                    fragment.setArguments(bundle);
                    // The delete sheet is shown under the tag "delete_submission", separate from
                    // the "view_evaluation" tag.
                    fragment.show(((AssaignmentDetailActivity)context).getSupportFragmentManager(),"delete_submission");
                }
                return true;
            }
        });

        // Show the popup menu
        popupMenu.show();
    }
}
