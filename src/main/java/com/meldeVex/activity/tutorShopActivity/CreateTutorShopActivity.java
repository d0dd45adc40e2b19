/*
 * First screen for creating a tutor shop. It reads the course settings from the launching intent,
 * creates the CreateShopDataModel kept in a public field, and shows step one as a fragment. The
 * back button closes the activity.
 */
package com.meldeVex.activity.tutorShopActivity;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.databinding.ActivityCreateTutorShopBinding;

public class CreateTutorShopActivity extends BaseActivity {

    public CreateShopDataModel createShopDataModel;
    ActivityCreateTutorShopBinding binding;
    public String course_type = "", meeting_url = "", class_type = "" , courseFormat = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateTutorShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getExtras must not be null. Any missing key, here or for course_format, replaces the
        // empty-string default with null, so later readers of these public fields may see null.
        class_type = getIntent().getExtras().getString("class_type");
        course_type = getIntent().getExtras().getString("tutor_course");
        meeting_url = getIntent().getExtras().getString("meeting_url");
        courseFormat = getIntent().getStringExtra("course_format");
        createShopDataModel = new CreateShopDataModel();
        setFragment(new CreateTutorShopStepOneFragment(), "create_tutor_shop_steep_one");

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });
    }

    @Override
    public void getResponse(String type, JsonObject object) {

    }
}
