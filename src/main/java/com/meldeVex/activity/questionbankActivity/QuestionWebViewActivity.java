/*
 * Loads the "url" extra into the layout's web view with JavaScript on, under a fixed "Question"
 * title, and closes on back.
 */
package com.meldeVex.activity.questionbankActivity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.databinding.ActivityQuestionWebViewBinding;

/**
 * Shows the server's add or edit question page (extra "url") and keeps its form posts in the view.
 */
public class QuestionWebViewActivity extends BaseActivity {

    ActivityQuestionWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuestionWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleName.setText("Question");
        binding.backBtn.setOnClickListener(v -> finishActivity());
        binding.webViewSession.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps navigation, including form submits, inside this view instead
        // of handing it to another app.
        binding.webViewSession.setWebViewClient(new WebViewClient());
        binding.webViewSession.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * No API calls start here, so the BaseActivity callback stays empty.
     */
    @Override
    public void getResponse(String apiUrl, JsonObject response) {

    }
}
