/*
 * Bottom dialog that reports the attempted and unattempted counts kept by the host
 * QuestionsActivity, and closes the test when Okay is tapped.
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
import com.meldeVex.databinding.BottomOutOfTimeLytBinding;

/**
 * Shown when the time is up and QuestionsActivity has already submitted the test: the attempted
 * count from that submit; Okay closes the test.
 */
public class TimeOverBottomSheetFragment extends DialogFragment {
    BottomOutOfTimeLytBinding binding;
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomOutOfTimeLytBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set once the dialog window exists: full width, content height, pinned to the bottom with
        // a rounded background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the cast to QuestionsActivity, so this sheet must be shown from that activity.
        this.context = context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Not cancelable, so back or outside taps cannot close it; Okay is the only way out.
        setCancelable(false);
        QuestionsActivity activity = (QuestionsActivity) context;
        binding.attamptedQues.setText("Time is over. Your test has been submitted. Attempted: " + activity.attemptCounter);
        // Unattempted is the total question count minus attemptCounter; for example, 20 questions
        // with 14 attempted shows 6.
        binding.unAttemptedQues.setText("Unattempted: " + (activity.questionsList.size() - activity.attemptCounter));
        binding.okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the sheet, then the host's finishActivity ends the test.
                dismiss();
                activity.finishActivity();
            }
        });
    }
}
