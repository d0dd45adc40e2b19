/*
 * Runs the first step of batch creation as a bottom-anchored dialog that gathers course, batch
 * name, skills, type, max participants and a colour, starting from the step model held by the
 * hosting BatchDashBoardActivity. onViewCreated sets up the skills list, asks the server for
 * courses, wires the listeners and spinners, then restores saved values. The course spinner is
 * filled later, when getResponse receives the "course_list_api" reply. Next validates the inputs,
 * writes them back through saveLocaldata and opens step two, while the step buttons jump straight
 * to step two or three. The attached context must be a BatchDashBoardActivity and a BaseActivity,
 * since it is cast to both.
 */
package com.meldeVex.batch.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.shop.fragment.model.CourseData;
import com.meldeVex.activity.shop.fragment.model.CourseModel;
import com.meldeVex.adapters.BatchSubjectsAdapter;
import com.meldeVex.batch.adapter.ColorPalletAdapter;
import com.meldeVex.databinding.FragmentCreateBatchSkillStepOneBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements ColorSelect so the colour palette adapter can report the user's pick back through
 * selectColor.
 */
public class CreateBatchStepOneSkillFragment extends BaseDialogFragment implements View.OnClickListener, ColorPalletAdapter.ColorSelect {

    FragmentCreateBatchSkillStepOneBinding binding;
    /**
     * Captured in onAttach and cast to the host activity wherever the shared step model or
     * preferences are needed.
     */
    Context context;
    BatchSubjectsAdapter skillsAdapter;
    /**
     * Default colour, replaced in setUi when the model already holds a non-empty colour and in
     * selectColor when the user picks one.
     */
    String color = "#8BC24A";
    /**
     * Backs skillsAdapter directly, so it is cleared and refilled in place followed by
     * notifyDataSetChanged rather than reassigned.
     */
    ArrayList<String> skillsList = new ArrayList<>();
    /**
     * Kept parallel to coursesList with an offset of one, because coursesList starts with
     * "Select": spinner index i + 1 corresponds to courseData index i.
     */
    ArrayList<CourseData> courseData = new ArrayList<>();
    ArrayList<String> coursesList = new ArrayList<>();

