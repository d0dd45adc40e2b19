/*
 * Hosts TestDetailTeacherFragment, which loads and shows a test's details. Reads the quiz id and
 * group id from the intent before attaching the fragment. The fragment reads quizId back through
 * its context and writes the title and total marks into this activity's binding.
 */
package com.meldeVex.activity.teacherTestDetailActivity;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.databinding.ActivityTeacherTestDetailBinding;

public class TeacherTestDetailActivity extends BaseActivity {

    ActivityTeacherTestDetailBinding binding;
    /**
     * These fields are public because the fragment reads them by casting its context. They must be
     * set before setFragment runs.
     */
    public String quizId = "", groupId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeacherTestDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        quizId = getIntent().getStringExtra("id");
        groupId = getIntent().getStringExtra("group_id");

        setFragment(new TestDetailTeacherFragment(), "test_detail_teacher");


        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });
    }

    /**
     * Left empty because the fragment sends its own request and overrides its own getResponse.
     */
    @Override
    public void getResponse(String apiUrl, JsonObject response) {

    }
}
