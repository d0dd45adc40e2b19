/*
 * Lists question banks with title, subject and question count. Tapping a row opens
 * ViewQuestionBankActivity with the bank id under "id". The three-dot icon opens a one-item popup
 * menu; its "Delete" shows a confirmation dialog. Only the dialog's delete button calls
 * QuestionBankListInterface, and it passes the row's adapter position. The adapter never removes
 * the row itself; updating the list and notifying the adapter is left to the callback's owner.
 */
package com.meldeVex.adapters;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.activity.questionbankActivity.ViewQuestionBankActivity;
import com.meldeVex.activity.questionbankActivity.fragment.model.QuestionBankListData;
import com.meldeVex.databinding.DeleteQuestionBankPopupBinding;
import com.meldeVex.databinding.ItemsQuestionBankBinding;

import java.util.ArrayList;

/**
 * Rows of question banks. A row opens the bank; its menu deletes it after a confirmation popup.
 */
public class QuestionBankListAdapter extends RecyclerView.Adapter<QuestionBankListAdapter.Viewholder> {

    private Context context;
    private ArrayList<QuestionBankListData> questionBankList;
    private QuestionBankListInterface questionBankListInterface;

    public interface QuestionBankListInterface {
        /**
         * Receives an adapter position rather than a bank id, so the implementer maps it to a bank
         * through its own list.
         */
        void deleteQuestionBank(int position);
    }

    public QuestionBankListAdapter(Context context, ArrayList<QuestionBankListData> questionBankList, QuestionBankListInterface questionBankListInterface) {
        this.context = context;
        this.questionBankList = questionBankList;
        this.questionBankListInterface = questionBankListInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(ItemsQuestionBankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        QuestionBankListData data = questionBankList.get(position);
        holder.binding.title.setText(data.getTitle());
        holder.binding.subject.setText(data.getSubject());
        // The count is joined to a fixed suffix, so 12 shows as "12 Questions".
        holder.binding.totalQuestions.setText(data.getTotalQuestions() + " Questions");

        // The listener is on itemView, so a tap anywhere in the row opens the bank; the cast below
        // requires context to be a BaseActivity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The bank id travels under "id", the key the next screen reads from the bundle.
                bundle.putString("id", data.getQuestionBankId());
                ((BaseActivity) context).navigateToNextScreen(context, ViewQuestionBankActivity.class, bundle, false);
            }
        });

        holder.binding.threeDotImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(context, holder.binding.threeDotImg);
                // The menu has just this one item, so the click listener does not check which item
                // was chosen.
                popupMenu.getMenu().add("Delete");
                popupMenu.setOnMenuItemClickListener(item -> {
                    // getAdapterPosition is read when the item is chosen, not at bind time, so it
                    // reflects moves since binding; it is NO_POSITION (-1) if the row has been
                    // removed meanwhile.
                    showDeletePopup(holder.getAdapterPosition());
                    return true;
                });
                popupMenu.show();
            }
        });
    }

    private void showDeletePopup(int position) {
        Dialog dialog = new Dialog(context);
        // requestWindowFeature must come before setContentView, otherwise the window rejects the
        // request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DeleteQuestionBankPopupBinding popupBinding = DeleteQuestionBankPopupBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(popupBinding.getRoot());
        popupBinding.cancelBtn.setOnClickListener(v -> dialog.dismiss());
        // The dialog is dismissed before the callback runs; cancelling only dismisses it and
        // reports nothing.
        popupBinding.deleteBtn.setOnClickListener(v -> {
            dialog.dismiss();
            questionBankListInterface.deleteQuestionBank(position);
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        // questionBankList must be non-null.
        return questionBankList.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        ItemsQuestionBankBinding binding;

        Viewholder(ItemsQuestionBankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
