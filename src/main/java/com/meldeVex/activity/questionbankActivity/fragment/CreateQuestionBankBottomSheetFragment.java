/*
 * Runs a bottom-sheet dialog that builds a new question bank from three linked spinners and a
 * title. On view creation it marks the required labels, requests the curriculum configuration, and
 * then attaches listeners. Choosing a curriculum requests its classes, and choosing a class
 * requests its subjects. Each reply gives that spinner a new adapter whose list starts with a
 * "Select" placeholder. The next button checks every field against that placeholder before
 * posting. On success it dismisses itself, posts a SubscribeUi event, and opens
 * ViewQuestionBankActivity with the new id.
 */
package com.meldeVex.activity.questionbankActivity.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.questionbankActivity.ViewQuestionBankActivity;
import com.meldeVex.activity.questionbankActivity.fragment.model.ClassListModel;
import com.meldeVex.batch.model.createBatch.CraeteBatchModel;
import com.meldeVex.databinding.CreateQuestionbankBottomSheetBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreateQuestionBankBottomSheetFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; every listener and response branch reads the spinners and title through
     * it.
     */
    CreateQuestionbankBottomSheetBinding binding;
    ArrayList<String> classList = new ArrayList<>();
    ArrayList<String> subjectList = new ArrayList<>();
    /**
     * Captured in onAttach and cast to BaseActivity for preferences and navigation, so the host
     * activity must be a BaseActivity or the cast throws.
     */
    Context context;

    /**
     * Takes no arguments and puts nothing in a Bundle, so the sheet gets all its data from the
     * server.
     */
    public static CreateQuestionBankBottomSheetFragment newInstance() {
        return new CreateQuestionBankBottomSheetFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CreateQuestionbankBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView and onViewCreated, so context is set before the first
        // request uses it.
        this.context = context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Full width, content height, pinned to the bottom with a rounded background gives the
        // dialog its bottom-sheet shape; this needs the dialog's window, which exists by this
        // callback.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests go out before listeners are attached, but replies install adapters later, and
        // the initial position-0 selection they cause is ignored by the listeners' guard.
        subscribeUi();
        getCurriculamList();
        spinnerSelectionListener();
        clickListener();
    }

    private void subscribeUi() {

        // Each label gets a red asterisk through HTML font colour to mark the field as required.
        String curriculumStr = "<font color='#E71F04'>*</b></font>";
        binding.curriculumTxt.setText(Html.fromHtml("Curriculum" + curriculumStr));

        String classStr = "<font color='#E71F04'>*</b></font>";
        binding.classTxt.setText(Html.fromHtml("CLASS" + classStr));

        String subjectStr = "<font color='#E71F04'>*</b></font>";
        binding.subjectTxt.setText(Html.fromHtml("SUBJECT" + subjectStr));

        String txtStr = "<font color='#E71F04'>*</b></font>";
        binding.titleTxt.setText(Html.fromHtml("TITLE" + txtStr));
    }

    private void getCurriculamList() {
        // The tag "create_batch_data" is the string getResponse matches to recognise this reply;
        // the path ends with the stored user id.
        hitGetApiWithToken1("create_batch_data", true,
                "user/get-curricullam-config/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"),
                ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String itag, JsonObject response) {
        // Replies are told apart only by their tag, compared ignoring case, and a tag with no
        // branch is ignored.
        if (itag.equalsIgnoreCase("create_batch_data")) {

            CraeteBatchModel craeteBatchModel = new Gson().fromJson(response, CraeteBatchModel.class);

            // The placeholder at index 0 makes position 0 mean "nothing chosen"; the listeners
            // skip it and onClick rejects it by its text.
            craeteBatchModel.getData().getCurriculum().add(0, "Select");
            classList.add("Select");
            subjectList.add("Select");

            // Class and subject start with placeholder-only lists until a curriculum is chosen.
            setSpinnerAdapter(craeteBatchModel.getData().getCurriculum(), binding.curriculamSpinner);
            setSpinnerAdapter(classList, binding.classSpinner);
            setSpinnerAdapter(subjectList, binding.subjectSpinner);

        } else if (itag.equalsIgnoreCase("get_class")) {

            ClassListModel classListModel = new Gson().fromJson(response, ClassListModel.class);
            classListModel.getData().add(0, "Select");

            // The class and subject spinners are both re-pointed here, so a new curriculum also
            // drops any subject picked under the previous one.
            if (subjectList.isEmpty()) {
                subjectList.add("Select");
            }

            setSpinnerAdapter(classListModel.getData(), binding.classSpinner);
            setSpinnerAdapter(subjectList, binding.subjectSpinner);

        } else if (itag.equalsIgnoreCase("get_subject")) {

            // Subjects arrive in the same shape as classes, a data list of strings, so
            // ClassListModel is reused.
            ClassListModel subjectListModel = new Gson().fromJson(response, ClassListModel.class);
            subjectListModel.getData().add(0, "Select");

            setSpinnerAdapter(subjectListModel.getData(), binding.subjectSpinner);

        } else if (itag.equalsIgnoreCase("create_questionbank")) {
            getDialog().dismiss();
            Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
            GlobalBus.getBus().post(subscribeUi);
            Bundle bundle = new Bundle();
            // The id comes from data.question_bank_id as an int and is passed as a string, e.g. 42
            // becomes "42", with isFromCreate telling the next screen it came from creation.
            bundle.putString("id", "" + response.get("data").getAsJsonObject().get("question_bank_id").getAsInt());
            bundle.putBoolean("isFromCreate", true);
            ((BaseActivity) context).navigateToNextScreen(context, ViewQuestionBankActivity.class, bundle, false);
            Utility.showToast(context, "Question Bank created successfully");

        }
    }

    /**
     * Each call replaces the spinner's adapter, which resets its selection to position 0.
     */
    private void setSpinnerAdapter(List<String> gradeList, Spinner gradeSpinner) {

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, gradeList);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        gradeSpinner.setAdapter(adapter);
    }

    private void spinnerSelectionListener() {

        binding.curriculamSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index 0 is the placeholder, so only a real curriculum, e.g. index 2, sends a
                // class request with that item's text.
                if (i != 0) {
                    HashMap<String, Object> param = new HashMap<>();
                    param.put("curriculum", binding.curriculamSpinner.getSelectedItem().toString());
                    hitPostApiWithTokenJsonParams("get_class", true, "question-bank/get-class-by-curriculum", param, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.classSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    HashMap<String, Object> param = new HashMap<>();
                    // The subject lookup needs both the current curriculum and the chosen class.
                    param.put("curriculum", binding.curriculamSpinner.getSelectedItem().toString());
                    param.put("class", binding.classSpinner.getSelectedItem().toString());
                    hitPostApiWithTokenJsonParams("get_subject", true, "question-bank/get-subject-by-class", param, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Checks run curriculum, class, subject, then title, and the first failure shows a toast
        // and stops. The null test covers a curriculum spinner that has no adapter yet because the
        // config reply has not arrived.
        if (v == binding.nextBtn) {
            if (binding.curriculamSpinner.getSelectedItem() == null
                    || binding.curriculamSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Utility.showToast(context, "Select curriculum");
            } else if (binding.classSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Utility.showToast(context, "Select class");
            } else if (binding.subjectSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Utility.showToast(context, "Select subject");
            } else if (binding.titleEdt.getText().toString().trim().isEmpty()) {
                Utility.showToast(context, "Enter title");
            } else {
                // All values are sent as the displayed strings; the title is trimmed, so "
                // Algebra " is sent as "Algebra".
                HashMap<String, Object> param = new HashMap<>();
                param.put("class", binding.classSpinner.getSelectedItem().toString());
                param.put("subject", binding.subjectSpinner.getSelectedItem().toString());
                param.put("curriculum", binding.curriculamSpinner.getSelectedItem().toString());
                param.put("title", binding.titleEdt.getText().toString().trim());
                param.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
                hitPostApiWithTokenJsonParams("create_questionbank", true, "question-bank/create-question-bank", param, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
            }
        }
    }
}
