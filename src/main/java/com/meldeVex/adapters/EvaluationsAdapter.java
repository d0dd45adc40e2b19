/*
 * Shows the graded result of one evaluation question in a RecyclerView that always holds exactly
 * one row. getItemViewType maps the question's type string to a view-type constant: FIB, TF, MCQ
 * or MCQMA, with anything else handled as an essay. onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder reads the same type string again to cast the holder and
 * fill it. Every bound branch loads the question HTML into a WebView, shows the awarded/possible
 * score, picks a tick or cross with matching colors from the attempt status, and shows the answer
 * key. Free-text types also show the user's answer, while choice types mark which options were
 * selected.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.evaluationActivity.viewEvaluationsModal.QuestionDetail;

/**
 * All data comes from the one QuestionDetail given to the constructor, and it is read again on
 * every bind, so changing that object and rebinding changes what is shown.
 */
public class EvaluationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder, so both
     * methods must agree on these values. VIEW_ESS is also the fallback for any type string that
     * matches none of the other four.
     */
    public static int VIEW_FIB= 1;
    public static int VIEW_TF= 2;
    public static int VIEW_MCQ= 3;
    public static int VIEW_MCQMA= 4;
    public static int VIEW_ESS= 5;
    /**
     * Used to inflate layouts and to resolve colors and drawables during binding.
     */
    Context context;
    /**
     * The single question this adapter shows; bind reads from it whatever position it is given.
     */
    QuestionDetail questionListData;

    /**
     * Only stores the references; nothing is rendered until the RecyclerView asks for a holder and
     * binds it.
     */
    public EvaluationsAdapter(Context context, QuestionDetail questionListData) {
        this.context = context;
        this.questionListData = questionListData;
    }

    /**
     * Chooses the layout by viewType. MCQ and MCQMA inflate the same multiple-choice layout but
     * get different holder classes, and any value outside the first four gets the paragraph layout
     * with an essay holder. attachToRoot is false because RecyclerView attaches item views itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_FIB) {
            View view = LayoutInflater.from(context).inflate(R.layout.evaluation_fill_in_the_blanks, parent, false);
            return new ViewholderFIB(view);
        } else if (viewType == VIEW_TF) {
            View view = LayoutInflater.from(context).inflate(R.layout.evaluation_true_false, parent, false);
            return new ViewholderTF(view);
        } else if (viewType == VIEW_MCQ) {
            View view = LayoutInflater.from(context).inflate(R.layout.evaluation_multiple_choice, parent, false);
            return new ViewholderMCQ(view);
        } else if (viewType == VIEW_MCQMA) {
            // Same layout as MCQ; the MCQMA branch of onBindViewHolder sets the extra caption text
            // that tells the two apart.
            View view = LayoutInflater.from(context).inflate(R.layout.evaluation_multiple_choice, parent, false);
            return new ViewholderMCQMA(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.evaluation_paragraph_lyt, parent, false);
            return new ViewholderESS(view);
        }
    }

    /**
     * Ignores position because getItemCount is 1, and branches on the question type
     * case-insensitively. Each cast assumes getItemViewType built the holder from the same type
     * value. A type that matches none of the five names gets an essay holder from
     * onCreateViewHolder, but no branch here binds it, so its views keep their layout defaults.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (questionListData.getType().equalsIgnoreCase("FIB"))
        {
            ViewholderFIB viewHolder = (ViewholderFIB) holder;
            // Score text is awarded/possible; for example, 3 awarded out of 5 shows "3/5".
            viewHolder.totalMarksQuestion.setText(questionListData.getAwardedPoints() + "/"+ questionListData.getCorrectPoints());
            // The WebView settings are changed before the load so they apply to this page.
            // loadDataWithBaseURL with a null base URL renders the question string directly as
            // UTF-8 HTML.
            viewHolder.questionTxt.getSettings().setJavaScriptEnabled(true);
            viewHolder.questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);
            try {
                // Capitalizes the first character and lowercases the rest, so "pARIS" becomes
                // "Paris". An empty answer makes substring(0,1) throw
                // StringIndexOutOfBoundsException, which the catch logs, and answerEdt then keeps
                // whatever text it already had.
                String result = questionListData.getYourAnswer().substring(0,1).toUpperCase()+ questionListData.getYourAnswer().substring(1).toLowerCase();
                ((ViewholderFIB)holder).answerEdt.setText(Html.fromHtml("<font color='#1890FF'><b> Answer: </b></font>" + result));
            } catch (StringIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            try {
                // The answer key gets the same capitalization after a bold colored label.
                // Html.fromHtml parses the label markup and the answer text together into one
                // styled string.
                String result1 = questionListData.getCurrectAnswer().substring(0,1).toUpperCase()+ questionListData.getCurrectAnswer().substring(1).toLowerCase();
                ((ViewholderFIB)holder).exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>" + result1));
            } catch (StringIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            // Only the status "1" counts as correct; "0", an empty string or any other value gets
            // the wrong-answer styling. Both branches set the icon, the badge tint and the text
            // color, so a reused holder never keeps the other state.
            if(questionListData.getAttemptStatus().equalsIgnoreCase("1"))
            {
                viewHolder.answerStatusImage.setImageResource(R.drawable.tick_icon);
                viewHolder.totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.correct_ans_bg)));
                viewHolder.totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.correct_ans_color));
            }
            else {
                viewHolder.totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.wrong_bg_color)));
                viewHolder.totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.wrong_ans_color));
                viewHolder.answerStatusImage.setImageResource(R.drawable.cross_icon);
            }
        }
        else if (questionListData.getType().equalsIgnoreCase("TF"))
        {
            // The true/false layout shows the two answer names as plain text. It reads answers 0
            // and 1, so the answer list must hold at least two entries.
            ViewholderTF viewHolder = (ViewholderTF) holder;
            viewHolder.questionTxt.getSettings().setJavaScriptEnabled(true);
            viewHolder.questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);
            viewHolder.totalMarksQuestion.setText(questionListData.getAwardedPoints() + "/"+ questionListData.getCorrectPoints());
            viewHolder.option1.setText(questionListData.getAnswer().get(0).getName());
            viewHolder.option2.setText(questionListData.getAnswer().get(1).getName());
            // No catch surrounds this capitalization, so the answer key must have at least one
            // character for this bind to finish.
            String result1 = questionListData.getCurrectAnswer().substring(0,1).toUpperCase()+ questionListData.getCurrectAnswer().substring(1).toLowerCase();
            viewHolder.exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>" + result1));

            if(questionListData.getAttemptStatus().equalsIgnoreCase("1"))
            {

                viewHolder.answerStatusImage.setImageResource(R.drawable.tick_icon);
                viewHolder.totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.correct_ans_bg)));
                viewHolder.totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.correct_ans_color));
            }
            else {
                viewHolder.totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.wrong_bg_color)));
                viewHolder.totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.wrong_ans_color));
                viewHolder.answerStatusImage.setImageResource(R.drawable.cross_icon);
            }

            // The radio buttons mirror the isSelected flags. Answer 0 is tested first, so if both
            // flags are "1", only the first button is checked. If neither flag is "1", both
            // buttons are cleared so a recycled holder shows no choice.
            if(questionListData.getAnswer().get(0).getIsSelected().equalsIgnoreCase("1"))
            {
                viewHolder.trueRadioBtn.setChecked(true);
                viewHolder.falseRadioBtn.setChecked(false);
            }
            else if(questionListData.getAnswer().get(1).getIsSelected().equalsIgnoreCase("1"))
            {
                viewHolder.trueRadioBtn.setChecked(false);
                viewHolder.falseRadioBtn.setChecked(true);
            }
            else {
                viewHolder.trueRadioBtn.setChecked(false);
                viewHolder.falseRadioBtn.setChecked(false);
            }

        }
        else if (questionListData.getType().equalsIgnoreCase("MCQ"))
        {
            // Each of the four options is loaded as HTML into its own WebView, so the answer list
            // must hold at least four entries; entries past index 3 are not shown.
            ViewholderMCQ viewholderMCQ = (ViewholderMCQ) holder;
            viewholderMCQ.questionTxt.getSettings().setJavaScriptEnabled(true);
            viewholderMCQ.questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);
            viewholderMCQ.totalMarksQuestion.setText(questionListData.getAwardedPoints() + "/"+ questionListData.getCorrectPoints());
            viewholderMCQ.option1.getSettings().setJavaScriptEnabled(true);
            viewholderMCQ.option1.loadDataWithBaseURL(null, questionListData.getAnswer().get(0).getName(), "text/html", "UTF-8", null);
            viewholderMCQ.option2.getSettings().setJavaScriptEnabled(true);
            viewholderMCQ.option2.loadDataWithBaseURL(null, questionListData.getAnswer().get(1).getName(), "text/html", "UTF-8", null);
            viewholderMCQ.option3.getSettings().setJavaScriptEnabled(true);
            viewholderMCQ.option3.loadDataWithBaseURL(null, questionListData.getAnswer().get(2).getName(), "text/html", "UTF-8", null);
            viewholderMCQ.option4.getSettings().setJavaScriptEnabled(true);
            viewholderMCQ.option4.loadDataWithBaseURL(null, questionListData.getAnswer().get(3).getName(), "text/html", "UTF-8", null);

            // As in the TF branch, the answer key must be non-empty here because nothing catches
            // the substring exception.
            String result1 = questionListData.getCurrectAnswer().substring(0,1).toUpperCase()+ questionListData.getCurrectAnswer().substring(1).toLowerCase();
            viewholderMCQ.exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>" + result1));

            if(questionListData.getAttemptStatus().equalsIgnoreCase("1"))
            {
                viewholderMCQ.answerStatusImage.setImageResource(R.drawable.tick_icon);
                viewholderMCQ.totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.correct_ans_bg)));
                viewholderMCQ.totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.correct_ans_color));
            }
            else
                {
                viewholderMCQ.totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.wrong_bg_color)));
                viewholderMCQ.totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.wrong_ans_color));
                viewholderMCQ.answerStatusImage.setImageResource(R.drawable.cross_icon);
            }

                // A letter block is highlighted unless its answer's isSelected equals "0". "0"
                // clears the tint and uses the plain text color; any other value, such as "1",
                // gets a light blue tint and dark blue text. Setting the tint to null is what
                // removes a highlight left over from an earlier bind.
                if (questionListData.getAnswer().get(0).getIsSelected().equalsIgnoreCase("0")) {
                    viewholderMCQ.aBlock.setBackgroundTintList(null);
                    viewholderMCQ.aBlock.setTextColor(context.getColor(R.color.colorShow));
                }
                else {
                    viewholderMCQ.aBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                    viewholderMCQ.aBlock.setTextColor(context.getColor(R.color.dark_blue));
                }

                if (questionListData.getAnswer().get(1).getIsSelected().equalsIgnoreCase("0")) {
                    viewholderMCQ.bBlock.setBackgroundTintList(null);
                    viewholderMCQ.bBlock.setTextColor(context.getColor(R.color.colorShow));
                }
                else {
                    viewholderMCQ.bBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                    viewholderMCQ.bBlock.setTextColor(context.getColor(R.color.dark_blue));
                }

                if (questionListData.getAnswer().get(2).getIsSelected().equalsIgnoreCase("0")) {
                    viewholderMCQ.cBlock.setBackgroundTintList(null);
                    viewholderMCQ.cBlock.setTextColor(context.getColor(R.color.colorShow));
                }
                else {
                    viewholderMCQ.cBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                    viewholderMCQ.cBlock.setTextColor(context.getColor(R.color.dark_blue));
                }

                if (questionListData.getAnswer().get(3).getIsSelected().equalsIgnoreCase("0")) {
                    viewholderMCQ.dBlock.setBackgroundTintList(null);
                    viewholderMCQ.dBlock.setTextColor(context.getColor(R.color.colorShow));
                }
                else {
                    viewholderMCQ.dBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                    viewholderMCQ.dBlock.setTextColor(context.getColor(R.color.dark_blue));
                }
        }
        else if (questionListData.getType().equalsIgnoreCase("MCQMA"))
        {
            // Binds the same views in the same order as the MCQ branch, because both holders come
            // from the same layout; the only addition is the caption line.
            ViewholderMCQMA viewholderMCQMA = (ViewholderMCQMA) holder;
            viewholderMCQMA.questionTxt.getSettings().setJavaScriptEnabled(true);
            viewholderMCQMA.questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);
            viewholderMCQMA.totalMarksQuestion.setText(questionListData.getAwardedPoints() + "/"+ questionListData.getCorrectPoints());
            // The caption is filled only in this branch, and it is what marks the multiple-answer
            // variant apart from single-answer MCQ.
            viewholderMCQMA.multipleAnsTxt.setText("Multiple Choice - Multiple Ans");
            viewholderMCQMA.option1.getSettings().setJavaScriptEnabled(true);
            viewholderMCQMA.option1.loadDataWithBaseURL(null, questionListData.getAnswer().get(0).getName(), "text/html", "UTF-8", null);
            viewholderMCQMA.option2.getSettings().setJavaScriptEnabled(true);
            viewholderMCQMA.option2.loadDataWithBaseURL(null, questionListData.getAnswer().get(1).getName(), "text/html", "UTF-8", null);
            viewholderMCQMA.option3.getSettings().setJavaScriptEnabled(true);
            viewholderMCQMA.option3.loadDataWithBaseURL(null, questionListData.getAnswer().get(2).getName(), "text/html", "UTF-8", null);
            viewholderMCQMA.option4.getSettings().setJavaScriptEnabled(true);
            viewholderMCQMA.option4.loadDataWithBaseURL(null, questionListData.getAnswer().get(3).getName(), "text/html", "UTF-8", null);
            // Needs a non-empty answer key, with no catch, just like the MCQ branch.
            String result1 = questionListData.getCurrectAnswer().substring(0,1).toUpperCase()+ questionListData.getCurrectAnswer().substring(1).toLowerCase();
            viewholderMCQMA.exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>" + result1));

            if(questionListData.getAttemptStatus().equalsIgnoreCase("1"))
            {
                viewholderMCQMA.answerStatusImage.setImageResource(R.drawable.tick_icon);
                viewholderMCQMA.totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.correct_ans_bg)));
                viewholderMCQMA.totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.correct_ans_color));
            }
            else {
                viewholderMCQMA.totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.wrong_bg_color)));
                viewholderMCQMA.totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.wrong_ans_color));
                viewholderMCQMA.answerStatusImage.setImageResource(R.drawable.cross_icon);
            }

                // More than one block can be highlighted here, one for each of the four answers
                // whose flag is not "0".
                if (questionListData.getAnswer().get(0).getIsSelected().equalsIgnoreCase("0")) {
                    viewholderMCQMA.aBlock.setBackgroundTintList(null);
                    viewholderMCQMA.aBlock.setTextColor(context.getColor(R.color.colorShow));
                }
                else {
                    viewholderMCQMA.aBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                    viewholderMCQMA.aBlock.setTextColor(context.getColor(R.color.dark_blue));
                }

                if (questionListData.getAnswer().get(1).getIsSelected().equalsIgnoreCase("0")) {
                    viewholderMCQMA.bBlock.setBackgroundTintList(null);
                    viewholderMCQMA.bBlock.setTextColor(context.getColor(R.color.colorShow));
                }
                else {
                    viewholderMCQMA.bBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                    viewholderMCQMA.bBlock.setTextColor(context.getColor(R.color.dark_blue));
                }

                if (questionListData.getAnswer().get(2).getIsSelected().equalsIgnoreCase("0")) {
                    viewholderMCQMA.cBlock.setBackgroundTintList(null);
                    viewholderMCQMA.cBlock.setTextColor(context.getColor(R.color.colorShow));
                }
                else {
                    viewholderMCQMA.cBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                    viewholderMCQMA.cBlock.setTextColor(context.getColor(R.color.dark_blue));
                }

                if (questionListData.getAnswer().get(3).getIsSelected().equalsIgnoreCase("0")) {
                    viewholderMCQMA.dBlock.setBackgroundTintList(null);
                    viewholderMCQMA.dBlock.setTextColor(context.getColor(R.color.colorShow));
                }
                else {
                    viewholderMCQMA.dBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                    viewholderMCQMA.dBlock.setTextColor(context.getColor(R.color.dark_blue));
                }
        }
        else if (questionListData.getType().equalsIgnoreCase("ESS"))
        {
            // Essay results show the question, the score, the user's text, an answer key and the
            // status icon.
            ViewholderESS viewholderESS = (ViewholderESS) holder;
            viewholderESS.questionTxt.getSettings().setJavaScriptEnabled(true);
            viewholderESS.questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);
            viewholderESS.totalMarksQuestion.setText(questionListData.getAwardedPoints() + "/"+ questionListData.getCorrectPoints());
            // The essay text is capitalized like an FIB answer, so "MY essay" becomes "My essay".
            // An empty essay throws inside substring; the catch logs it and leaves answerEdt
            // unchanged.
            try {
                String result = questionListData.getYourAnswer().substring(0,1).toUpperCase()+ questionListData.getYourAnswer().substring(1).toLowerCase();
                ((ViewholderESS)holder).answerEdt.setText(Html.fromHtml("<font color='#1890FF'><b> Answer: </b></font>" + result));
            } catch (StringIndexOutOfBoundsException e) {
                e.printStackTrace();
            }

            // A key with visible characters is shown after the bold label. Otherwise the key is
            // empty or only whitespace. An empty key throws inside substring and is caught. A key
            // of two spaces passes through unchanged as "  " and is set with no label, so the view
            // shows blank text.
            if(!questionListData.getCurrectAnswer().trim().isEmpty())
            {
                String result1 = questionListData.getCurrectAnswer().substring(0,1).toUpperCase()+ questionListData.getCurrectAnswer().substring(1).toLowerCase();
                viewholderESS.exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>" + result1));
            }
           else {
                try {
                    String result1 = questionListData.getCurrectAnswer().substring(0,1).toUpperCase()+ questionListData.getCurrectAnswer().substring(1).toLowerCase();
                    ((ViewholderESS)holder).exactAnswer.setText(result1);
                } catch (StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
            // Same status rule as the other branches: "1" gives the tick and the correct colors,
            // and anything else gives the cross.
            if(questionListData.getAttemptStatus().equalsIgnoreCase("1"))
            {
                viewholderESS.answerStatusImage.setImageResource(R.drawable.tick_icon);
                viewholderESS.totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.correct_ans_bg)));
                viewholderESS.totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.correct_ans_color));
            }
            else {
                viewholderESS.totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.wrong_bg_color)));
                viewholderESS.totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.wrong_ans_color));
                viewholderESS.answerStatusImage.setImageResource(R.drawable.cross_icon);
            }

        }
    }

    /**
     * Ignores position and takes the view type from the single question. equalsIgnoreCase compares
     * whole strings, so "mcq" gives VIEW_MCQ, "MCQMA" is not caught by the MCQ test, and "ESS" or
     * any unknown code gives VIEW_ESS.
     */
    @Override
    public int getItemViewType(int position) {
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

    /**
     * The adapter always presents exactly one row, the question passed to the constructor, so
     * onBindViewHolder only ever sees position 0.
     */
    @Override
    public int getItemCount() {
        return 1;
    }


    /**
     * Caches the paragraph layout's views once, when the holder is created, so binding does no
     * view lookups. The essay branch fills the question, score, answer, key and status icon.
     */
    class ViewholderESS extends RecyclerView.ViewHolder
    {
        WebView questionTxt;
        TextView totalMarksQuestion;
        TextView answerEdt;
        RecyclerView attachmentsRecycler;
        Button uploadBtn;
        TextView exactAnswer;
        ImageView answerStatusImage;

        /**
         * Each findViewById returns null if the inflated layout lacks that id, so the paragraph
         * layout must define every id that the essay branch writes to.
         */
        ViewholderESS(View itemView) {
            super(itemView);

            questionTxt = itemView.findViewById(R.id.question);
            totalMarksQuestion = itemView.findViewById(R.id.totalMarksQuestion);
            answerEdt = itemView.findViewById(R.id.answerEdt);
            attachmentsRecycler = itemView.findViewById(R.id.attachmentsRecycler);
            uploadBtn = itemView.findViewById(R.id.uploadBtn);
            exactAnswer = itemView.findViewById(R.id.exactAnswer);
            answerStatusImage = itemView.findViewById(R.id.answerStatusImage);
        }
    }


    /**
     * Holds the same views as ViewholderMCQ plus the caption TextView. The option WebViews carry
     * the option HTML, and the letter TextViews carry the selection highlight.
     */
    class ViewholderMCQMA extends RecyclerView.ViewHolder
    {
        WebView questionTxt;
        TextView totalMarksQuestion;
        TextView multipleAnsTxt;
        LinearLayout option1Lyt;
        LinearLayout option2Lyt;
        LinearLayout option3Lyt;
        LinearLayout option4Lyt;
        WebView  option1;
        WebView  option2;
        WebView option3;
        WebView  option4;
        TextView aBlock;
        TextView bBlock;
        TextView cBlock;
        TextView dBlock;
        TextView exactAnswer;
        ImageView answerStatusImage;

        /**
         * The lookups match ViewholderMCQ's, because both holders are built from
         * evaluation_multiple_choice.
         */
        ViewholderMCQMA(View itemView)
        {
            super(itemView);
            questionTxt = itemView.findViewById(R.id.question);
            totalMarksQuestion = itemView.findViewById(R.id.totalMarksQuestion);
            multipleAnsTxt = itemView.findViewById(R.id.multipleAnsTxt);
            option1Lyt = itemView.findViewById(R.id.option1Lyt);
            option2Lyt = itemView.findViewById(R.id.option2Lyt);
            option3Lyt = itemView.findViewById(R.id.option3Lyt);
            option4Lyt = itemView.findViewById(R.id.option4Lyt);
            option1 = itemView.findViewById(R.id.option1);
            option2 = itemView.findViewById(R.id.option2);
            option3 = itemView.findViewById(R.id.option3);
            option4 = itemView.findViewById(R.id.option4);
            aBlock = itemView.findViewById(R.id.aBlock);
            bBlock = itemView.findViewById(R.id.bBlock);
            cBlock = itemView.findViewById(R.id.cBlock);
            dBlock = itemView.findViewById(R.id.dBlock);
            exactAnswer = itemView.findViewById(R.id.exactAnswer);
            answerStatusImage = itemView.findViewById(R.id.answerStatusImage);
        }
    }


    /**
     * Caches the multiple-choice layout's views. option1 to option4 and aBlock to dBlock pair by
     * position with answers 0 to 3 of the question.
     */
    class ViewholderMCQ extends RecyclerView.ViewHolder
    {
        WebView questionTxt;
        TextView totalMarksQuestion;
        LinearLayout option1Lyt;
        LinearLayout option2Lyt;
        LinearLayout option3Lyt;
        LinearLayout option4Lyt;
        WebView  option1;
        WebView  option2;
        WebView option3;
        WebView  option4;
        TextView aBlock;
        TextView bBlock;
        TextView cBlock;
        TextView dBlock;
        TextView exactAnswer;
        ImageView answerStatusImage;

             /**
              * Every id used by the MCQ branch must exist in the multiple-choice layout, or the
              * matching field stays null.
              */
             ViewholderMCQ(View itemView)
             {
                super(itemView);
                 questionTxt = itemView.findViewById(R.id.question);
                 totalMarksQuestion = itemView.findViewById(R.id.totalMarksQuestion);
                 option1Lyt = itemView.findViewById(R.id.option1Lyt);
                 option2Lyt = itemView.findViewById(R.id.option2Lyt);
                 option3Lyt = itemView.findViewById(R.id.option3Lyt);
                 option4Lyt = itemView.findViewById(R.id.option4Lyt);
                 option1 = itemView.findViewById(R.id.option1);
                 option2 = itemView.findViewById(R.id.option2);
                 option3 = itemView.findViewById(R.id.option3);
                 option4 = itemView.findViewById(R.id.option4);
                 aBlock = itemView.findViewById(R.id.aBlock);
                 bBlock = itemView.findViewById(R.id.bBlock);
                 cBlock = itemView.findViewById(R.id.cBlock);
                 dBlock = itemView.findViewById(R.id.dBlock);
                 exactAnswer = itemView.findViewById(R.id.exactAnswer);
                 answerStatusImage = itemView.findViewById(R.id.answerStatusImage);
             }
    }


    /**
     * The option TextViews hold the two answer names, and the two radio buttons show which answer
     * was selected; the TF branch only writes to the buttons and never reads them.
     */
    class ViewholderTF extends RecyclerView.ViewHolder
    {
        WebView questionTxt;
        TextView totalMarksQuestion;
        RadioGroup tfRadioGroup;
        RadioButton trueRadioBtn;
        RadioButton falseRadioBtn;
        TextView option1;
        TextView option2;
        TextView exactAnswer;
        ImageView answerStatusImage;

        /**
         * Looks up the true/false layout's views once, so the checked state and texts can be set
         * directly on each bind.
         */
        ViewholderTF(View itemView) {
            super(itemView);

            questionTxt = itemView.findViewById(R.id.question);
            totalMarksQuestion = itemView.findViewById(R.id.totalMarksQuestion);
            tfRadioGroup = itemView.findViewById(R.id.tfRadioGroup);
            trueRadioBtn = itemView.findViewById(R.id.trueRadioBtn);
            falseRadioBtn = itemView.findViewById(R.id.falseRadioBtn);
            option1 = itemView.findViewById(R.id.option1);
            option2 = itemView.findViewById(R.id.option2);
            exactAnswer = itemView.findViewById(R.id.exactAnswer);
            answerStatusImage = itemView.findViewById(R.id.answerStatusImage);
        }
    }

    /**
     * Smallest holder: the question WebView, the score badge, the user's answer, the answer key
     * and the status icon.
     */
    class ViewholderFIB extends RecyclerView.ViewHolder
    {
        WebView questionTxt;
        TextView totalMarksQuestion;
        TextView answerEdt;
        TextView exactAnswer;
        ImageView answerStatusImage;

        /**
         * These ids come from evaluation_fill_in_the_blanks and must all be present, because the
         * FIB branch writes to every field without a null check.
         */
        ViewholderFIB(View itemView) {
            super(itemView);

            questionTxt = itemView.findViewById(R.id.question);
            totalMarksQuestion = itemView.findViewById(R.id.totalMarksQuestion);
            answerEdt = itemView.findViewById(R.id.answerEdt);
            exactAnswer = itemView.findViewById(R.id.exactAnswer);
            answerStatusImage = itemView.findViewById(R.id.answerStatusImage);
        }
    }

}
