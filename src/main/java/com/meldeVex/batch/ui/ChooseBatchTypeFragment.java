/*
 * Shows a bottom sheet with two buttons and turns a tap into the start of the create-batch wizard.
 * onAttach keeps the host context, onActivityCreated shapes the dialog window, and onViewCreated
 * sends both buttons to onClick. onClick casts the kept context to BatchDashBoardActivity, so the
 * sheet only works when that activity hosts it.
 */
package com.meldeVex.batch.ui;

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
import com.meldeVex.batch.model.createBatch.BatchStepsModel;
import com.meldeVex.databinding.FragmentChooseBatchTypeBinding;

/**
 * First sheet of "create batch": a skill batch or a subject (course) batch. It starts a fresh step
 * model on BatchDashBoardActivity and opens the matching step one.
 */
public class ChooseBatchTypeFragment extends DialogFragment implements View.OnClickListener {

    FragmentChooseBatchTypeBinding binding;
    Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChooseBatchTypeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The window is styled once the dialog exists: full width, content height, pinned to the
        // bottom edge with a rounded background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.skillBtn.setOnClickListener(this);
        binding.subjectBtn.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // A new model on every tap replaces whatever an earlier run of the wizard left on the
        // activity, so no old values reach step one.
        BatchStepsModel model = new BatchStepsModel();
        BatchDashBoardActivity activity = (BatchDashBoardActivity) context;
        activity.setBatchStepModel(model);
        getDialog().dismiss();
        // Any click not from skillBtn, which here means subjectBtn, starts a "course" batch. The
        // type is set on the object already handed to the activity, so the later steps read it
        // from there.
        if (v == binding.skillBtn) {
            model.setBatchType("skill");
            new CreateBatchStepOneSkillFragment().show(activity.getSupportFragmentManager(), "create_batch_step1_skill");
        } else {
            model.setBatchType("course");
            new CreateBatchStepOneFragment().show(activity.getSupportFragmentManager(), "create_batch_step1");
        }
    }
}
