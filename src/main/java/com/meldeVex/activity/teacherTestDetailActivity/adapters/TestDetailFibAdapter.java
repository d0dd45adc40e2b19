/*
 * Shows fill-in-the-blank questions in a RecyclerView, one row per entry of the list passed in.
 * The list is kept by reference, and getItemCount returns its current size. Each row is inflated
 * once, and its views are looked up in Viewholder. On every bind, onBindViewHolder overwrites the
 * question WebView, the marks text and the answer-key text with the data for that position, so no
 * stale content survives recycling.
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
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Fib;

import java.util.List;

public class TestDetailFibAdapter extends RecyclerView.Adapter<TestDetailFibAdapter.Viewholder> {

    private Context context;
    private List<Fib> fibList;

    public TestDetailFibAdapter(Context context, List<Fib> fibList) {
        this.context = context;
        this.fibList = fibList;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.test_detail_fib, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {

        // The shown number is the zero-based position plus one; for example, position 2 becomes
        // "Q3. ".
        int q_position = position + 1;

        holder.quesitonTitle.getSettings().setJavaScriptEnabled(true);
        // The question text is loaded as HTML with no base URL, and the "Qn. " prefix becomes part
        // of the same document.
        holder.quesitonTitle.loadDataWithBaseURL(null, "Q"+ q_position + ". " + fibList.get(position).getQuestion_text(), "text/html", "UTF-8", null);

        // The empty-string concatenation turns the marks into text before setText sees it.
        holder.questionMarks.setText(fibList.get(position).getMarks() + "");

        // The bold dark-blue label and the answer key are parsed together by Html.fromHtml, so
        // tags in the key take effect too.
        holder.answerKey.setText(Html.fromHtml("<font color='#002337'><b> Answer Key: </b></font>" + fibList.get(position).getAnswer_key()));

    }

    @Override
    public int getItemCount() {
        return fibList.size();
    }


    /**
     * Finds each child view once when a row is inflated, so rebinding a recycled row skips
     * findViewById.
     */
    class Viewholder extends RecyclerView.ViewHolder {

        WebView quesitonTitle;
        TextView questionMarks, answerKey;
        ImageView threeDotImg;


        Viewholder(@NonNull View itemView) {
            super(itemView);
            quesitonTitle = itemView.findViewById(R.id.quesitonTitle);
            questionMarks = itemView.findViewById(R.id.questionMarks);
            answerKey = itemView.findViewById(R.id.answerKey);
            threeDotImg = itemView.findViewById(R.id.threeDotImg);
        }
    }
}
