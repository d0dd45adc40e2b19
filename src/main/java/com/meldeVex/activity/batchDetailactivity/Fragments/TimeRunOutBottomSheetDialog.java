/*
 * Shows the host QuestionsActivity's attempted and unattempted counts in a bottom dialog, then
 * either hands the test back for final submission or just closes. onAttach keeps the host,
 * onViewCreated calls submitQuiz(false) and fills the counts, onActivityCreated shapes the window,
 * and onClick handles both buttons.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.meldeVex.R;
import com.meldeVex.activity.questionsActivity.QuestionsActivity;
import com.meldeVex.databinding.BottomTestSummaryLytBinding;

/**
 * Submit of a timed test while time is left: shows how many questions are attempted and, on
 * Okay, submits and closes the test (isBackPressed). No goes back to the test.
 */
public class TimeRunOutBottomSheetDialog extends DialogFragment implements View.OnClickListener {
    BottomTestSummaryLytBinding binding;
    /**
     * Host stored in onAttach; every later cast to QuestionsActivity throws ClassCastException if
     * the dialog is shown from any other activity.
     */
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomTestSummaryLytBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the dialog's window exists: full width, height fitted to the content, pinned
        // to the bottom of the screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QuestionsActivity activity = (QuestionsActivity) context;
        // The counts are read after this call, so they show attemptCounter as it stands once
        // submitQuiz(false) returns; with 10 questions and 7 attempted the lines read Attempted: 7
        // and Unattempted: 3.
        activity.submitQuiz(false);
        binding.attamptedQues.setText("Attempted: " + activity.attemptCounter);
        binding.unAttemptedQues.setText("Unattempted: " + (activity.questionsList.size() - activity.attemptCounter));
        binding.okayBtn.setOnClickListener(this);
        binding.noBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // isBackPressed is set before submitQuiz(true) so that call already sees it; any other
        // button skips both and only dismisses.
        if (view == binding.okayBtn) {
            ((QuestionsActivity) context).isBackPressed = true;
            ((QuestionsActivity) context).submitQuiz(true);
        }
        dismiss();
    }
}
