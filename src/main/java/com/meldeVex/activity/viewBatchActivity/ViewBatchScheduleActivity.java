/*
 * Displays the schedule part of the cached batch from the "DetailsData" preferences: the start and
 * end dates reformatted, the start and end times, and one highlighted tile per scheduled weekday.
 * It extends AppCompatActivity directly and makes no request, so it only shows what the batch
 * overview screen stored before opening it.
 */
package com.meldeVex.activity.viewBatchActivity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meldeVex.databinding.ActivityBatchScheduleBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ViewBatchScheduleActivity extends AppCompatActivity {
    ActivityBatchScheduleBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBatchScheduleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());



        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        SharedPreferences sh = this.getSharedPreferences("DetailsData", MODE_PRIVATE);


        // The outer catch covers a missing date, because the null default goes straight into
        // parse. Either failure skips both setText calls, so the date views keep their layout
        // text.
        try {
            // Stored dates use year-month-day with dashes. They are shown as a two-digit day, an
            // abbreviated month name and a four-digit year, with the month name taken from the
            // device's default locale.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy"); //MMMM for complete month name
            Date date1 = null;
            Date date2 = null;
            try {
                date1 = inputFormat.parse(sh.getString("StartDate", null));
                date2 = inputFormat.parse(sh.getString("EndDate", null));

                // Both dates are parsed before either view is set, so a bad end date also leaves
                // the start date unset.
                String startDate = outputFormat.format(date1);
                String endDate = outputFormat.format(date2);

                binding.batchEndDate.setText(endDate);
                binding.batchStartDate.setText(startDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }


        // The views bound as currency and batchPrice receive the stored start and end times as
        // they are, without formatting.
        binding.currency.setText(sh.getString("StartTime", null));
        binding.batchPrice.setText(sh.getString("EndTime", null));

        try {
            // A tile is tinted only when its key holds its own day code, which the overview screen
            // writes for each scheduled day. Untinted tiles keep their layout background.
            if (!sh.getString("mon", "").equals("") && sh.getString("mon", "").equals("mon")) {
                binding.tvMonday.getBackground().setColorFilter(Color.parseColor("#FF9700"), PorterDuff.Mode.SRC_ATOP);
            }
            if (!sh.getString("tue", "").equals("") && sh.getString("tue", "").equals("tue")) {
                binding.tvTues.getBackground().setColorFilter(Color.parseColor("#FF9700"), PorterDuff.Mode.SRC_ATOP);
            }
            if (!sh.getString("wed", "").equals("") && sh.getString("wed", "").equals("wed")) {
                binding.tvWed.getBackground().setColorFilter(Color.parseColor("#FF9700"), PorterDuff.Mode.SRC_ATOP);
            }
            if (!sh.getString("thu", "").equals("") && sh.getString("thu", "").equals("thu")) {
                binding.tvThu.getBackground().setColorFilter(Color.parseColor("#FF9700"), PorterDuff.Mode.SRC_ATOP);
            }
            System.out.println("LOGGER : FRIDAY : " + sh.getString("fri", null));
            if (!sh.getString("fri", "").equals("") && sh.getString("fri", "").equals("fri")) {
                binding.tvFri.getBackground().setColorFilter(Color.parseColor("#FF9700"), PorterDuff.Mode.SRC_ATOP);
            }
            if (!sh.getString("sat", "").equals("") && sh.getString("sat", "").equals("sat")) {
                binding.tvSat.getBackground().setColorFilter(Color.parseColor("#FF9700"), PorterDuff.Mode.SRC_ATOP);
            }
            if (!sh.getString("sun", "").equals("") && sh.getString("sun", "").equals("sun")) {
                binding.tvSun.getBackground().setColorFilter(Color.parseColor("#FF9700"), PorterDuff.Mode.SRC_ATOP);
            }
        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        }
    }

}
