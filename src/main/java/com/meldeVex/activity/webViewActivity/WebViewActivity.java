package com.meldeVex.activity.webViewActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.databinding.ActivityWebViewBinding;

/**
 * The payment page ("url"). When the page reaches its payment-success address the dashboard opens
 * again with "purchaseFrom" set to the caller's "from" ("shop" shows my purchases, else courses).
 */
public class WebViewActivity extends BaseActivity implements View.OnClickListener {

    ActivityWebViewBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleName.setText("Payment");
        binding.backBtn.setOnClickListener(this);
        binding.webViewSession.getSettings().setJavaScriptEnabled(true);
        binding.webViewSession.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("payment-success")) {
                    // Named, not linked: the dashboard is built on every screen of the app.
                    Intent intent = new Intent().setClassName(WebViewActivity.this, "com.meldeVex.batch.ui.BatchDashBoardActivity");
                    String from = getIntent().getStringExtra("from");
                    intent.putExtra("purchaseFrom", from == null ? "shop" : from);
                    startActivity(intent);
                    finishActivity();
                    return true;
                }
                return false;
            }
        });
        binding.webViewSession.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void getResponse(String apiName, JsonObject response) {
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backBtn) finishActivity();
    }
}
