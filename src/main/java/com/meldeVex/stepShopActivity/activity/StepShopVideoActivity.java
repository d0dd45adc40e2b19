package com.meldeVex.stepShopActivity.activity;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.databinding.ActivitySetupStudyNotesBinding;
import com.meldeVex.databinding.ActivitySetupVideoBinding;
import com.meldeVex.utils.ApiUrls;

/**
 * Sets up a shop product's content: the video layout when "type" is Video, else the study-notes layout.
 * Loads the product's current set-up from shop/get-course-setup/.
 */
public class StepShopVideoActivity extends BaseActivity {
    String courseId = "", type = "";
    JsonObject setup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        courseId = getIntent().getStringExtra("courseId");
        type = getIntent().getStringExtra("type");
        if ("Video".equalsIgnoreCase(type)) {
            setContentView(ActivitySetupVideoBinding.inflate(getLayoutInflater()).getRoot());
        } else {
            setContentView(ActivitySetupStudyNotesBinding.inflate(getLayoutInflater()).getRoot());
        }
        hitGetApiWithToken("get_setup_shop_content", true, ApiUrls.GET_SHOP_CONTENT_API + courseId,
                preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String from, JsonObject response) {
        if (from.equalsIgnoreCase("get_setup_shop_content")) {
            setup = response;
        }
    }
}
