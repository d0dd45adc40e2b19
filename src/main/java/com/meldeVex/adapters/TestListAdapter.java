/*
 * Binds a batch's tests into rows showing title, due date, attempts and a status taken from
 * take_test. A tap opens a screen chosen first by saved local progress and then by take_test. The
 * click casts the context to BaseActivity, so the adapter must be built with such an activity. A
 * test saved in PreferenceServices under "quiz_id" plus its quiz id wins over every status.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListData;
import com.meldeVex.activity.evaluationActivity.EvaluationActivity;
import com.meldeVex.activity.questionsActivity.QuestionsActivity;
import com.meldeVex.activity.testDetailActivity.TestDetailActivity;
import com.meldeVex.databinding.StudentsTestsListRowBinding;
import com.meldeVex.utils.PreferenceServices;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;

/**
 * The student's tests of a batch. A row opens its test as MyPurchaseContentActivity does: a test
 * saved locally resumes, take_test "3" shows the evaluation, "4" and "5" only say why not, any
 * other value opens the test detail. The context must be a BaseActivity.
 */
public class TestListAdapter extends RecyclerView.Adapter<TestListAdapter.Viewholder> {
    private Context context;
    private ArrayList<TestListData> testList;

    public TestListAdapter(Context context, ArrayList<TestListData> testList) {
        this.context = context;
        this.testList = testList;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(StudentsTestsListRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        TestListData test = testList.get(position);
        holder.binding.testTitle.setText(test.getTitle());
        holder.binding.dueDate.setText(test.getDueDate());
        // Built from two counts, for example total 1 and all 3 give "Attempts 1/3".
        holder.binding.attemptCount.setText("Attempts " + test.getTotalAttempts() + "/" + test.getAllAttempts());
        // The row's popup menu is hidden on every row of this list.
        holder.binding.popupMenuBtn.setVisibility(View.GONE);
        // The awaiting layout shows only for take_test "4". getTakeTest must not be null, since
        // equalsIgnoreCase is called on it here and below.
        holder.binding.awaitingLyt.setVisibility(test.getTakeTest().equalsIgnoreCase("4") ? View.VISIBLE : View.GONE);
        // "3" shows marks, for example myMarks 8 and totalPoints 10 give "Marks 8/10" on green.
        // "4" shows awaiting on dark blue. Any other value, including "5", shows "Take test" on
        // red.
        if (test.getTakeTest().equalsIgnoreCase("3")) {
            holder.binding.published.setText("Marks " + test.getMyMarks() + "/" + test.getTotalPoints());
            holder.binding.testStatus.setBackgroundColor(context.getResources().getColor(R.color.colorGreen));
        } else if (test.getTakeTest().equalsIgnoreCase("4")) {
            holder.binding.published.setText("Awaiting evaluation");
            holder.binding.testStatus.setBackgroundColor(context.getResources().getColor(R.color.dark_blue));
        } else {
            holder.binding.published.setText("Take test");
            holder.binding.testStatus.setBackgroundColor(context.getResources().getColor(R.color.colorRed));
        }
        holder.binding.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The whole TestListData goes to the next screen under the key "test_detail".
                bundle.putSerializable("test_detail", test);
                // Saved progress opens QuestionsActivity whatever take_test says, so a test marked
                // "3" that has a local save resumes instead of showing its evaluation.
                if (PreferenceServices.getInstance().getLocalTest("quiz_id" + test.getQuizId()) != null) {
                    ((BaseActivity) context).navigateToNextScreen(context, QuestionsActivity.class, bundle, false);
                } else if (test.getTakeTest().equalsIgnoreCase("3")) {
                    ((BaseActivity) context).navigateToNextScreen(context, EvaluationActivity.class, bundle, false);
                } else if (test.getTakeTest().equalsIgnoreCase("4")) {
                    // Statuses "4" and "5" only show a toast and open no screen.
                    Utility.showToast(context, "Awaiting for evaluation");
                } else if (test.getTakeTest().equalsIgnoreCase("5")) {
                    // A "5" row still reads "Take test" in red, but a tap only explains that the
                    // test must be submitted where it was started.
                    Utility.showToast(context, "you have started this test from Web/Other Device so submit your test from there.");
                } else {
                    ((BaseActivity) context).navigateToNextScreen(context, TestDetailActivity.class, bundle, false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return testList.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        StudentsTestsListRowBinding binding;

        Viewholder(StudentsTestsListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
