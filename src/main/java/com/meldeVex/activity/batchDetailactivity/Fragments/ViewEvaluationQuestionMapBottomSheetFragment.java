/*
 * A question-map bottom dialog for EvaluationsActivity. setUi reads the host's questionDetailList
 * and current position and notes the current question's id. It sorts the questions into five
 * groups by type code, and gives each non-empty group a horizontal EvaluationsQuestionMapAdapter
 * that also receives that id. When a question is tapped, the adapter calls selectQuestion, which
 * closes the dialog and passes the chosen id back to the host.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldeVex.R;
import com.meldeVex.activity.evaluationActivity.viewEvaluationsModal.QuestionDetail;
import com.meldeVex.activity.eveluationsActivity.EvaluationsActivity;
import com.meldeVex.adapters.EvaluationsQuestionMapAdapter;
import com.meldeVex.databinding.BottomSheetQuestionmapBinding;

import java.util.ArrayList;

public class ViewEvaluationQuestionMapBottomSheetFragment extends DialogFragment implements View.OnClickListener, EvaluationsQuestionMapAdapter.SelectQuestionInterface {
    BottomSheetQuestionmapBinding binding;
    Context context;
    /**
     * One list per type code, filled in setUi in the order the host's list holds the questions.
     */
    ArrayList<QuestionDetail> fibArrayList = new ArrayList<>();
    ArrayList<QuestionDetail> tfArrayList = new ArrayList<>();
    ArrayList<QuestionDetail> mcqArrayList = new ArrayList<>();
    ArrayList<QuestionDetail> mcqmaArrayList = new ArrayList<>();
    ArrayList<QuestionDetail> essArrayList = new ArrayList<>();
    /**
     * Id of the question at the host's current position; every adapter receives it.
     */
    int questionId = 0;


    public static ViewEvaluationQuestionMapBottomSheetFragment newInstance() {
        return new ViewEvaluationQuestionMapBottomSheetFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = BottomSheetQuestionmapBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUi();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View view) {


    }

    private void setUi() {
        // The host context must be an EvaluationsActivity; its position field indexes into the
        // same list that is grouped below.
        ArrayList<QuestionDetail> list = ((EvaluationsActivity) context).questionDetailList;
        QuestionDetail data = ((EvaluationsActivity) context).questionDetailList.get(((EvaluationsActivity) context).position);
        questionId = data.getQuestionId();

        for (QuestionDetail responsesItem : list
        ) {
            // Type codes are trimmed and compared case-insensitively, so " mcq " joins the MCQ
            // group. The match is exact, so "MCQMA" does not fall into MCQ. A type outside the
            // five codes lands in no group and is not shown.
            if (responsesItem.getType().trim().equalsIgnoreCase("FIB")) {
                fibArrayList.add(responsesItem);
            } else if (responsesItem.getType().trim().equalsIgnoreCase("TF")) {
                tfArrayList.add(responsesItem);

            } else if (responsesItem.getType().trim().equalsIgnoreCase("MCQ")) {
                mcqArrayList.add(responsesItem);


            } else if (responsesItem.getType().trim().equalsIgnoreCase("MCQMA")) {
                mcqmaArrayList.add(responsesItem);

            } else if (responsesItem.getType().trim().equalsIgnoreCase("ESS")) {
                essArrayList.add(responsesItem);

            }
        }
        // The five groups always go through setAdapter in the same order, each with its own
        // RecyclerView.
        setAdapter("FIB", fibArrayList);
        setAdapter("TF", tfArrayList);
        setAdapter("MCQ", mcqArrayList);
        setAdapter("MCQMA", mcqmaArrayList);
        setAdapter("ESS", essArrayList);

    }

    private void setAdapter(String type, ArrayList<QuestionDetail> arrayList) {

        // An empty group gets neither a layout manager nor an adapter, so its RecyclerView shows
        // nothing.
        if (arrayList.size() > 0) {
            if (type.equalsIgnoreCase("FIB")) {
                // Each group is its own horizontal row, with the current questionId passed in.
                binding.fibRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                binding.fibRecycler.setAdapter(new EvaluationsQuestionMapAdapter(context, arrayList, questionId, this));
            } else if (type.equalsIgnoreCase("TF")) {
                binding.tfRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                binding.tfRecycler.setAdapter(new EvaluationsQuestionMapAdapter(context, arrayList, questionId, this));


            } else if (type.equalsIgnoreCase("MCQ")) {
                binding.mcqRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                binding.mcqRecycler.setAdapter(new EvaluationsQuestionMapAdapter(context, arrayList, questionId, this));


            } else if (type.equalsIgnoreCase("MCQMA")) {
                binding.mcqmaRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                binding.mcqmaRecycler.setAdapter(new EvaluationsQuestionMapAdapter(context, arrayList, questionId, this));

            } else if (type.equalsIgnoreCase("ESS")) {
                binding.essRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                binding.essRecycler.setAdapter(new EvaluationsQuestionMapAdapter(context, arrayList, questionId, this));

            }

        }
    }

    /**
     * Called by an adapter with the id of the tapped question.
     */
    @Override
    public void selectQuestion(int questionId) {
        // The sheet closes first, then the host moves to the chosen question.
        getDialog().dismiss();
        ((EvaluationsActivity) context).updateThroughQuestionMap(questionId);
    }

}
