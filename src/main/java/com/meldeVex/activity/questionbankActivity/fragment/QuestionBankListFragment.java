/*
 * Shows the user's question banks in a list that is fetched again on every resume and whenever a
 * SubscribeUi event arrives on the global bus, such as after the create sheet succeeds. Each list
 * reply rebuilds the backing list and adapter. A delete saves the row's id, sends the request, and
 * on reply removes the matching row locally. The create button opens
 * CreateQuestionBankBottomSheetFragment and is hidden for "Institute Tutor" users. Bus
 * registration made in onViewCreated is undone in onDestroy.
 */
package com.meldeVex.activity.questionbankActivity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.activity.questionbankActivity.fragment.model.QuestionBankListData;
import com.meldeVex.activity.questionbankActivity.fragment.model.QuestionBankListModel;
import com.meldeVex.adapters.QuestionBankListAdapter;
import com.meldeVex.databinding.FragmentQuestionBankListBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class QuestionBankListFragment extends BaseFragment implements QuestionBankListAdapter.QuestionBankListInterface, View.OnClickListener {

    FragmentQuestionBankListBinding binding;
    QuestionBankListAdapter questionBankListAdapter;
    /**
     * Null until the first list reply, and replaced on every reply; deleteQuestionBank and the
     * delete branch both index into it.
     */
    ArrayList<QuestionBankListData> questionBankListDataArrayList;
    /**
     * Set to the tapped index by deleteQuestionBank and reset to 0 after a delete reply.
     */
    int position = 0;
    /**
     * Stored as a string so it compares directly with String.valueOf of each row's id.
     */
    private String pendingDeleteId;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentQuestionBankListBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated can run again on a retained instance that is still registered, and
        // EventBus throws if the same subscriber registers twice.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        clickListener();
        updateUI();
    }

    private void updateUI() {
        // Any user type other than "Institute Tutor", compared ignoring case, sees the create
        // button.
        if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("Institute Tutor")) {
            binding.creeateQuestionBankBtn.setVisibility(View.GONE);
        } else {
            binding.creeateQuestionBankBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getResponse(String itag, JsonObject response) {
        if (itag.equalsIgnoreCase("get_question_bank_list")) {
            QuestionBankListModel questionBankListModel = new Gson().fromJson(response, QuestionBankListModel.class);
            // A new list, adapter and layout manager are built on every reply, so earlier data is
            // discarded, not merged.
            questionBankListDataArrayList = new ArrayList<>();
            questionBankListDataArrayList.addAll(questionBankListModel.getData());
            questionBankListAdapter = new QuestionBankListAdapter(context, questionBankListDataArrayList, this);
            binding.questionBankRecycler.setLayoutManager(new LinearLayoutManager(context));
            binding.questionBankRecycler.setAdapter(questionBankListAdapter);
        } else if (itag.equalsIgnoreCase("delete_question_bank")) {
            // The id saved in deleteQuestionBank identifies the row across the request. The row is
            // removed locally instead of reloading the list.
            for (int j = 0; j < questionBankListDataArrayList.size(); j++) {
                // Ids are matched as strings, e.g. row id 17 matches "17"; only the first match is
                // removed, and if none matches the list is left as is.
                if (String.valueOf(questionBankListDataArrayList.get(j).getQuestionBankId()).equals(pendingDeleteId)) {
                    questionBankListDataArrayList.remove(j);
                    break;
                }
            }
            questionBankListAdapter.notifyDataSetChanged();
            position = 0;
            Utility.showToast(context, "Question bank deleted successfully.");
        }
    }

    private void getQuestionBankList() {
        hitGetApiWithToken1("get_question_bank_list", true,
                "question-bank/get-question-bank/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"),
                ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void clickListener() {
        binding.creeateQuestionBankBtn.setOnClickListener(this);
    }

    @Override
    public void deleteQuestionBank(int i) {
        position = i;
        // The id is taken before the request is sent, while i still points at the tapped row.
        pendingDeleteId = String.valueOf(questionBankListDataArrayList.get(i).getQuestionBankId());

        hitGetApiWithToken1("delete_question_bank", true,
                "question-bank/delete-question-bank/" + questionBankListDataArrayList.get(i).getQuestionBankId(),
                ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.creeateQuestionBankBtn) {
            // A new sheet is made on each click and shown on the activity's fragment manager.
            CreateQuestionBankBottomSheetFragment questionBankBottomSheetFragment = new CreateQuestionBankBottomSheetFragment();
            questionBankBottomSheetFragment.show(((BaseActivity) context).getSupportFragmentManager(), "create_questionbank");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here also refreshes the list after returning from another screen.
        getQuestionBankList();
    }

    @Subscribe
    public void reloadData(Events.SubscribeUi subscribeUi) {
        getQuestionBankList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }
}
