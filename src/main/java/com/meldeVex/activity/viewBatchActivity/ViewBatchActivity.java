/*
 * Loads one batch by the group id passed in the launching intent and caches its fields in the
 * "DetailsData" shared preferences, which the details and schedule screens read when they open.
 * onCreate wires the clicks and sends the request, and the base class delivers the reply to
 * getResponse, which parses it with Gson and writes each field. Those screens only see what has
 * been written when they open, so opening one before the reply arrives shows its defaults. The
 * back icon and the system back both clear the preferences, so nothing from this batch is left for
 * the next one.
 */
package com.meldeVex.activity.viewBatchActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewBatchModel;
import com.meldeVex.databinding.ActivityViewBatchBinding;

public class ViewBatchActivity extends BaseActivity implements View.OnClickListener {
    ActivityViewBatchBinding binding;
    /**
     * Stays null when the intent has no "group_id" extra, and is then used as is in the request
     * path and in the extra forwarded to the student screen.
     */
    String groupID = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewBatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        if (intent != null) {
            groupID = intent.getStringExtra("group_id");
        }

        binding.ivBack.setOnClickListener(this);
        binding.tvLoginDetails.setOnClickListener(this);
        binding.tvStatus.setOnClickListener(this);
        binding.accountDetails.setOnClickListener(this);
        binding.tvNotification.setOnClickListener(this);
        // The request goes out once per creation, and the reply comes back later through
        // getResponse.
        hitApi();
    }
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tvLoginDetails:
                startActivity(new Intent(getApplicationContext(), ViewBatchDetailsActivity.class));
                break;
            case R.id.tvStatus:
                startActivity(new Intent(getApplicationContext(), ViewBatchScheduleActivity.class));
                break;
            case R.id.accountDetails:
                startActivity(new Intent(getApplicationContext(), ViewBatchPricingActivity.class));
                break;
            case R.id.tvNotification:
                // The student screen gets the group id rather than reading preferences, because it
                // fetches the batch again itself to list the members.
                Intent intent1 = new Intent(getApplicationContext(), ViewStudentActivity.class);
                intent1.putExtra("group_id", groupID);
                startActivity(intent1);
                break;
            case R.id.ivBack:
                // Clearing before finish drops every cached field, including the day keys, so a
                // later batch starts from an empty store.
                SharedPreferences.Editor editor = getSharedPreferences("DetailsData", Context.MODE_PRIVATE).edit();
                editor.clear();
                editor.apply();
                finish();
                break;
            default:
                break;
        }
    }

    private void hitApi() {
        // The tag "batch details" is sent along, but getResponse here does not check it, so any
        // reply routed to this screen is parsed as a batch.
        hitGetApiWithToken("batch details", true, "user/view-batch-details/" + groupID, preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String TAG, JsonObject response) {
        SharedPreferences.Editor editor = getSharedPreferences("DetailsData", Context.MODE_PRIVATE).edit();
        // Every getter below reads from the reply's data object, so the reply must contain one.
        ViewBatchModel batchModel = new Gson().fromJson(response, ViewBatchModel.class);
        editor.putString("Name", batchModel.getData().getName());
        editor.putString("CopyLink", batchModel.getData().getCopyLink());
        editor.putString("Subject", batchModel.getData().getSubject());
        editor.putString("class", batchModel.getData().getClass_());
        editor.putString("Curriculum", batchModel.getData().getCurriculum());
        editor.putString("Type", batchModel.getData().getType());
        editor.putString("ColorCode", batchModel.getData().getColorCode());
        editor.putString("BatchType", batchModel.getData().getBatchType());
        editor.putString("StartDate", batchModel.getData().getStartDate());
        editor.putString("EndDate", batchModel.getData().getEndDate());
        editor.putString("StartTime", batchModel.getData().getStartTime());
        editor.putString("EndTime", batchModel.getData().getEndTime());
        editor.putString("Frequency", batchModel.getData().getFrequency());
        // Hours, price and rate are stored as text through String.valueOf, so a reader has to
        // parse them back into numbers.
        editor.putString("TBatchHours", String.valueOf(batchModel.getData().getTBatchHours()));
        editor.putString("Currency", batchModel.getData().getCurrency());
        editor.putString("TBatchPrice", String.valueOf(batchModel.getData().getTBatchPrice()));
        editor.putString("Amount", batchModel.getData().getAmount());
        editor.putString("HourlyRate", String.valueOf(batchModel.getData().getHourlyRate()));

        // Each day code in the list sets a key named after itself. For example, a list holding
        // "mon" and "fri" writes mon=mon and fri=fri. Days that are absent are not written, and no
        // key is removed here, which is why the store is cleared on back.
        for (int i = 0; i < batchModel.getData().getDaysOfWeek().size(); i++) {
            if (!batchModel.getData().getDaysOfWeek().get(i).equals("") && batchModel.getData().getDaysOfWeek().get(i).equals("mon")) {
                // Stores the list element itself, which equals "mon" when this branch is taken.
                editor.putString("mon", (String) batchModel.getData().getDaysOfWeek().get(i));
            }
            if (!batchModel.getData().getDaysOfWeek().get(i).equals("") && batchModel.getData().getDaysOfWeek().get(i).equals("tue")) {
                editor.putString("tue", "tue");
            }
            if (!batchModel.getData().getDaysOfWeek().get(i).equals("") && batchModel.getData().getDaysOfWeek().get(i).equals("wed")) {
                editor.putString("wed", "wed");
            }
            if (!batchModel.getData().getDaysOfWeek().get(i).equals("") && batchModel.getData().getDaysOfWeek().get(i).equals("thu")) {
                editor.putString("thu", "thu");
            }
            if (!batchModel.getData().getDaysOfWeek().get(i).equals("") && batchModel.getData().getDaysOfWeek().get(i).equals("fri")) {
                editor.putString("fri", "fri");
            }
            System.out.println("LOGGER : FRIDAY bhj :" + batchModel.getData().getDaysOfWeek().get(i).equals("fri"));
            if (!batchModel.getData().getDaysOfWeek().get(i).equals("") && batchModel.getData().getDaysOfWeek().get(i).equals("sat")) {
                editor.putString("sat", "sat");
            }
            if (!batchModel.getData().getDaysOfWeek().get(i).equals("") && batchModel.getData().getDaysOfWeek().get(i).equals("sun")) {
                editor.putString("sun", "sun");
            }
        }
        // Both calls persist the same edits: apply writes in the background, and commit writes
        // synchronously and returns whether it succeeded.
        editor.apply();
        editor.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Clearing runs after the default back handling has started finishing the activity, and
        // apply keeps the write from blocking the exit.
        SharedPreferences.Editor editor = getSharedPreferences("DetailsData", Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