    public static CreateBatchStepOneSkillFragment newInstance() {
        return new CreateBatchStepOneSkillFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentCreateBatchSkillStepOneBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes the dialog window span the full width and sit at the bottom of the screen with a
        // rounded background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: the skills adapter must exist before the course reply calls
        // notifyDataSetChanged, and the type spinner needs its entries before setUi selects one by
        // index.
        updateRecycleradapter();
        getCourseList();
        clickListener();
        setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.typeList)), binding.typeSpinner);
        spinnerSelectionListener();

        setUi();

    }

    private void updateRecycleradapter() {
        // Skills are shown as a horizontal list that shares skillsList with the adapter.
        binding.skillSpinner.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        skillsAdapter = new BatchSubjectsAdapter(context, skillsList);
        binding.skillSpinner.setAdapter(skillsAdapter);


    }

    private void getCourseList() {

        // The endpoint path ends with the stored user id and the request carries the stored token;
        // the reply returns through getResponse under the same tag.
        hitGetApiWithToken1("course_list_api",
                true, "shop/get-course-data/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"), ((BaseActivity) context).preferenceManager.getStringPreference("token"));

    }


    private void setUi() {

        // An empty stored colour keeps the default.
        if (!(((BatchDashBoardActivity) context).getBatchStepModel().getColor().equalsIgnoreCase(""))) {
            color = ((BatchDashBoardActivity) context).getBatchStepModel().getColor();
        }
        binding.batchName.setText(((BatchDashBoardActivity) context).getBatchStepModel().getBatchName());

        // Selects the type whose text matches the stored type, ignoring case; with no match the
        // spinner keeps its first entry.
        for (int i = 0; i < Arrays.asList(getResources().getStringArray(R.array.typeList)).size(); i++) {

            if (Arrays.asList(getResources().getStringArray(R.array.typeList)).get(i).equalsIgnoreCase(((BatchDashBoardActivity) context).getBatchStepModel().getType())) {
                binding.typeSpinner.setSelection(i);
                break;
            }
        }
        // "Group" gets the full participant list with the stored value restored; any other type
        // gets the maxParticipantsOne list with its second entry preselected.
        if (((BatchDashBoardActivity) context).getBatchStepModel().getType().equalsIgnoreCase("Group")) {
            setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.maxParticipants)), binding.maxParticipantsSpinner);
            for (int i = 0; i < (Arrays.asList(getResources().getStringArray(R.array.maxParticipants))).size(); i++) {

                if ((Arrays.asList(getResources().getStringArray(R.array.maxParticipants))).get(i).equalsIgnoreCase(((BatchDashBoardActivity) context).getBatchStepModel().getMaxParticipants())) {
                    binding.maxParticipantsSpinner.setSelection(i);
                    break;
                }
            }
        } else {
            setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.maxParticipantsOne)), binding.maxParticipantsSpinner);
            binding.maxParticipantsSpinner.setSelection(1);

        }

        // Color.parseColor throws IllegalArgumentException if the stored colour string is
        // malformed.
        binding.colorBall.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
        // Each label is rendered as HTML so a red asterisk marks the field as required.
        binding.batchNameText.setText(Html.fromHtml("BATCH NAME" + "<font color='#E71F04'>*</b></font>"));

        binding.skillText.setText(Html.fromHtml("SKILL" + "<font color='#E71F04'>*</b></font>"));

        binding.typeText.setText(Html.fromHtml("TYPE" + "<font color='#E71F04'>*</b></font>"));

        binding.maxParticipantsText.setText(Html.fromHtml("MAX PARTICIPANTS" + "<font color='#E71F04'>*</b></font>"));

    }

    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.colorBall.setOnClickListener(this);
        binding.stepTwo.setOnClickListener(this);
        binding.stepThree.setOnClickListener(this);
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("course_list_api")) {
            try {
                // Both lists are reset so a repeated reply does not duplicate courses.
                courseData.clear();
                coursesList.clear();
                coursesList.add("Select");
                CourseModel courseModel = new Gson().fromJson(response, CourseModel.class);
                courseData.addAll(courseModel.getData().getCourse());
                int position = 0;
                for (int i = 0; i < (courseModel.getData().getCourse()).size(); i++) {
                    coursesList.add(courseModel.getData().getCourse().get(i).getName());
                    // The stored course id is a string, so the numeric course id is concatenated
                    // with "" before comparing; on a match that course's subjects become the skill
                    // list and its index is remembered.
                    if (((BatchDashBoardActivity) context).getBatchStepModel().getCourse_id().equalsIgnoreCase(courseModel.getData().getCourse().get(i).getCourseId() + "")) {
                        skillsList.clear();
                        skillsList.addAll(courseData.get(i).getSubject_array());
                        skillsAdapter.notifyDataSetChanged();
                        position = i;
                    }
                }
                // Rebuilding the adapter resets the selection to "Select" before the stored course
                // is restored below.
                setSpinnerAdapter(coursesList, binding.courseSpinner);
                // The first spinner entry is the "Select" placeholder
                if (!(((BatchDashBoardActivity) context).getBatchStepModel().getCourse_id().isEmpty())) {
                    binding.courseSpinner.setSelection(position + 1);
                }

            } catch (Exception e) {
                // Any failure while parsing the reply, such as missing data, is logged and
                // reported with a toast instead of crashing.
                e.printStackTrace();
                Utility.showToast(context, "Unable to load courses");
            }

        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Saved here because the cast helpers and adapters need it before any view exists.
        this.context = context;
    }


    @Override
    public void onClick(View v) {
        // Checks run in order and the first failure shows a toast and stops, so only one message
        // appears per tap.
        if (v == binding.nextBtn) {
            // The selected item is null while the course reply has not arrived, because the course
            // spinner has no adapter yet.
            if (binding.courseSpinner.getSelectedItem() == null || binding.courseSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("select")) {

                Utility.showToast(context, "Select course");

            } else if (binding.batchName.getText().toString().trim().equalsIgnoreCase("")) {

                Utility.showToast(context, "Enter batch name");

            } else if (skillsList.size() == 0) {

                Utility.showToast(context, "Select skill");

            } else if (binding.typeSpinner.getSelectedItem().toString().equalsIgnoreCase("select")) {

                Utility.showToast(context, "Select type");

            } else if (binding.maxParticipantsSpinner.getSelectedItem().toString().equalsIgnoreCase("select")) {

                Utility.showToast(context, "Select max participants");
            } else {
                // The model is updated before step two opens so that step reads the current
                // values.
                saveLocaldata();
                getDialog().dismiss();
                // Step two is shown through the activity's fragment manager because this dialog is
                // being dismissed.
                new CreateBatchStepTwoFragment().show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_two");


            }
        } else if (v == binding.colorBall) {

            showDialog();

        } else if (v == binding.stepTwo) {

            // The step shortcuts skip validation and save whatever is entered, even if incomplete.
            getDialog().dismiss();
            saveLocaldata();
            new CreateBatchStepTwoFragment().show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_step2");
        } else if (v == binding.stepThree) {

            getDialog().dismiss();
            saveLocaldata();
            new CreateBatchStepThreeFragment().show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_step3");

        }

    }


    /**
     * Writes the view state into the shared step model; the course id is not written here because
     * the course spinner listener stores it as soon as a course is picked.
     */
    private void saveLocaldata() {

        ((BatchDashBoardActivity) context).getBatchStepModel().setBatchName(binding.batchName.getText().toString());
        ((BatchDashBoardActivity) context).getBatchStepModel().setSkill(skillsList);
        ((BatchDashBoardActivity) context).getBatchStepModel().setColor(color);
        ((BatchDashBoardActivity) context).getBatchStepModel().setType(binding.typeSpinner.getSelectedItem().toString());
        // The participant spinner can be empty after the type is reset to its placeholder, leaving
        // no selected item, so an empty string is stored instead.
        if (binding.maxParticipantsSpinner.getSelectedItem() == null) {

            ((BatchDashBoardActivity) context).getBatchStepModel().setMaxParticipants("");
        } else {
            ((BatchDashBoardActivity) context).getBatchStepModel().setMaxParticipants(binding.maxParticipantsSpinner.getSelectedItem().toString());

        }

    }


    private void setSpinnerAdapter(List<String> arrayList, Spinner spinner) {
        // Each call installs a fresh adapter, which resets the spinner's selection to its first
        // entry.
        ArrayAdapter aa = new ArrayAdapter(context, android.R.layout.simple_spinner_item, arrayList);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(aa);
    }


    @Override
    public void selectColor(String colorCode) {
        // Only the field changes here; the colour ball is repainted when the popup is closed.
        color = colorCode;
    }

    public void showDialog() {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the cross button is the only way to close the palette and repaint the
        // colour ball.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.color_palate_popup);
        RecyclerView recyclerView = dialog.findViewById(R.id.colorPalletRecycler);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        // The palette receives the current colour and this fragment as the callback for
        // selectColor.
        recyclerView.setAdapter(new ColorPalletAdapter(context, context.getResources().getStringArray(R.array.colorList), color, this));
        ImageView cross = dialog.findViewById(R.id.crossBtn);
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                binding.colorBall.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
            }
        });

        dialog.show();
    }

    // Selection listeners are attached only once the user touches a spinner,
    // so programmatic selections made in setUi/getResponse don't trigger them
    private void spinnerSelectionListener() {
        // A new selection listener is attached on every touch; returning false lets the spinner
        // still handle the touch and open its dropdown.
        binding.typeSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Index 0 is the type placeholder and clears the participant choices,
                        // index 1 uses the maxParticipantsOne list, and every later index uses the
                        // full list, so the order of typeList entries decides which list appears.
                        if (position == 0) {
                            setSpinnerAdapter(new ArrayList<>(), binding.maxParticipantsSpinner);
                        } else if (position == 1) {
                            setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.maxParticipantsOne)), binding.maxParticipantsSpinner);
                        } else {
                            setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.maxParticipants)), binding.maxParticipantsSpinner);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                return false;
            }
        });

        binding.courseSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.courseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Choosing the "Select" placeholder clears both the stored course id and
                        // the skills.
                        if (position == 0) {
                            ((BatchDashBoardActivity) context).getBatchStepModel().setCourse_id("");
                            skillsList.clear();
                            skillsAdapter.notifyDataSetChanged();
                        } else {
                            ((BatchDashBoardActivity) context).getBatchStepModel().setCourse_id(courseData.get(position - 1).getCourseId() + "");
                            skillsList.clear();
                            skillsList.addAll(courseData.get(position - 1).getSubject_array());
                            skillsAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                return false;
            }
        });

    }

}
