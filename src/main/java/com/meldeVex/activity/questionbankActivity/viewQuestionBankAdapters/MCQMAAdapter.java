/*
 * Binds each Mcqma record to the same multiple-choice layout that MCQAdapter uses, showing the
 * numbered question and four options as HTML in WebViews, plus the marks and answer key as text.
 * The three-dot menu's Delete reports the question id, position and tag "MCQMA" to an optional
 * listener. Edit loads a server edit page for that record in QuestionWebViewActivity, using the
 * saved token. Apart from the model type and the tag, the binding steps match MCQAdapter.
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
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Mcqma;

import java.util.List;

public class MCQMAAdapter extends RecyclerView.Adapter<MCQMAAdapter.Viewholder> {

    /**
     * On Edit this is cast to BaseActivity for the token and screen navigation, so it must be one.
     */
    private Context context;
    /**
     * Positions index straight into this list, so its order gives the row order and the Q numbers.
     */
    private List<Mcqma> mcqmaList;
    /**
     * Null is permitted, and Delete then does nothing.
     */
    QuestionBankInterface questionBankInterface;

    /**
     * A nested copy unique to this adapter. The type string lets one listener tell this list apart
     * from the others.
     */
    public interface QuestionBankInterface {
        void deleteQuestion(String question_id, int position, String type);
    }


    public MCQMAAdapter(Context context, List<Mcqma> mcqmaList, QuestionBankInterface questionBankInterface) {
        this.context    = context;
        this.mcqmaList    = mcqmaList;
        this.questionBankInterface = questionBankInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the MCQ layout, so the same view ids, including the four option views, must be
        // present.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.questionbank_question_list_multiple_choice, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {

        // Enabled before the load so that any scripts in the question HTML run.
        holder.quesitonTitle.getSettings().setJavaScriptEnabled(true);
        // For position 1 the title begins "Q2. ", followed by the question text.
        String questionTitle = "Q" + (position+1) + ". " + mcqmaList.get(position).getQuestion_text();
        // The null base URL means relative links in the HTML do not resolve against any site.
        holder.quesitonTitle.loadDataWithBaseURL(null, questionTitle, "text/html", "UTF-8", null);

        // Concatenating "" yields text, which selects the CharSequence setText.
        holder.questionMarks.setText(mcqmaList.get(position).getMarks() + "");
        // Any markup in the answer key is rendered along with the bold coloured label.
        holder.answerKey.setText(Html.fromHtml("<font color='#002337'><b> Answer Key: </b></font>"+ mcqmaList.get(position).getAnswer_key()));

        // Each option view is configured the same way before its HTML is loaded.
        holder.option1.getSettings().setJavaScriptEnabled(true);
        // Options come from fixed indexes 0 to 3. A record needs at least four answer entries or
        // binding throws IndexOutOfBoundsException, and further entries are not displayed.
        String option1 =  mcqmaList.get(position).getAnswer_text().get(0).getText();
        holder.option1.loadDataWithBaseURL(null, option1, "text/html", "UTF-8", null);

        holder.option2.getSettings().setJavaScriptEnabled(true);
        String option2 =  mcqmaList.get(position).getAnswer_text().get(1).getText();
        holder.option2.loadDataWithBaseURL(null, option2, "text/html", "UTF-8", null);

        holder.option3.getSettings().setJavaScriptEnabled(true);
        String option3 =  mcqmaList.get(position).getAnswer_text().get(2).getText();
        holder.option3.loadDataWithBaseURL(null, option3, "text/html", "UTF-8", null);

        holder.option4.getSettings().setJavaScriptEnabled(true);
        String option4 =  mcqmaList.get(position).getAnswer_text().get(3).getText();
        holder.option4.loadDataWithBaseURL(null, option4, "text/html", "UTF-8", null);

        holder.threeDotImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The menu is anchored to the dot image so that it appears beside it.
                PopupMenu popup = new PopupMenu(context, holder.threeDotImg);
                popup.getMenu().add("Edit");
                popup.getMenu().add("Delete");
                popup.show();

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        // Comparison is by title, ignoring case, and must match the menu item
                        // strings added above.
                        if (item.getTitle().toString().equalsIgnoreCase("Delete")){
                            if(questionBankInterface != null){
                                // Passes the index captured at bind time and the "MCQMA" tag. The
                                // listener must update the list and notify the adapter.
                                questionBankInterface.deleteQuestion(mcqmaList.get(position).getQuestion_id(),position, "MCQMA");
                            }
                        }else  if (item.getTitle().toString().equalsIgnoreCase("Edit")){
                            Bundle bundle = new Bundle();
                            // The path is built from "MCQMA", the bank id and the question id, and
                            // the stored token is appended as http_token. The URL is passed to the
                            // next screen under "url".
                            bundle.putString("url","https://app.lessons.example/api/mobile/question-bank/edit-question-mobile-view/MCQMA/"+mcqmaList.get(position).getQuestion_bank_id() +"/"+mcqmaList.get(position).getQuestion_id() + "?http_token=" + ((BaseActivity)context).preferenceManager.getStringPreference("token"));
                            ((BaseActivity)context).navigateToNextScreen(context, QuestionWebViewActivity.class, bundle, false);

                        }
                        // True marks the menu selection as consumed.
                        return true;
                    }
                });
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reflects the current size of the shared list.
        return mcqmaList.size();
    }

    /**
     * Resolves every row view once at creation, and rebinding reuses them. Each id must exist in
     * the multiple-choice layout.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        WebView quesitonTitle, option1, option2, option3, option4;
        TextView questionMarks,answerKey;
        ImageView threeDotImg;
        CheckBox checkBox;


        Viewholder(View itemView) {
            super(itemView);


            quesitonTitle = itemView.findViewById(R.id.quesitonTitle);
            questionMarks = itemView.findViewById(R.id.questionMarks);
            answerKey = itemView.findViewById(R.id.answerKey);
            option1 = itemView.findViewById(R.id.option1);
            option2 = itemView.findViewById(R.id.option2);
            option3 = itemView.findViewById(R.id.option3);
            option4 = itemView.findViewById(R.id.option4);

            threeDotImg = itemView.findViewById(R.id.threeDotImg);
            checkBox = itemView.findViewById(R.id.checkBox);

        }
    }
}
