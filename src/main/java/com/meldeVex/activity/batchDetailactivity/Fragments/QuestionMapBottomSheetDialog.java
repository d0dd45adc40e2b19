/*
 * Bottom dialog that lays out the host test's questions as numbered cells in five type rows: FIB,
 * TF, MCQ, MCQMA and ESS. Each row gets the questions from the host QuestionsActivity whose type
 * matches, kept in their original order. A cell's number and colour come from that question's
 * place in the full list and its answers. Tapping a cell dismisses the dialog and hands the
 * question id back to the host.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.questionListModal.Answer;
import com.meldeVex.activity.batchDetailactivity.Model.questionListModal.QuestionListData;
import com.meldeVex.activity.questionsActivity.QuestionsActivity;
import com.meldeVex.databinding.BottomSheetQuestionmapBinding;
import com.meldeVex.databinding.QuestionMapItemsRowBinding;

import java.util.ArrayList;

/**
 * Question map of the running test, one row of numbers per question type: answered questions in
 * green, the one on screen in blue. Picking one closes the sheet and moves the host
 * QuestionsActivity to it.
 */
public class QuestionMapBottomSheetDialog extends DialogFragment {
    BottomSheetQuestionmapBinding binding;
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetQuestionmapBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This is done in onActivityCreated, once the dialog window exists: full width, content
        // height, pinned to the bottom with a rounded background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context kept here is later cast to QuestionsActivity, so the dialog must be shown
        // from that activity.
        this.context = context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAdapter(binding.fibRecycler, "FIB");
        setAdapter(binding.tfRecycler, "TF");
        setAdapter(binding.mcqRecycler, "MCQ");
        setAdapter(binding.mcqmaRecycler, "MCQMA");
        setAdapter(binding.essRecycler, "ESS");
    }

    private void setAdapter(RecyclerView recycler, String type) {
        // The host's questionsList must already be filled when the view is created, because each
        // row is built once from it here.
        QuestionsActivity activity = (QuestionsActivity) context;
        ArrayList<QuestionListData> list = new ArrayList<>();
        for (QuestionListData question : activity.questionsList) {
            // The type is trimmed and compared without regard to case, so " mcq" lands in the MCQ
            // row. A question whose type matches none of the five appears in no row.
            if (question.getType().trim().equalsIgnoreCase(type)) list.add(question);
        }
        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(new MapAdapter(list));
    }

    class MapAdapter extends RecyclerView.Adapter<MapAdapter.Viewholder> {
        ArrayList<QuestionListData> list;

        MapAdapter(ArrayList<QuestionListData> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Viewholder(QuestionMapItemsRowBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Viewholder holder, int position) {
            QuestionsActivity activity = (QuestionsActivity) context;
            QuestionListData question = list.get(position);
            // The number is the question's index in the full list plus one. For example, the third
            // question overall shows 3 even if it is first in its row.
            holder.binding.countTxt.setText("" + (activity.questionsList.indexOf(question) + 1));
            // A question counts as answered if any answer has a non-blank myAnswer; an empty
            // answer list leaves it unanswered.
            boolean answered = false;
            for (Answer answer : question.getAnswer()) {
                if (answer.getMyAnswer() != null && !answer.getMyAnswer().trim().isEmpty()) answered = true;
            }
            // The current question wins over answered: the one at the host's position is blue even
            // when answered, answered others are green, and the rest are white.
            int color = activity.questionsList.indexOf(question) == activity.position ? R.color.light_blue
                    : answered ? R.color.correct_ans_bg : R.color.colorWhite;
            holder.binding.mainLyt.setBackgroundColor(context.getColor(color));
            holder.binding.mainLyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog closes before the host moves, so the new question shows with the
                    // map gone.
                    getDialog().dismiss();
                    activity.updateThroughQuestionMap(question.getQuestionId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class Viewholder extends RecyclerView.ViewHolder {
            QuestionMapItemsRowBinding binding;

            Viewholder(QuestionMapItemsRowBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
