/*
 * Loads a teacher's view of one quiz and lists its questions one category at a time. onViewCreated
 * sets a vertical list and requests the quiz by stored user id and the host activity's quizId.
 * getResponse parses the reply, writes the title and the summed marks into the host activity's
 * header, then shows the category held in questionType, which starts as FIB. The popup switches
 * among five categories: fill in the blanks, true/false, single-answer choice, multiple-answer
 * choice and paragraph. Each choice sets questionType, updates the header texts and installs a new
 * adapter over that category's list. The context is cast to TeacherTestDetailActivity throughout,
 * so the fragment only works inside that activity.
 */
package com.meldeVex.activity.teacherTestDetailActivity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.R;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Tab_data;
import com.meldeVex.activity.teacherTestDetailActivity.adapters.TestDetailEssAdapter;
import com.meldeVex.activity.teacherTestDetailActivity.adapters.TestDetailFibAdapter;
import com.meldeVex.activity.teacherTestDetailActivity.adapters.TestDetailMcqAdapter;
import com.meldeVex.activity.teacherTestDetailActivity.adapters.TestDetailMcqmaAdapter;
import com.meldeVex.activity.teacherTestDetailActivity.adapters.TestDetailTfAdapter;
import com.meldeVex.activity.teacherTestDetailActivity.model.TeacherTestDetailModel;
import com.meldeVex.databinding.FragmentTestDetailTeacherBinding;

public class TestDetailTeacherFragment extends BaseFragment implements View.OnClickListener {

