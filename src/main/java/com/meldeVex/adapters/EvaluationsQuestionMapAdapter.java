/*
 * Draws the question map for an evaluation. Each QuestionDetail becomes a cell that shows its
 * counter and is coloured by two checks: whether its id equals the questionId fixed at
 * construction, and what its attempt status is. Tapping a cell sends that question's id to
 * SelectQuestionInterface. The current id is stored only once, so the highlight moves only when a
 * new adapter is built with another id.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.evaluationActivity.viewEvaluationsModal.QuestionDetail;
import com.meldeVex.databinding.QuestionMapItemsRowBinding;

import java.util.ArrayList;

/**
 * One row of the evaluation's question map: each question by its number, green when it was
 * marked correct, red otherwise, the one on screen in blue. A tap hands back the question id.
 */
public class EvaluationsQuestionMapAdapter extends RecyclerView.Adapter<EvaluationsQuestionMapAdapter.Viewholder> {
    private Context context;
    private ArrayList<QuestionDetail> questionList;
    /**
     * Compared with each question's id to pick the highlighted cell; set only by the constructor.
     */
    private int questionId;
    private SelectQuestionInterface selectQuestionInterface;

    public EvaluationsQuestionMapAdapter(Context context, ArrayList<QuestionDetail> questionList, int questionId, SelectQuestionInterface selectQuestionInterface) {
        this.context = context;
        this.questionList = questionList;
        this.questionId = questionId;
        this.selectQuestionInterface = selectQuestionInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(QuestionMapItemsRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        QuestionDetail question = questionList.get(position);
        // Concatenating with "" makes the value a String, so setText always receives text rather
        // than a number it could treat as a resource id.
        holder.binding.countTxt.setText("" + question.getQuestionCounter());
        // The current question is checked first, so it shows blue even when its status is "1".
        // Otherwise only the exact string "1" counts as correct, and null or any other value gives
        // the wrong-answer colour.
        int color = question.getQuestionId() == questionId ? R.color.light_blue
                : "1".equals(question.getAttemptStatus()) ? R.color.correct_ans_bg : R.color.wrong_bg_color;
        // Context.getColor(int) exists from API level 23 onward.
        holder.binding.mainLyt.setBackgroundColor(context.getColor(color));
        holder.binding.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback receives the question id, not the adapter position.
                selectQuestionInterface.selectQuestion(question.getQuestionId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        QuestionMapItemsRowBinding binding;

        Viewholder(QuestionMapItemsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface SelectQuestionInterface {
        void selectQuestion(int questionId);
    }
}
