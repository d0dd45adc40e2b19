/*
 * Opens the URL from the "url" extra in a WebView that is created in code and added to pdfLayout.
 * A progress bar shows until the page finishes loading, and the back button closes the screen.
 */
package com.meldeVex.activity.purchaseWebviewActivity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.databinding.ActivityPurchaseWebviewBinding;

/**
 * Shows a purchased document ("url") in a web view inside the page layout.
 */
public class PurchaseWebViewActivity extends BaseActivity implements View.OnClickListener {

    ActivityPurchaseWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(this);

        WebView webView = new WebView(this);
        // Setting a client keeps followed links inside this view. onPageFinished hides the
        // progress bar and may run again for later pages, where hiding it again has no effect.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.pdfLayout.addView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * This screen makes no API calls, so there is no reply to handle.
     */
    @Override
    public void getResponse(String apiName, JsonObject response) {
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backBtn) finishActivity();
    }
}
