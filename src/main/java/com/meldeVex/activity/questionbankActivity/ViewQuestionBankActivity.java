/*
 * Fetches a question bank by id and shows one question type at a time in a recycler; the user
 * picks the type from a five-row popup. The header shows the total marks across all types.
 * onResume starts the fetch, and getResponse parses question_data and tab_data with Gson, then
 * calls setDataAccordingToQuestionTypes. That method swaps in the adapter for the current
 * questionType. A delete goes from an adapter callback through a confirm dialog to a GET, whose
 * reply reloads the bank. questionType persists across reloads, so a refresh keeps the type being
 * viewed.
 */
package com.meldeVex.activity.questionbankActivity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters.ESSAdapter;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters.FIBAdapter;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters.MCQAdapter;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters.MCQMAAdapter;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters.TFAdapter;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Question_data;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Tab_data;
import com.meldeVex.databinding.ActivityViewQuestionBankBinding;
import com.meldeVex.databinding.DeleteQuestionPopupBinding;
import com.meldeVex.databinding.SelectQuestionTypePopupBinding;
import com.meldeVex.utils.ApiUrls;
import com.meldeVex.utils.Utility;

/**
 * One question bank (extra "id"): its questions of one type at a time, with a popup to switch
 * type. Questions are added and edited in QuestionWebViewActivity; the bank reloads on resume.
 */
