/*
 * Collects the second step of batch creation (start and end date, from and to time, and the
 * weekdays) in a dialog anchored to the bottom of the screen. All state lives in the batch step
 * model of the hosting BatchDashBoardActivity. setUi reads that model into the views after
 * setAdapter has built the weekday list, and saveLocalData writes the views back before any
 * navigation. The next button checks each field in order and only then opens step three, while the
 * step-one and step-three links save and move on without checks. The host must be a
 * BatchDashBoardActivity, because every model access casts the attached context to it.
 */
package com.meldeVex.batch.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.batch.adapter.DaysOfWeekAdapter;
import com.meldeVex.batch.model.createBatch.DaysOfWeekModel;
import com.meldeVex.databinding.FragmentCreateBatchStepTwoBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;

public class CreateBatchStepTwoFragment extends BaseDialogFragment implements View.OnClickListener {

    FragmentCreateBatchStepTwoBinding binding;
    Context context;
    DaysOfWeekAdapter daysOfWeekAdapter;
    /**
     * The seven weekday items behind the adapter; their selected flags are the only record of the
     * user's choice until saveLocalData copies the chosen names into the model.
     */
    ArrayList<DaysOfWeekModel> daysOfWeekModelArrayList = new ArrayList<>();
    ArrayList<String> selectedDaysList = new ArrayList<>();

    public static CreateBatchStepTwoFragment newInstance() {
        return new CreateBatchStepTwoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreateBatchStepTwoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Full width, content height, bottom gravity and a rounded background make the dialog sit
        // as a sheet along the bottom edge.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setAdapter must run before setUi: setUi marks items in the list and notifies the
        // adapter, while setAdapter clears the list and rebuilds it with every item unselected, so
        // the reverse order would lose the restored days or meet a null adapter.
        clickListener();
        setAdapter();
        setUi();
    }

    private void setUi() {
        // Each of the four fields shows the stored model value as text, or the hint "select" when
        // that value has no characters; a null value would throw here, since equalsIgnoreCase is
        // called on it.
        if (((BatchDashBoardActivity) context).getBatchStepModel().getStartDate().equalsIgnoreCase("")) {
            binding.startDatePicker.setHint("select");
        } else {
            binding.startDatePicker.setText(((BatchDashBoardActivity) context).getBatchStepModel().getStartDate());
        }

        if (((BatchDashBoardActivity) context).getBatchStepModel().getEndDate().equalsIgnoreCase("")) {
            binding.endDatePicker.setHint("select");
        } else {
            binding.endDatePicker.setText(((BatchDashBoardActivity) context).getBatchStepModel().getEndDate());
        }

        if (((BatchDashBoardActivity) context).getBatchStepModel().getFromTime().equalsIgnoreCase("")) {
            binding.fromTime.setHint("select");
        } else {
            binding.fromTime.setText(((BatchDashBoardActivity) context).getBatchStepModel().getFromTime());
        }

        if (((BatchDashBoardActivity) context).getBatchStepModel().getToTime().equalsIgnoreCase("")) {
            binding.endTime.setHint("select");
        } else {
            binding.endTime.setText(((BatchDashBoardActivity) context).getBatchStepModel().getToTime());
        }

        // Restores the previously saved days. Each stored entry is cast to String and matched
        // without case, so "SUN" still selects the "sun" entry.
        if (((BatchDashBoardActivity) context).getBatchStepModel().getDaysOfWeek() != null) {
            // Compares every weekday item with every saved day; for saved days mon and fri, items
            // 0 and 4 become selected and the rest stay unselected, and a duplicate saved day only
            // sets the same flag again.
            for (int i = 0; i < daysOfWeekModelArrayList.size(); i++) {
                for (int j = 0; j < ((BatchDashBoardActivity) context).getBatchStepModel().getDaysOfWeek().size(); j++) {
                    if (((String) ((BatchDashBoardActivity) context).getBatchStepModel().getDaysOfWeek().get(j)).equalsIgnoreCase(daysOfWeekModelArrayList.get(i).getName())) {
                        daysOfWeekModelArrayList.get(i).setSelected(true);
                    }
                }

            }
            // The adapter was built while every item was unselected, so it must redraw after the
            // flags change.
            daysOfWeekAdapter.notifyDataSetChanged();
        }

        // Each label gets a colored asterisk through Html.fromHtml, marking the five fields that
        // the next button requires.
        binding.startDateText.setText (Html.fromHtml("START DATE"+ "<font color='#E71F04'>*</b></font>"));
        binding.endDateText.setText (Html.fromHtml("END DATE"+ "<font color='#E71F04'>*</b></font>"));
        binding.fromTimeText.setText (Html.fromHtml("FROM TIME"+ "<font color='#E71F04'>*</b></font>"));
        binding.toTimeText.setText (Html.fromHtml("TO TIME"+ "<font color='#E71F04'>*</b></font>"));
        binding.daysOfWeekText.setText (Html.fromHtml("DAYS OF WEEk"+ "<font color='#E71F04'>*</b></font>"));

    }

