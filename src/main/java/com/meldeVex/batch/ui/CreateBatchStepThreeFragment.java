/*
 * Step three reads and writes the shared step model held by BatchDashBoardActivity, which is how
 * values pass between the wizard's sheets. onViewCreated fills the frequency spinner, and setUi
 * restores earlier entries and works out the schedule hours once. Every amount edit or spinner
 * choice then reruns showPrice, which combines those hours with price() and periods(). Before a
 * button leaves for another step or creates the batch, saveLocalData copies the fields and the
 * shown totals back into the model, and createBatch builds its request from the model alone.
 */
package com.meldeVex.batch.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.batch.model.createBatch.BatchStepsModel;
import com.meldeVex.databinding.FragmentCreateBatchStepThreeBinding;
import com.meldeVex.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Last step of the batch wizard: pricing. The schedule of step two gives the batch's hours; the
 * amount is charged once per payment period, which gives the batch price and its hourly rate.
 * Create (or update, when editing) sends the whole step model to user/create-batch through
 * BatchDashBoardActivity under the tag "create_batch".
 */
public class CreateBatchStepThreeFragment extends BaseDialogFragment implements View.OnClickListener {

    FragmentCreateBatchStepThreeBinding binding;
    Context context;
    List<String> frequencyList;
    /**
     * Total class hours from scheduleHours, set once in setUi and reused by each showPrice call as
     * the divisor of the hourly rate.
     */
    double hours;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreateBatchStepThreeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Spinner positions follow this list's order, which setUi relies on when it turns the
        // saved frequency back into a position with indexOf.
        frequencyList = Arrays.asList(getResources().getStringArray(R.array.paymentFrequencyList));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, frequencyList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.paymentFrequencySpinner.setAdapter(adapter);
        binding.createBtn.setOnClickListener(this);
        binding.stepOne.setOnClickListener(this);
        binding.stepTwo.setOnClickListener(this);
        setUi();
        // The amount watcher is attached after setUi, so restoring the saved amount does not fire
        // it; setUi therefore calls showPrice itself.
        binding.amountEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showPrice();
            }
        });
        binding.paymentFrequencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showPrice();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Each call reads the activity's current model instead of keeping a copy, so edits made here
     * are seen by the other steps. It throws ClassCastException if the host is not
     * BatchDashBoardActivity.
     */
    private BatchStepsModel model() {
        return ((BatchDashBoardActivity) context).getBatchStepModel();
    }

    private void setUi() {
        BatchStepsModel model = model();
        // indexOf gives -1 when the saved frequency is not in the list, for example on a new
        // batch, and Math.max then selects the first entry.
        int index = frequencyList.indexOf(model.getPaymentFrequency());
        binding.paymentFrequencySpinner.setSelection(Math.max(index, 0));
        binding.amountEdt.setText(model.getAmount());
        // Boolean.TRUE.equals treats a null flag as unchecked.
        binding.checkBox.setChecked(Boolean.TRUE.equals(model.getIsDefault()));
        // An empty currency shows as INR, and saveLocalData later stores that shown text in the
        // model.
        binding.currencyText.setText(model.getCurrency().isEmpty() ? "INR" : model.getCurrency());
        // The same newBatch flag decides in createBatch whether group_id is sent.
        binding.createBtn.setText(model.getNewBatch() ? "Create" : "Update");
        binding.paymentFrequencyText.setText(Html.fromHtml("PAYMENT FREQUENCY" + "<font color='#E71F04'>*</b></font>"));
        binding.amountText.setText(Html.fromHtml("AMOUNT" + "<font color='#E71F04'>*</b></font>"));
        hours = scheduleHours(model);
        binding.batchHours.setText(format(hours));
        showPrice();
    }

    /** Hours of all classes: each date from start to end on a chosen weekday, from time to time. */
    static double scheduleHours(BatchStepsModel model) {
        try {
            SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            SimpleDateFormat times = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            SimpleDateFormat weekday = new SimpleDateFormat("EEE", Locale.ENGLISH);
            // Length of one class from the HH:mm times: 09:30 to 11:00 is 5,400,000 ms, which
            // divided by 3,600,000 gives 1.5 hours.
            double perClass = (times.parse(model.getToTime()).getTime() - times.parse(model.getFromTime()).getTime()) / 3600000.0;
            Calendar day = Calendar.getInstance();
            day.setTime(dates.parse(model.getStartDate()));
            Calendar end = Calendar.getInstance();
            end.setTime(dates.parse(model.getEndDate()));
            int classes = 0;
            // Walks one day at a time from the start date up to and including the end date, naming
            // each day by its English three-letter weekday. It counts a class for each daysOfWeek
            // entry that matches, ignoring case, so a repeated entry counts the day twice. A
            // two-week range with Mon and Wed chosen gives 4 classes, or 6.0 hours at 1.5 each.
            for (; !day.after(end); day.add(Calendar.DATE, 1)) {
                String name = weekday.format(day.getTime());
                for (String chosen : model.getDaysOfWeek()) {
                    if (chosen.equalsIgnoreCase(name)) classes++;
                }
            }
            // A to-time before the from-time makes perClass negative; it is clamped to 0, so such
            // a schedule has no hours.
            return Math.max(perClass, 0) * classes;
        } catch (Exception e) {
            return 0;
        }
    }

    /** Number of payment periods the batch runs for. */
    private int periods() {
        BatchStepsModel model = model();
        try {
            SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            // Days are counted inclusively: equal start and end dates give 1.
            long days = (dates.parse(model.getEndDate()).getTime() - dates.parse(model.getStartDate()).getTime()) / 86400000L + 1;
            String frequency = binding.paymentFrequencySpinner.getSelectedItem().toString();
            // Rounds up to whole periods: 10 days weekly is (10 + 6) / 7 = 2 weeks, and 31 days
            // monthly is (31 + 29) / 30 = 2 months of 30 days. Math.max keeps at least 1 when the
            // end comes before the start.
            if (frequency.equalsIgnoreCase("Weekly")) return (int) Math.max(1, (days + 6) / 7);
            if (frequency.equalsIgnoreCase("Monthly")) return (int) Math.max(1, (days + 29) / 30);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any other frequency, and any failure to read the dates, charges the amount once.
        return 1;
    }

    private double price() {
        try {
            // Amount times periods: 500 weekly over 10 days gives 1000. An empty or non-numeric
            // amount gives 0.
            return Double.parseDouble(binding.amountEdt.getText().toString().trim()) * periods();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void showPrice() {
        double price = price();
        binding.batchPrice.setText(format(price));
        // With 6 hours, a price of 1000 shows a rate of 166.67. With no hours the rate shows 0
        // instead of dividing by zero.
        binding.batchHourlyRate.setText(hours > 0 ? format(price / hours) : "0");
    }

    private static String format(double value) {
        // Whole values print without decimals (1000), others with two decimals in English form
        // (166.67).
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.ENGLISH, "%.2f", value);
    }

    /**
     * Runs before each button that leaves this sheet, so its entries survive a return. The totals
     * are copied as their shown text, so the request carries rounded strings such as 166.67.
     */
    private void saveLocalData() {
        BatchStepsModel model = model();
        model.setPaymentFrequency(binding.paymentFrequencySpinner.getSelectedItem().toString());
        model.setAmount(binding.amountEdt.getText().toString().trim());
        model.setCurrency(binding.currencyText.getText().toString());
        model.setIsDefault(binding.checkBox.isChecked());
        model.setT_batch_hours(binding.batchHours.getText().toString());
        model.setT_batch_price(binding.batchPrice.getText().toString());
        model.setHourly_rate(binding.batchHourlyRate.getText().toString());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.createBtn) {
            // A spinner entry reading "select" counts as no frequency chosen.
            if (binding.paymentFrequencySpinner.getSelectedItem().toString().equalsIgnoreCase("select")) {
                Utility.showToast(context, "Select payment frequency");
            } else if (binding.amountEdt.getText().toString().trim().isEmpty()) {
                Utility.showToast(context, "Enter amount");
            } else {
                // saveLocalData must run first, because createBatch reads every value from the
                // model rather than from the views.
                saveLocalData();
                createBatch();
                // The sheet closes as soon as the request is sent; getResponse in this fragment
                // has no body.
                getDialog().dismiss();
            }
        } else if (v == binding.stepOne) {
            saveLocalData();
            getDialog().dismiss();
            // Going back picks the skill or course version of step one by the batch type, as the
            // first sheet did.
            if (model().getBatchType().equalsIgnoreCase("skill")) {
                new CreateBatchStepOneSkillFragment().show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_step1_skill");
            } else {
                new CreateBatchStepOneFragment().show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_step1");
            }
        } else if (v == binding.stepTwo) {
            saveLocalData();
            getDialog().dismiss();
            new CreateBatchStepTwoFragment().show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_step2");
        }
    }

    private void createBatch() {
        BaseActivity activity = (BaseActivity) context;
        BatchStepsModel model = model();
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", activity.preferenceManager.getStringPreference("userid"));
        // Only an edited batch carries group_id; a new one is sent without it.
        if (!model.getNewBatch()) params.put("group_id", model.getGroupId());
        params.put("name", model.getBatchName());
        params.put("group_type", model.getBatchType());
        params.put("course_id", model.getCourse_id());
        // For a skill batch, the chosen skill is sent under the "subject" key.
        params.put("subject", model.getBatchType().equalsIgnoreCase("skill") ? model.getSkill() : model.getSubject());
        params.put("class", model.getClass_());
        params.put("curriculum", model.getCurriculum());
        params.put("color_code", model.getColor());
        params.put("type", model.getType());
        params.put("participants", model.getMaxParticipants());
        params.put("start_date", model.getStartDate());
        params.put("end_date", model.getEndDate());
        params.put("start_time", model.getFromTime());
        params.put("end_time", model.getToTime());
        params.put("days_of_week", model.getDaysOfWeek());
        params.put("frequency", model.getPaymentFrequency());
        params.put("amount", model.getAmount());
        params.put("currency", model.getCurrency());
        params.put("is_default", model.getIsDefault());
        params.put("hourly_rate", model.getHourly_rate());
        params.put("t_batch_hours", model.getT_batch_hours());
        params.put("t_batch_price", model.getT_batch_price());
        activity.hitPostApiWithTokenJsonParams("create_batch", true, "user/create-batch", params, activity.preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String type, JsonObject response) {
    }
}
