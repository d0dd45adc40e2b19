/*
 * Shows a list of true/false questions as rows, each with its number and question HTML in a
 * WebView, its marks, its answer key and a three-dot menu offering Edit and Delete. Delete is
 * handed back to the caller through QuestionBankInterface. Edit builds an edit-page address from
 * the question's ids and the stored token, then opens QuestionWebViewActivity with it. Edit needs
 * the context to be a BaseActivity, because it is cast to reach preferenceManager and
 * navigateToNextScreen.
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
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.questionbankActivity.QuestionWebViewActivity;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Tf;

import java.util.List;

public class TFAdapter extends RecyclerView.Adapter<TFAdapter.Viewholder> {
    private Context context;
    private List<Tf> truefalseList;
    /**
     * May be null, in which case Delete does nothing.
     */
    QuestionBankInterface questionBankInterface;

    public TFAdapter(Context context, List<Tf> truefalseList, TFAdapter.QuestionBankInterface questionBankInterface) {
        this.context = context;
        this.truefalseList = truefalseList;
        this.questionBankInterface = questionBankInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.questionbank_questionlist_tf, parent, false);
        Viewholder viewholder = new Viewholder(view);
        return viewholder;
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Enabled before loading, so scripts inside the question HTML can run.
        holder.quesitonTitle.getSettings().setJavaScriptEnabled(true);
        // Numbering is one-based: position 0 shows "Q1. " followed by the question HTML.
        holder.quesitonTitle.loadDataWithBaseURL(null, "Q" + (position + 1) + ". " + truefalseList.get(position).getQuestion_text(), "text/html", "UTF-8", null);
        // Joining with an empty string gives a String whatever type getMarks returns, so the
        // CharSequence overload of setText is used.
        holder.questionMarks.setText(truefalseList.get(position).getMarks()+"");
        // The label is rendered bold and coloured, and the answer key text after it is parsed as
        // HTML too.
        holder.answerKey.setText(Html.fromHtml("<font color='#002337'><b> Answer Key: </b></font>"+ truefalseList.get(position).getAnswer_key()));

        // Set again on every bind, so a recycled row's old listener is replaced.
        holder.threeDotImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu.OnMenuItemClickListener menuItemClickListener=new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // Items are matched by their title, ignoring case, so these strings must
                        // equal the titles added to the menu below.
                        if (menuItem.getTitle().toString().equalsIgnoreCase("Delete")){
                            if (questionBankInterface!=null){
                                // Passes the id, the position and the type tag "TF" so the caller
                                // can remove the row; the adapter does not change the list itself.
                                questionBankInterface.deleteQuestion(truefalseList.get(position).getQuestion_id(),position,"TF");
                            }
                        } else if (menuItem.getTitle().toString().equalsIgnoreCase("Edit")){
                            Bundle bundle = new Bundle();
                            // The token is read from the activity's preference manager and sent as
                            // a query parameter.
                            String url = "https://app.lessonportal.example/api/mobile/question-bank/edit-question-mobile-view/TF/" + truefalseList.get(position).getQuestion_bank_id()+"/"+ truefalseList.get(position).getQuestion_id() +"?http_token="+ ((BaseActivity)context).preferenceManager.getStringPreference("token");
                            bundle.putString("url",url);
                            ((BaseActivity)context).navigateToNextScreen(context, QuestionWebViewActivity.class,bundle, false);
                        }
                        // Marks the click as handled for any item.
                        return true;
                    }
                };
                PopupMenu popupMenu=new PopupMenu(context,holder.threeDotImg);
                popupMenu.getMenu().add("Edit");
                popupMenu.getMenu().add("Delete");
                popupMenu.show();
                // Setting the listener after show still works, since clicks arrive only later.
                popupMenu.setOnMenuItemClickListener(menuItemClickListener);
            }
        });
    }

    @Override
    public int getItemCount() {
        return truefalseList.size();
    }

    /**
     * Holds the row's four child views, looked up once when the row is inflated.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        WebView quesitonTitle;
        TextView questionMarks;
        TextView answerKey;
        ImageView threeDotImg;
        Viewholder(View itemView){
            super(itemView);
            quesitonTitle=itemView.findViewById(R.id.quesitonTitle);
            questionMarks=itemView.findViewById(R.id.questionMarks);
            answerKey=itemView.findViewById(R.id.answerKey);
            threeDotImg=itemView.findViewById(R.id.threeDotImg);
        }
    }

    /**
     * Callback used by Delete with the question id, its list position and a type tag.
     */
    public interface QuestionBankInterface{
        public void deleteQuestion(String questionId,int pos,String type);
    }
}