    private void setAdapter() {
        // Clearing first keeps the list at seven items if the view is created again for the same
        // fragment instance, since this field outlives the view.
        daysOfWeekModelArrayList.clear();

        // The short labels repeat (T twice, S twice), so only the lowercase names tell days apart,
        // and these names are what get saved and later matched in setUi.
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("mon", "M", false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("tue", "T", false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("wed", "W", false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("thu", "T", false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("fri", "F", false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("sat", "S", false));
        daysOfWeekModelArrayList.add(new DaysOfWeekModel("sun", "S", false));

        daysOfWeekAdapter = new DaysOfWeekAdapter(context, daysOfWeekModelArrayList);

        binding.dayOfWeekRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        binding.dayOfWeekRecycler.setAdapter(daysOfWeekAdapter);
    }


    /**
     * Writes every field into the host's model without checking it, so the step links can store
     * partial input; the day list is rebuilt from the selected flags first, so the model gets the
     * current choice.
     */
    private void saveLocalData() {
        selectedDaysList.clear();

        for (int i = 0; i < daysOfWeekModelArrayList.size(); i++) {
            if (daysOfWeekModelArrayList.get(i).isSelected()) {
                selectedDaysList.add(daysOfWeekModelArrayList.get(i).getName());
            }
        }

        ((BatchDashBoardActivity) context).getBatchStepModel().setStartDate(binding.startDatePicker.getText().toString());
        ((BatchDashBoardActivity) context).getBatchStepModel().setEndDate(binding.endDatePicker.getText().toString());
        ((BatchDashBoardActivity) context).getBatchStepModel().setFromTime(binding.fromTime.getText().toString());
        ((BatchDashBoardActivity) context).getBatchStepModel().setToTime(binding.endTime.getText().toString());
        ((BatchDashBoardActivity) context).getBatchStepModel().setDaysOfWeek(selectedDaysList);
    }

    private void clickListener() {
        // One listener serves seven views, and onClick tells them apart by comparing the clicked
        // view with each binding field.
        binding.nextBtn.setOnClickListener(this);
        binding.startDatePicker.setOnClickListener(this);
        binding.endDatePicker.setOnClickListener(this);
        binding.fromTime.setOnClickListener(this);
        binding.endTime.setOnClickListener(this);
        binding.stepThree.setOnClickListener(this);
        binding.stepOne.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the casts to BatchDashBoardActivity and for toasts; onAttach runs before
        // onViewCreated, so it is set before any method here reads it.
        this.context = context;
    }

    @Override
    public void onClick(View v) {

        if (v == binding.nextBtn) {

            // The selected days are gathered before the checks because the last check needs their
            // count.
            selectedDaysList.clear();

            for (int i = 0; i < daysOfWeekModelArrayList.size(); i++) {
                if (daysOfWeekModelArrayList.get(i).isSelected()) {
                    selectedDaysList.add(daysOfWeekModelArrayList.get(i).getName());
                }
            }

               // Checks stop at the first empty field and show only its message; with both dates
               // set and no from time, the toast reads "Select from time" and nothing is saved or
               // opened.
               if (binding.startDatePicker.getText().toString().isEmpty()) {
                Utility.showToast(context, "Select start date");
            } else if (binding.endDatePicker.getText().toString().isEmpty()) {
                Utility.showToast(context, "Select end  date");
            } else if (binding.fromTime.getText().toString().isEmpty()) {
                Utility.showToast(context, "Select from time");

            } else if (binding.endTime.getText().toString().isEmpty()) {
                Utility.showToast(context, "Select end time time");
            } else if (selectedDaysList.size() == 0) {
                Utility.showToast(context, "Select week days");
            } else {

                // Only when all five checks pass is the model saved and step three shown.
                getDialog().dismiss();
                saveLocalData();

                CreateBatchStepThreeFragment createBatchStepThreeFragment = new CreateBatchStepThreeFragment();
                createBatchStepThreeFragment.show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_step3");
            }

        } else if (v == binding.startDatePicker) {
            showDatePicker(binding.startDatePicker);
        } else if (v == binding.endDatePicker) {
            showDatePicker(binding.endDatePicker);
        } else if (v == binding.fromTime) {
            showTimePicker(binding.fromTime);
        } else if (v == binding.endTime) {
            showTimePicker(binding.endTime);
        } else if (v == binding.stepOne) {
            getDialog().dismiss();
            saveLocalData();
            // The batch type picks which first-step dialog to go back to: "course" in any letter
            // case opens CreateBatchStepOneFragment, and any other value opens the skill variant,
            // both under the same tag; a null type would throw here.
            if (((BatchDashBoardActivity) context).getBatchStepModel().getBatchType().equalsIgnoreCase("course")) {
                CreateBatchStepOneFragment createBatchStepOneFragment = new CreateBatchStepOneFragment();
                createBatchStepOneFragment.show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_step1");
            } else {
                CreateBatchStepOneSkillFragment createBatchStepOneSkillFragment = new CreateBatchStepOneSkillFragment();
                createBatchStepOneSkillFragment.show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_step1");
            }

        } else if (v == binding.stepThree) {
            // Unlike the next button, this link saves whatever has been entered and opens step
            // three with no checks.
            getDialog().dismiss();
            saveLocalData();
            CreateBatchStepThreeFragment createBatchStepThreeFragment = new CreateBatchStepThreeFragment();
            createBatchStepThreeFragment.show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_step3");
        }
    }



    @Override
    public void getResponse(String key, JsonObject response) {

    }
}
