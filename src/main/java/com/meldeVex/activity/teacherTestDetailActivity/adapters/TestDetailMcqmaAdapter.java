/*
 * Shows multiple-answer multiple-choice questions in a RecyclerView, one row per entry of the list
 * given at construction. The adapter reads that list by reference, and getItemCount is its size.
 * Each row comes from the test_detail_mcqma layout, and Viewholder caches the question WebView,
 * the four option WebViews, the marks view and the answer-key view. onBindViewHolder writes the
 * numbered question, the marks, the answer key and the first four answer texts of the entry at
 * that position into those views.
 */
package com.meldeVex.activity.teacherTestDetailActivity.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Mcqma;

import java.util.List;

public class TestDetailMcqmaAdapter extends RecyclerView.Adapter<TestDetailMcqmaAdapter.Viewholder> {

    private Context context;
    private List<Mcqma> mcqmaList;

    public TestDetailMcqmaAdapter(Context context, List<Mcqma> mcqmaList) {
        this.context = context;
        this.mcqmaList = mcqmaList;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.test_detail_mcqma, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {

        // This is the one-based question number shown before the text; position 3, for example,
        // gives "Q4. ".
        int q_position = position + 1;

        holder.quesitonTitle.getSettings().setJavaScriptEnabled(true);
        // The prefix and the question text form one HTML string, which the WebView loads with no
        // base URL.
        holder.quesitonTitle.loadDataWithBaseURL(null, "Q"+ q_position + ". " + mcqmaList.get(position).getQuestion_text(), "text/html", "UTF-8", null);

        // Concatenation with an empty string produces the text form of the marks for setText.
        holder.questionMarks.setText(mcqmaList.get(position).getMarks() + "");

        // The key is appended after a bold, coloured label, and Html.fromHtml parses the whole
        // string, so HTML inside the key is honoured.
        holder.answerKey.setText(Html.fromHtml("<font color='#002337'><b> Answer Key: </b></font>" + mcqmaList.get(position).getAnswer_key()));

        // Each of the four option WebViews is filled from answer_text by position 0 to 3, so a
        // Mcqma with fewer than four answers makes List.get throw, and any answers beyond four are
        // not displayed.
        holder.option1.getSettings().setJavaScriptEnabled(true);
        holder.option1.loadDataWithBaseURL(null, mcqmaList.get(position).getAnswer_text().get(0).getText(), "text/html", "UTF-8", null);

        holder.option2.getSettings().setJavaScriptEnabled(true);
        holder.option2.loadDataWithBaseURL(null, mcqmaList.get(position).getAnswer_text().get(1).getText(), "text/html", "UTF-8", null);

        holder.option3.getSettings().setJavaScriptEnabled(true);
        holder.option3.loadDataWithBaseURL(null, mcqmaList.get(position).getAnswer_text().get(2).getText(), "text/html", "UTF-8", null);

        holder.option4.getSettings().setJavaScriptEnabled(true);
        holder.option4.loadDataWithBaseURL(null, mcqmaList.get(position).getAnswer_text().get(3).getText(), "text/html", "UTF-8", null);
    }

    @Override
    public int getItemCount() {
        return mcqmaList.size();
    }

    /**
     * Looks up the question, option, marks, answer-key and menu-image views once per inflated row,
     * so binding only assigns content.
     */
    class Viewholder extends RecyclerView.ViewHolder {

        WebView quesitonTitle, option1, option2, option3, option4;
        TextView questionMarks, answerKey;
        ImageView threeDotImg;


        /**
         * The layout must contain every id looked up here, or findViewById returns null and the
         * first bind that uses that view fails.
         */
        Viewholder(@NonNull View itemView) {
            super(itemView);
            quesitonTitle = itemView.findViewById(R.id.quesitonTitle);
            questionMarks = itemView.findViewById(R.id.questionMarks);
            answerKey = itemView.findViewById(R.id.answerKey);
            option1 = itemView.findViewById(R.id.option1);
            option2 = itemView.findViewById(R.id.option2);
            option3 = itemView.findViewById(R.id.option3);
            option4 = itemView.findViewById(R.id.option4);
            threeDotImg = itemView.findViewById(R.id.threeDotImg);
        }
    }
}
