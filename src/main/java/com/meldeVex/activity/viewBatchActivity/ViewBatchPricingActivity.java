/*
 * Shows a batch's pricing as read-only text. onCreate inflates the view binding, wires the back
 * icon to finish(), then copies six strings from preferences into the matching text views. Nothing
 * is fetched here, so the values are only as current as the last write to that preferences file.
 */
package com.meldeVex.activity.viewBatchActivity;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meldeVex.databinding.ActivityBatchPricingBinding;

/**
 * The batch's pricing, read from the "DetailsData" cache that ViewBatchActivity fills.
 */
public class ViewBatchPricingActivity extends AppCompatActivity {
    ActivityBatchPricingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBatchPricingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());

        // Each getString falls back to null when its key is absent, and TextView.setText(null)
        // shows an empty field instead of failing.
        SharedPreferences sh = getSharedPreferences("DetailsData", MODE_PRIVATE);
        binding.paymentFrequency.setText(sh.getString("Frequency", null));
        binding.currency.setText(sh.getString("Currency", null));
        binding.amount.setText(sh.getString("Amount", null));
        binding.batchHours.setText(sh.getString("TBatchHours", null));
        binding.batchPrice.setText(sh.getString("TBatchPrice", null));
        binding.hourlyRate.setText(sh.getString("HourlyRate", null));
    }
}
