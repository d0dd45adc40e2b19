/*
 * Shows the cached batch fields from the "DetailsData" preferences that the batch overview screen
 * writes, so it depends on that screen's reply having been stored first. Class and subject lists
 * go through a text cleanup before display, the other fields are set directly, and the copy-link
 * label opens a dialog fragment.
 */
package com.meldeVex.activity.viewBatchActivity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.batch.ui.FragmentCopyLink;
import com.meldeVex.databinding.ActivityBatchDetailsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ViewBatchDetailsActivity extends BaseActivity implements View.OnClickListener {
    ActivityBatchDetailsBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBatchDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        binding.ivBack.setOnClickListener(this);
        binding.tvcopylink.setOnClickListener(this);

        SharedPreferences sh = this.getSharedPreferences("DetailsData", MODE_PRIVATE);


        // These two reads default to an empty string because showListDataToTextView calls replace
        // on the value and needs it to be non-null.
        showListDataToTextView(sh.getString("class", ""), binding.teacherClass);
        showListDataToTextView(sh.getString("Subject", ""), binding.subjectName);
        binding.studentClass.setText(sh.getString("Curriculum", ""));
        binding.tvSubject.setText(sh.getString("CopyLink", null));
        binding.firstName.setText(sh.getString("Name", null));
        binding.classType.setText(sh.getString("Type", null));
        // The filter is skipped if ColorCode is missing; parseColor throws if it is not a colour string.
        String colorCode = sh.getString("ColorCode", null);
        if (!TextUtils.isEmpty(colorCode)) {
            binding.colorClass.getBackground().setColorFilter(Color.parseColor(colorCode), PorterDuff.Mode.SRC_ATOP);
        }
        binding.publishDate.setText(sh.getString("BatchType", null));

    }

    /**
     * Strips brackets, backslashes and quotes, splits on commas and joins the parts back with
     * commas, so the shown text equals the stripped string. Spaces after commas are kept, and an
     * empty value gives empty text.
     */
    private void showListDataToTextView(String classList, TextView cls) {

        // Turns a stored JSON-like array such as ["Nursery", "KG1"] into comma-separated text
        String replace = classList.replace("[", "");

        System.out.println(replace);

        replace = replace.replace("]","")
                .replace("\\", "")
                .replace("\"", "");

        System.out.println(replace);

        List<String> list = new ArrayList<>(Arrays.asList(replace.split(",")));

        System.out.println(list.toString());

        cls.setText(TextUtils.join(",", list));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ivBack:
                finish();
                break;

            case R.id.tvcopylink:
                // A new dialog is created on each click and registered under the tag "Copy Link"
                // in the fragment manager.
                new FragmentCopyLink().show(getSupportFragmentManager(), "Copy Link");
                break;

            default:
                break;
        }
    }

    @Override
    public void getResponse(String TAG, JsonObject response) {


    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