public class ViewQuestionBankActivity extends BaseActivity implements FIBAdapter.QuestionBankInterface, TFAdapter.QuestionBankInterface,
        MCQAdapter.QuestionBankInterface, MCQMAAdapter.QuestionBankInterface, ESSAdapter.QuestionBankInterface {

    ActivityViewQuestionBankBinding binding;
    String questionBankId = "";
    /**
     * One of FIB, TF, MCQ, MCQMA or ESS, starting at FIB. It is also appended to the add-question
     * URL, so a new question's type follows the one on screen.
     */
    String questionType = "FIB";
    /**
     * Both stay null until the first reply arrives, which is why the type popup checks
     * questionData before redrawing.
     */
    Question_data questionData;
    Tab_data tabData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewQuestionBankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        questionBankId = getIntent().getStringExtra("id");
        binding.viewQuestionBankRecycler.setLayoutManager(new LinearLayoutManager(this));

        binding.backBtn.setOnClickListener(v -> finishActivity());
        binding.questionTypeLyt.setOnClickListener(v -> showSelectQuestionTypePopup());
        binding.createQuestionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Built from ADD_QUESTION, then questionType, "/", the bank id and the saved token
                // as http_token. For example, a TF question for bank 7 ends in "TF/7?http_token="
                // followed by the token.
                bundle.putString("url", "https://app.lessons.example/api/mobile/" + ApiUrls.ADD_QUESTION + questionType + "/" + questionBankId + "?http_token=" + preferenceManager.getStringPreference("token"));
                navigateToNextScreen(ViewQuestionBankActivity.this, QuestionWebViewActivity.class, bundle, false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate also runs on first show. Returning from
        // QuestionWebViewActivity then refetches the bank, which picks up added or edited
        // questions.
        getQuestionBankDetails();
    }

    private void getQuestionBankDetails() {
        hitGetApiWithToken("view_question_bank", true, ApiUrls.VIEWQUESTION_BANK_API + questionBankId, preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String apiUrl, JsonObject response) {
        if (apiUrl.equalsIgnoreCase("view_question_bank")) {
            // Expects data to hold title, question_data and tab_data. Gson turns the two nested
            // objects into the model classes.
            JsonObject data = response.getAsJsonObject("data");
            binding.title.setText(data.get("title").getAsString());
            questionData = new Gson().fromJson(data.get("question_data"), Question_data.class);
            tabData = new Gson().fromJson(data.get("tab_data"), Tab_data.class);
            // Sum of the five per-type marks. For example, FIB 5, TF 5, MCQ 10, MCQMA 10 and ESS
            // 20 give "Total: 50 Marks".
            int total = tabData.getFib_marks() + tabData.getTf_marks() + tabData.getMcq_marks() + tabData.getMcqma_marks() + tabData.getEss_marks();
            binding.totalMarks.setText("Total: " + total + " Marks");
            // Redraws with the saved questionType, so a reload after a delete keeps the current
            // type on screen.
            setDataAccordingToQuestionTypes();
        } else if (apiUrl.equalsIgnoreCase("delete_question")) {
            Utility.showToast(this, "Question deleted successfully.");
            // Refetches the whole bank rather than removing the row locally, so both the lists and
            // the marks come from the server again.
            getQuestionBankDetails();
        }
    }

    /**
     * Any value other than the four named codes, including ESS, falls through to the paragraph
     * branch. Each call builds a new adapter over the lists from the latest reply.
     */
    private void setDataAccordingToQuestionTypes() {
        if (questionType.equals("FIB")) {
            setTypeTexts("Fill in the Blanks", "Q1. Fill in the Blanks.", tabData.getFib_marks());
            binding.viewQuestionBankRecycler.setAdapter(new FIBAdapter(this, questionData.getFib(), this));
        } else if (questionType.equals("TF")) {
            setTypeTexts("True / False", "Q2. State True / False", tabData.getTf_marks());
            binding.viewQuestionBankRecycler.setAdapter(new TFAdapter(this, questionData.getTf(), this));
        } else if (questionType.equals("MCQ")) {
            setTypeTexts("MC - Single Answer", "Q3. State Multiple choice - Single answer.", tabData.getMcq_marks());
            binding.viewQuestionBankRecycler.setAdapter(new MCQAdapter(this, questionData.getMcq(), this));
        } else if (questionType.equals("MCQMA")) {
            setTypeTexts("MC - Multiple Answer", "Q4. State Multiple choice - Multiple answers.", tabData.getMcqma_marks());
            binding.viewQuestionBankRecycler.setAdapter(new MCQMAAdapter(this, questionData.getMcqma(), this));
        } else {
            setTypeTexts("Paragraph Answer", "Q5. Paragraph Answer", tabData.getEss_marks());
            binding.viewQuestionBankRecycler.setAdapter(new ESSAdapter(this, questionData.getEss(), this));
        }
    }

    /**
     * marks goes into string concatenation, so a null Integer prints as "null Marks" instead of
     * throwing.
     */
    private void setTypeTexts(String type, String subtitle, Integer marks) {
        binding.questionType.setText(type);
        binding.questionTypeSubtitle.setText(subtitle);
        binding.questionTypeMarks.setText(marks + " Marks");
    }

    private void showSelectQuestionTypePopup() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        SelectQuestionTypePopupBinding popupBinding = SelectQuestionTypePopupBinding.inflate(getLayoutInflater());
        dialog.setContentView(popupBinding.getRoot());
        // types and rows share indexes: row i selects types[i], so both arrays must keep the same
        // order.
        String[] types = {"FIB", "TF", "MCQ", "MCQMA", "ESS"};
        View[] rows = {popupBinding.fibLyt, popupBinding.tfLyt, popupBinding.mcqLyt, popupBinding.mcqmaLyt, popupBinding.essLyt};
        for (int i = 0; i < rows.length; i++) {
            // Copied into a local because a lambda can capture only effectively final variables,
            // and the loop changes i.
            String type = types[i];
            rows[i].setOnClickListener(v -> {
                questionType = type;
                dialog.dismiss();
                // Before the first reply questionData is null, so only questionType is stored, and
                // the next reply draws that type.
                if (questionData != null) {
                    setDataAccordingToQuestionTypes();
                }
            });
        }
        dialog.show();
    }

    /**
     * Called from any of the five adapters. Each call builds a new confirm dialog, and nothing is
     * sent unless delete is tapped.
     */
    @Override
    public void deleteQuestion(String questionId, int position, String type) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DeleteQuestionPopupBinding popupBinding = DeleteQuestionPopupBinding.inflate(getLayoutInflater());
        dialog.setContentView(popupBinding.getRoot());
        popupBinding.cancelBtn.setOnClickListener(v -> dialog.dismiss());
        popupBinding.deleteBtn.setOnClickListener(v -> {
            dialog.dismiss();
            // The tag "delete_question" sends the reply to the reload branch in getResponse;
            // nothing is removed locally before then.
            hitGetApiWithToken("delete_question", true, ApiUrls.DELETE_QUESTION_API + questionId, preferenceManager.getStringPreference("token"));
        });
        dialog.show();
    }
}