    FragmentTestDetailTeacherBinding binding;
TestDetailTfAdapter tfAdapter;
TestDetailMcqmaAdapter mcqmaAdapter;
TestDetailMcqAdapter mcqAdapter;
TestDetailFibAdapter fibAdapter;
TestDetailEssAdapter essAdapter;
/**
 * testDetailModel and tab_data stay null until the response is parsed; the popup handlers test
 * tab_data for that reason.
 */
TeacherTestDetailModel testDetailModel;
Tab_data tab_data;
/**
 * Sum of the five category marks, computed in getResponse.
 */
int total;
int marks;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentTestDetailTeacherBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String apiUrl, JsonObject response) {
        if (apiUrl.equalsIgnoreCase("teacher_test_detail")) {
            testDetailModel = new Gson().fromJson(response, TeacherTestDetailModel.class);
            ((TeacherTestDetailActivity) context).binding.title.setText(testDetailModel.getData().getQuizDetails().getTitle());
            tab_data = testDetailModel.getData().getQuizQuestions().getTab_data();
             // Each mark is converted with intValue before adding. With FIB 10, TF 5, MCQ 10,
             // MCQMA 5 and ESS 20 the total is 50, shown as "Total: 50 Marks".
             total = tab_data.getFib_marks().intValue() + tab_data.getTf_marks().intValue() + tab_data.getMcq_marks().intValue() + tab_data.getMcqma_marks().intValue() + tab_data.getEss_marks().intValue();
            ((TeacherTestDetailActivity) context).binding.totalMarks.setText("Total: " +total+" Marks");
            // Shows whichever category questionType holds right now, so a category picked in the
            // popup before the reply arrived is the one shown once it does.
            setDataAccordingToQuestionTypes();
        }
    }

    /**
     * questionType names the visible category. Its values must match the strings compared in
     * setDataAccordingToQuestionTypes; FIB is shown first.
     */
    String questionType = "FIB";
    int position = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is attached before the request goes out, so the list can show rows as
        // soon as an adapter is set.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));


        binding.questionTypeLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectQuestionTypePopup();
            }
        });

        // The request is sent last, after the popup trigger is wired; its reply reaches
        // getResponse.
        getTestDetail();

    }

    private void getTestDetail() {
        // Uses a full url instead of a path relative to the usual base. For user id 7 and quiz id
        // 15 the path ends in /view-test-details/7/15, and the stored token is sent along.
        hitGetApiWithTokenWithNewBaseUrl("teacher_test_detail", true, "https://quiz.learnsite.example/api/mobile/teacher-quiz/view-test-details/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + ((TeacherTestDetailActivity) context).quizId, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    /**
     * Compares questionType without regard to case. A value that matches none of the branches
     * leaves the texts and the list unchanged.
     */
    private void setDataAccordingToQuestionTypes() {
        if (questionType.equalsIgnoreCase("FIB")) {
            binding.questionTypeSubtitle.setText("Q1. Fill in the Blanks.");
            binding.questionType.setText("Fill in the Blanks");
            // Appending "" turns the marks value into text for setText.
            binding.questionTypeMarks.setText(tab_data.getFib_marks() + "");
            // Each switch builds a new adapter from that category's list instead of reusing the
            // previous one.
            fibAdapter = new TestDetailFibAdapter(context,testDetailModel.getData().getQuizQuestions().getFib());
            binding.recyclerView.setAdapter(fibAdapter);
        } else if (questionType.equalsIgnoreCase("TF")) {
            binding.questionTypeSubtitle.setText("Q2. State True / False");
            binding.questionType.setText("True / False");
            binding.questionTypeMarks.setText(tab_data.getTf_marks() + "");
            tfAdapter = new TestDetailTfAdapter(context,testDetailModel.getData().getQuizQuestions().getTf());
            binding.recyclerView.setAdapter(tfAdapter);
        } else if (questionType.equalsIgnoreCase("MCQ")) {
            binding.questionTypeSubtitle.setText("Q3. State Multiple choice - Single answer.");
            binding.questionType.setText("MC - Single Answer");
            binding.questionTypeMarks.setText(tab_data.getMcq_marks() + "");
            mcqAdapter = new TestDetailMcqAdapter(context,testDetailModel.getData().getQuizQuestions().getMcq());
            binding.recyclerView.setAdapter(mcqAdapter);
        } else if (questionType.equalsIgnoreCase("MCQMA")) {
            binding.questionTypeSubtitle.setText("Q4. State Multiple choice - Multiple answers.");
            binding.questionType.setText("MC - Multiple Answer");
            binding.questionTypeMarks.setText(tab_data.getMcqma_marks() + "");
            mcqmaAdapter = new TestDetailMcqmaAdapter(context,testDetailModel.getData().getQuizQuestions().getMcqma());
            binding.recyclerView.setAdapter(mcqmaAdapter);
        } else if (questionType.equalsIgnoreCase("ESS")) {
            binding.questionTypeSubtitle.setText("Q5. Paragraph Answer");
            binding.questionType.setText("Paragraph Answer");
            binding.questionTypeMarks.setText(tab_data.getEss_marks() + "");
            essAdapter = new TestDetailEssAdapter(context,testDetailModel.getData().getQuizQuestions().getEss());
            binding.recyclerView.setAdapter(essAdapter);
        }
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * A new dialog is built on every call, so listeners from earlier popups are not reused.
     */
    public void showSelectQuestionTypePopup() {
        Dialog dialog;
        dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout must contain the five RelativeLayout ids looked up below, or findViewById
        // returns null and setting the listener fails.
        dialog.setContentView(R.layout.select_question_type_popup);

        RelativeLayout tfLyt, fibLyt, mcqLyt, mcqmaLyt,essLyt;
        tfLyt = dialog.findViewById(R.id.tfLyt);
        fibLyt = dialog.findViewById(R.id.fibLyt);
        mcqLyt = dialog.findViewById(R.id.mcqLyt);
        mcqmaLyt = dialog.findViewById(R.id.mcqmaLyt);
        essLyt = dialog.findViewById(R.id.essLyt);
        // Each of the five handlers repeats one branch of setDataAccordingToQuestionTypes. Any
        // change to a label, subtitle or adapter must be made in both places.
        tfLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // questionType is set before the null guard. A choice made before the response
                // arrives is kept and applied later by getResponse, and the dialog just closes.
                questionType = "TF";
                if (tab_data == null) { dialog.dismiss(); return; }
                binding.questionType.setText("True / False");
                binding.questionTypeSubtitle.setText("Q2. State True / False");
                binding.questionTypeMarks.setText(tab_data.getTf_marks() + "");
                // Rebuilds the list from the parsed quiz's true/false questions. This is reached
                // only after tab_data, and with it testDetailModel, has been set.
                tfAdapter = new TestDetailTfAdapter(context,testDetailModel.getData().getQuizQuestions().getTf());
                binding.recyclerView.setAdapter(tfAdapter);
                dialog.dismiss();
            }
        });
        fibLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                questionType = "FIB";
                if (tab_data == null) { dialog.dismiss(); return; }
                binding.questionTypeSubtitle.setText("Q1. Fill in the Blanks.");
                binding.questionType.setText("Fill in the Blanks");
                binding.questionTypeMarks.setText(tab_data.getFib_marks() + "");

                fibAdapter = new TestDetailFibAdapter(context,testDetailModel.getData().getQuizQuestions().getFib());
                binding.recyclerView.setAdapter(fibAdapter);

                dialog.dismiss();
            }
        });
        mcqLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionType = "MCQ";
                if (tab_data == null) { dialog.dismiss(); return; }

                binding.questionType.setText("MC - Single Answer");
                binding.questionTypeSubtitle.setText("Q3. State Multiple choice - Single answer.");
                binding.questionTypeMarks.setText(tab_data.getMcq_marks() + "");
                mcqAdapter = new TestDetailMcqAdapter(context,testDetailModel.getData().getQuizQuestions().getMcq());
                binding.recyclerView.setAdapter(mcqAdapter);

                dialog.dismiss();
            }
        });
        mcqmaLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionType = "MCQMA";
                if (tab_data == null) { dialog.dismiss(); return; }
                binding.questionTypeSubtitle.setText("Q4. State Multiple choice - Multiple answers.");
                binding.questionType.setText("MC - Multiple Answer");
                binding.questionTypeMarks.setText(tab_data.getMcqma_marks() + "");
                mcqmaAdapter = new TestDetailMcqmaAdapter(context,testDetailModel.getData().getQuizQuestions().getMcqma());
                binding.recyclerView.setAdapter(mcqmaAdapter);
                dialog.dismiss();
            }
        });
        essLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionType = "ESS";
                if (tab_data == null) { dialog.dismiss(); return; }
                binding.questionTypeSubtitle.setText("Q5. Paragraph Answer");
                binding.questionType.setText("Paragraph Answer");
                binding.questionTypeMarks.setText(tab_data.getEss_marks() + "");

                essAdapter = new TestDetailEssAdapter(context,testDetailModel.getData().getQuizQuestions().getEss());
                binding.recyclerView.setAdapter(essAdapter);
                dialog.dismiss();
            }
        });


        // The dialog stays open until one of the five rows is tapped or the user cancels it.
        dialog.show();

    }

}
