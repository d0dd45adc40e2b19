/*
 * Binds each Fib record to a row from the fill-in-the-blank list layout, rendering the numbered
 * question as HTML in a WebView and showing the marks and the answer key beside a three-dot menu.
 * Choosing Delete reports the question id, position and tag "FIB" to an optional
 * QuestionBankInterface listener. Choosing Edit builds a server edit-page URL from the record's
 * bank and question ids plus the saved token, and opens it in QuestionWebViewActivity.
 */
package com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.questionbankActivity.QuestionWebViewActivity;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Fib;

import java.util.List;

public class FIBAdapter extends RecyclerView.Adapter<FIBAdapter.Viewholder> {

    /**
     * Must be a BaseActivity, because the Edit action casts it to read preferenceManager and to
     * call navigateToNextScreen.
     */
    private Context context;
    /**
     * Kept as the caller's own list, so its order sets the row order and the "Q" numbering.
     */
    private List<Fib> fibList;
    /**
     * Null is allowed; the Delete choice is then ignored.
     */
    QuestionBankInterface questionBankInterface;

    /**
     * Each adapter declares its own copy, so a listener has to implement this nested type
     * specifically. The type string identifies which list the position indexes.
     */
    public interface QuestionBankInterface {
        void deleteQuestion(String question_id, int position, String type);
    }

    public FIBAdapter(Context context, List<Fib> fibList, QuestionBankInterface questionBankInterface) {
        this.context = context;
        this.fibList = fibList;
        this.questionBankInterface = questionBankInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached here; RecyclerView adds it when the holder is used.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.question_bank_question_list_fib, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Turned on before the load so that scripts inside the question text can run.
        holder.quesitonTitle.getSettings().setJavaScriptEnabled(true);
        // At position 2 with text "The sky is ___", the title reads "Q3. The sky is ___".
        String questionTitle = "Q" + (position+1) + ". " + fibList.get(position).getQuestion_text();
        // A null base URL gives relative links in the HTML no base to resolve against.
        holder.quesitonTitle.loadDataWithBaseURL(null, questionTitle, "text/html", "UTF-8", null);
        // Concatenating "" makes a string, so setText shows the value as text.
        holder.questionMarks.setText(fibList.get(position).getMarks() + "");
        // The answer key is appended after the label markup, so any HTML it contains is rendered
        // too.
        holder.answerKey.setText(Html.fromHtml("<font color='#002337'><b> Answer Key: </b></font>"+ fibList.get(position).getAnswer_key()));
        holder.threeDotImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup is anchored to the dot image so that it opens beside it.
                PopupMenu popup = new PopupMenu(context, holder.threeDotImg);
                popup.getMenu().add("Edit");
                popup.getMenu().add("Delete");
                popup.show();

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        // Titles are compared ignoring case, and they must stay equal to the
                        // strings added to the menu.
                        if (item.getTitle().toString().equalsIgnoreCase("Delete")){
                            if(questionBankInterface != null){
                                // The position is the index given to this bind. The adapter leaves
                                // the list unchanged, so the listener has to remove the item and
                                // notify.
                                questionBankInterface.deleteQuestion(fibList.get(position).getQuestion_id(),position,"FIB");
                            }
                        }else  if (item.getTitle().toString().equalsIgnoreCase("Edit")){
                            Bundle bundle = new Bundle();
                            // The URL is formed as the edit path + "FIB" + "/" + bank id + "/" +
                            // question id + "?http_token=" + the stored token.
                            bundle.putString("url","https://app.lessons.example/api/mobile/question-bank/edit-question-mobile-view/FIB/"+fibList.get(position).getQuestion_bank_id() +"/"+fibList.get(position).getQuestion_id() + "?http_token=" + ((BaseActivity)context).preferenceManager.getStringPreference("token"));
                            ((BaseActivity)context).navigateToNextScreen(context, QuestionWebViewActivity.class, bundle, false);

                        }

                        // Returning true consumes the menu click.
                        return true;
                    }
                });

            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the shared list directly, with no copy.
        return fibList.size();
    }

    /**
     * Caches the row's views so that rebinding needs no new lookups. Every id must exist in the
     * FIB layout.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        WebView quesitonTitle;
        TextView questionMarks,answerKey;
        ImageView threeDotImg;
        CheckBox checkBox;


        Viewholder(View itemView) {
            super(itemView);

            quesitonTitle                   = itemView.findViewById(R.id.quesitonTitle);
            questionMarks                   = itemView.findViewById(R.id.questionMarks);
            answerKey                       = itemView.findViewById(R.id.answerKey);
            threeDotImg                     = itemView.findViewById(R.id.threeDotImg);
            checkBox                        = itemView.findViewById(R.id.checkBox);

        }
    }
}
