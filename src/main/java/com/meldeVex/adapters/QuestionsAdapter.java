/*
 * Renders exactly one question from a single QuestionListData. getItemViewType maps the type
 * string to a layout, and onBindViewHolder fills that layout and installs listeners. The listeners
 * write directly into the question's answer list, so the activity reads the choice back from the
 * same object it passed in. MCQ and MCQMA share one layout and differ only in whether choosing an
 * option clears the others.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.questionListModal.Answer;
import com.meldeVex.activity.batchDetailactivity.Model.questionListModal.QuestionListData;
import com.meldeVex.activity.questionsActivity.QuestionsActivity;
import com.meldeVex.databinding.FillInTheBlankQuesBinding;
import com.meldeVex.databinding.MultipleChoiceQuesBinding;
import com.meldeVex.databinding.PehragraphsQuestionsBinding;
import com.meldeVex.databinding.TrueFalseQuesLytBinding;

/**
 * Shows the one question QuestionsActivity is on, by type, and writes the student's answer into
 * it: the typed text in the first answer entry (FIB, ESS), the chosen option's name (TF) or letter
 * (MCQ, MCQMA) in that option's my_answer, "" in the others. The context must be QuestionsActivity.
 */
public class QuestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view-type values only need to be distinct; getItemViewType returns them and
     * onCreateViewHolder switches on them.
     */
    public static int VIEW_FIB = 1;
    public static int VIEW_TF = 2;
    public static int VIEW_MCQ = 3;
    public static int VIEW_MCQMA = 4;
    public static int VIEW_ESS = 5;
    /**
     * Options are stored as letters by index, so option 0 saves "A" and option 3 saves "D"; the
     * four entries match the four option rows.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D"};
    Context context;
    QuestionListData questionListData;

    public QuestionsAdapter(Context context, QuestionListData questionListData) {
        this.context = context;
        this.questionListData = questionListData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == VIEW_FIB) {
            return new ViewholderFIB(FillInTheBlankQuesBinding.inflate(inflater, parent, false));
        } else if (viewType == VIEW_TF) {
            return new ViewholderTF(TrueFalseQuesLytBinding.inflate(inflater, parent, false));
        } else if (viewType == VIEW_MCQ || viewType == VIEW_MCQMA) {
            return new ViewholderMCQ(MultipleChoiceQuesBinding.inflate(inflater, parent, false));
        } else {
            // Any view type other than the four above, including VIEW_ESS, gets the essay layout.
            return new ViewholderESS(PehragraphsQuestionsBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // For example, 5 points gives "5 marks".
        String marks = questionListData.getPoints() + " marks";
        if (holder instanceof ViewholderFIB) {
            FillInTheBlankQuesBinding b = ((ViewholderFIB) holder).binding;
            // The question is loaded as HTML into a WebView, so markup in it renders instead of
            // showing as tags.
            b.questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);
            b.totalMarksQuestion.setText(marks);
            bindTypedAnswer(b.answerEdt);
        } else if (holder instanceof ViewholderTF) {
            TrueFalseQuesLytBinding b = ((ViewholderTF) holder).binding;
            b.questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);
            b.totalMarksQuestion.setText(marks);
            // True/false needs at least two answer entries: index 0 is the first button's option
            // and index 1 the second's; fewer entries throw IndexOutOfBoundsException.
            b.option1.setText(questionListData.getAnswer().get(0).getName());
            b.option2.setText(questionListData.getAnswer().get(1).getName());
            b.trueRadioBtn.setText(questionListData.getAnswer().get(0).getName());
            b.falseRadioBtn.setText(questionListData.getAnswer().get(1).getName());
            // Saved choices are restored before this bind's listener is attached, so restoring
            // them does not fire that listener.
            b.trueRadioBtn.setChecked(isChosen(0));
            b.falseRadioBtn.setChecked(isChosen(1));
            CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    // One listener serves both buttons: the first button maps to entry 0, and any
                    // other button maps to entry 1.
                    int i = button == b.trueRadioBtn ? 0 : 1;
                    // Only the checking event writes; the other button's uncheck event is ignored
                    // because the checked branch already blanked its entry. For example, checking
                    // the second button stores its name in entry 1 and "" in entry 0.
                    if (checked) {
                        questionListData.getAnswer().get(i).setMyAnswer(questionListData.getAnswer().get(i).getName());
                        questionListData.getAnswer().get(1 - i).setMyAnswer("");
                    }
                }
            };
            b.trueRadioBtn.setOnCheckedChangeListener(listener);
            b.falseRadioBtn.setOnCheckedChangeListener(listener);
        } else if (holder instanceof ViewholderMCQ) {
            MultipleChoiceQuesBinding b = ((ViewholderMCQ) holder).binding;
            // Compared case-insensitively, as in getItemViewType, and getType must be non-null.
            boolean multiple = questionListData.getType().equalsIgnoreCase("MCQMA");
            b.questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);
            b.totalMarksQuestion.setText(marks);
            b.multipleAnsTxt.setVisibility(multiple ? View.VISIBLE : View.GONE);
            // Rows, letter blocks and answer entries all share an index, so option i's views and
            // data line up.
            View[] rows = {b.option1Lyt, b.option2Lyt, b.option3Lyt, b.option4Lyt};
            TextView[] blocks = {b.aBlock, b.bBlock, b.cBlock, b.dBlock};
            // Multiple choice needs four answer entries; fewer throw IndexOutOfBoundsException.
            b.option1.loadDataWithBaseURL(null, questionListData.getAnswer().get(0).getName(), "text/html", "UTF-8", null);
            b.option2.loadDataWithBaseURL(null, questionListData.getAnswer().get(1).getName(), "text/html", "UTF-8", null);
            b.option3.loadDataWithBaseURL(null, questionListData.getAnswer().get(2).getName(), "text/html", "UTF-8", null);
            b.option4.loadDataWithBaseURL(null, questionListData.getAnswer().get(3).getName(), "text/html", "UTF-8", null);
            for (int i = 0; i < 4; i++) {
                // A final copy of the loop index that the click listener can capture.
                final int option = i;
                // The initial highlight comes from the saved answers.
                showChoice(blocks[i], isChosen(i));
                View.OnClickListener choose = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        for (int j = 0; j < 4; j++) {
                            Answer answer = questionListData.getAnswer().get(j);
                            if (j == option) {
                                // With multiple answers, tapping an already chosen option clears
                                // it and tapping any other sets its letter. With a single answer,
                                // the tapped option always gets its letter. For example, in MCQMA
                                // with A and C chosen, tapping C leaves only A.
                                answer.setMyAnswer(multiple && isChosen(j) ? "" : LETTERS[j]);
                            } else if (!multiple) {
                                // In single-answer mode every other option is blanked, so at most
                                // one letter remains.
                                answer.setMyAnswer("");
                            }
                            // Every block is repainted after each tap, so the colours always
                            // follow the stored answers.
                            showChoice(blocks[j], isChosen(j));
                        }
                    }
                };
                // The row and its letter block share one listener, so a tap on either selects the
                // option.
                rows[i].setOnClickListener(choose);
                blocks[i].setOnClickListener(choose);
            }
        } else {
            PehragraphsQuestionsBinding b = ((ViewholderESS) holder).binding;
            b.questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);
            b.totalMarksQuestion.setText(marks);
            bindTypedAnswer(b.answerEdt);
            // The attachment strip is set up only when the list exists; with null it stays empty.
            if (questionListData.getMyAttachments() != null) {
                b.attachmentsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                b.attachmentsRecycler.setAdapter(new SubmitAssignmentAttachmentAdapter(context, questionListData.getMyAttachments()));
            }
            // The cast in the listener throws ClassCastException unless the context is a
            // QuestionsActivity.
            b.uploadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((QuestionsActivity) context).pickImage();
                }
            });
        }
    }

    /**
     * An option counts as chosen when its stored answer is non-null and non-empty; null and ""
     * both mean not chosen, which is why clearing writes "".
     */
    private boolean isChosen(int option) {
        String mine = questionListData.getAnswer().get(option).getMyAnswer();
        return mine != null && !mine.isEmpty();
    }

    private void showChoice(TextView block, boolean chosen) {
        // A null tint list removes the highlight tint from an unchosen block.
        block.setBackgroundTintList(chosen ? context.getColorStateList(R.color.light_blue) : null);
        block.setTextColor(context.getColor(chosen ? R.color.dark_blue : R.color.colorShow));
    }

    /** Typing puts the text in the first answer entry, made on the first keystroke. */
    private void bindTypedAnswer(EditText answerEdt) {
        // Prefills the field only when an answer entry exists; with an empty list nothing is
        // written.
        if (questionListData.getAnswer().size() != 0) {
            answerEdt.setText(questionListData.getAnswer().get(0).getMyAnswer());
        }
        answerEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (questionListData.getAnswer().size() == 0) {
                    questionListData.getAnswer().add(new Answer(s.toString()));
                } else {
                    // Each change overwrites entry 0 with the field's whole current text, never a
                    // partial edit.
                    questionListData.getAnswer().get(0).setMyAnswer(s.toString());
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Matching is case-insensitive, and any unrecognised type, for example "XYZ", falls
        // through to the essay view.
        if (questionListData.getType().equalsIgnoreCase("FIB"))
            return VIEW_FIB;
        else if (questionListData.getType().equalsIgnoreCase("TF"))
            return VIEW_TF;
        else if (questionListData.getType().equalsIgnoreCase("MCQ"))
            return VIEW_MCQ;
        else if (questionListData.getType().equalsIgnoreCase("MCQMA"))
            return VIEW_MCQMA;
        else
            return VIEW_ESS;
    }

    @Override
    public int getItemCount() {
        // Fixed at one row, so the position argument is ignored everywhere else in the adapter.
        return 1;
    }

    /**
     * Each holder keeps its binding so onBindViewHolder can tell the layouts apart with
     * instanceof.
     */
    class ViewholderFIB extends RecyclerView.ViewHolder {
        FillInTheBlankQuesBinding binding;

        ViewholderFIB(FillInTheBlankQuesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class ViewholderTF extends RecyclerView.ViewHolder {
        TrueFalseQuesLytBinding binding;

        ViewholderTF(TrueFalseQuesLytBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Serves both single-answer and multiple-answer choice questions.
     */
    class ViewholderMCQ extends RecyclerView.ViewHolder {
        MultipleChoiceQuesBinding binding;

        ViewholderMCQ(MultipleChoiceQuesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class ViewholderESS extends RecyclerView.ViewHolder {
        PehragraphsQuestionsBinding binding;

        ViewholderESS(PehragraphsQuestionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
