/*
 * Shows a dialog anchored at the bottom of the screen that assigns a tutor to a batch. After the
 * view is created, it reads "group_id" from the arguments and makes a GET request tagged
 * "assign_tutor" for the current user and that group. The reply fills a spinner with tutor names,
 * preceded by a "Select" placeholder. Picking a spinner item copies the matching tutor id into
 * tutor_id by shared position. The next button posts tutor_id and the batch id under the tag
 * "save_institute_teacher". Both replies arrive in getResponse, which tells them apart by tag; a
 * save reply dismisses the dialog with a toast.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.InstituteBatch.InstituteTeacherData;
import com.meldeVex.activity.batchDetailactivity.Model.InstituteBatch.InstituteTeachersModel;
import com.meldeVex.databinding.BottomTutorAssignActiveBatchBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BottomAssignInstituteTutorFragment extends BaseDialogFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    BottomTutorAssignActiveBatchBinding binding;
    /**
     * Empty until onViewCreated replaces it with the "group_id" argument.
     */
    String groupId = "";
    /**
     * Holds the id at the spinner's current position; it is sent as-is when next is pressed.
     */
    String tutor_id = "";
    LocalPreferenceManager preferenceManager;
    /**
     * Display names, index-aligned with instituteTeacherData.
     */
    ArrayList<String> list;
    ArrayList<InstituteTeacherData> instituteTeacherData;
    /**
     * Set in onAttach; used for preferences, toasts, the spinner adapter and the BaseActivity cast
     * that supplies the token.
     */
    Context context;

    public BottomAssignInstituteTutorFragment() {
    }

    public static BottomAssignInstituteTutorFragment newInstance() {
        return new BottomAssignInstituteTutorFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomTutorAssignActiveBatchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sizing is done here because the dialog window exists by this point. The result is full
        // width, content height, pinned to the bottom with a rounded background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        subscribeUi();
        // Arguments must carry "group_id", and it has to be read before getActiveBatchList, which
        // puts it in the request path.
        groupId = getArguments().getString("group_id");
        clickListener();
        getActiveBatchList();
    }

    private void subscribeUi() {
        // Html.fromHtml renders a coloured asterisk after the label to mark the field as required.
        String value = "Batches" +
                "<font color='#E71F04'>*</b></font>";
        binding.activeBatch.setText(Html.fromHtml(value));
    }

    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.batchTypeSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void getResponse(String requestTag, JsonObject response) {
        if (requestTag.equalsIgnoreCase("assign_tutor")) {
            // Both lists are rebuilt on every reply, so their indexes stay aligned.
            list = new ArrayList<>();
            instituteTeacherData = new ArrayList<>();
            InstituteTeachersModel instituteTeachersModel = new Gson().fromJson(response, InstituteTeachersModel.class);
            instituteTeacherData.addAll(instituteTeachersModel.getData());
            // The "Select" placeholder comes first, so no tutor is preselected.
            instituteTeacherData.add(0, new InstituteTeacherData("0", "Select"));
            // Index i of list matches index i of instituteTeacherData. For example, with tutors A
            // and B the spinner shows Select, A, B, and choosing position 2 picks B's id.
            for (int i = 0; i < instituteTeacherData.size(); i++) {
                list.add(instituteTeacherData.get(i).getName());
            }
            // When the adapter is set, the spinner selects position 0 and fires onItemSelected,
            // which leaves tutor_id at the placeholder's id.
            setSpinnerAdapter(list, binding.batchTypeSpinner);
        } else if (requestTag.equalsIgnoreCase("save_institute_teacher")) {
            getDialog().dismiss();
            Utility.showToast(context, "Teacher Assigned Successfully");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @Override
    public void onClick(View v) {
        if (v == binding.nextBtn) {
            // A null item (before tutors load) and the placeholder are both rejected by their
            // displayed text, so an entry whose name is "Select" is rejected too.
            if (binding.batchTypeSpinner.getSelectedItem() == null || binding.batchTypeSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Select")) {
                Utility.showToast(context, "Select Tutors");
                return;
            } else {
                HashMap<String, Object> bodyParam = new HashMap<>();
                bodyParam.put("tutor_id", tutor_id);
                bodyParam.put("batch_id", groupId);
                // The token comes from the host activity, which must be a BaseActivity.
                hitPostApiWithTokenJsonParams("save_institute_teacher", true, "group/save-batch-tutor", bodyParam, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
            }
        }
    }

    private void getActiveBatchList() {
        // The request path carries the stored user id and then the group id.
        hitGetApiWithToken1("assign_tutor", true, "group/get-assign-tutors/" + preferenceManager.getStringPreference("userid") + "/" + groupId, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void setSpinnerAdapter(List<String> itemList, Spinner itemSpinner) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, itemList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        itemSpinner.setAdapter(adapter);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Position indexes instituteTeacherData directly; this relies on the alignment with list
        // built in getResponse.
        tutor_id = instituteTeacherData.get(position).getTutorId();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
