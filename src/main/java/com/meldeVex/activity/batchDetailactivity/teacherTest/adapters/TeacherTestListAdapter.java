/*
 * RecyclerView adapter that lists a teacher's quizzes, one row per TestListData showing its title,
 * due date and a Published or Draft label coloured green or red. Tapping a row opens
 * TeacherTestDetailActivity with the quiz id and the current batch's group id. On click the
 * context is cast to both BatchDetailActivity and BaseActivity, so the adapter must be created
 * with that activity as its context. The list is held by reference, so changes made to it
 * elsewhere appear only after the adapter is notified.
 */
package com.meldeVex.activity.batchDetailactivity.teacherTest.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.teacherTest.models.TestListData;
import com.meldeVex.activity.teacherTestDetailActivity.TeacherTestDetailActivity;

import java.util.ArrayList;

public class TeacherTestListAdapter extends RecyclerView.Adapter<TeacherTestListAdapter.Viewholder> {

    private Context context; 
    private ArrayList<TestListData> testList; 

    public TeacherTestListAdapter(Context context, ArrayList<TestListData> testData) {
        this.context = context;
        this.testList = testData;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_test_listing_teacher, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(final Viewholder holder, final int position) {
        holder.testNameText.setText(testList.get(position).getTitle());
        holder.dueDateText.setText(testList.get(position).getDueDate());

        // Status must be non-null because equalsIgnoreCase is called on it; any casing of
        // "Published" counts, and every other value, including an empty string, is shown as Draft.
        if(testList.get(position).getStatus().equalsIgnoreCase("Published")) {
            holder.publishedText.setText("Published");
            holder.publishedText.setTextColor(context.getResources().getColor(R.color.colorGreen));
            // The compound drawable is tinted with the same colour as the text so the icon matches
            // the status.
            holder.publishedText.setCompoundDrawableTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorGreen)));
        } else {
            holder.publishedText.setText("Draft");
            holder.publishedText.setTextColor(context.getResources().getColor(R.color.colorRed));
            holder.publishedText.setCompoundDrawableTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorRed)));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // The quiz id is passed as a string under "id", and the group id is read from the
                // batchData field of the hosting BatchDetailActivity.
                bundle.putString("id", testList.get(position).getQuizId());
                bundle.putString("group_id", ((BatchDetailActivity)context).batchData.getGroup_id());

                ((BaseActivity)context).navigateToNextScreen(context, TeacherTestDetailActivity.class, bundle, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the list size read at call time, so additions or removals show once the
        // adapter is notified.
        return testList.size();
    }

    /**
     * Looks up the three TextViews once per inflated row so that binding can reuse them without
     * repeating findViewById.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        TextView testNameText, dueDateText, publishedText;

        Viewholder(View itemView) {
            super(itemView);
            testNameText = itemView.findViewById(R.id.testName);
            dueDateText = itemView.findViewById(R.id.due_date);
            publishedText = itemView.findViewById(R.id.publishedText);
        }
    }
}
