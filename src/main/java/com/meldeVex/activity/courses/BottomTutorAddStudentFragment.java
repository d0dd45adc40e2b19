/*
 * Bottom-sheet dialog that lets a tutor pick students and add them to a course batch. On view
 * creation it reads course_id and active_batch_id from the arguments and requests the student
 * list, and getResponse fills studentListdata under the "students_list" key. A popup built in
 * showStudentsList displays that same list and, when closed, writes the checked names into the
 * students field. onClick then posts the user IDs of the checked entries, and the sheet closes
 * once "add_students_to_course" answers. The host must be a BaseActivity, as its preferenceManager
 * supplies the user ID and token.
 */
package com.meldeVex.activity.courses;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.createSessionModel.StudentListModel;
import com.meldeVex.activity.batchDetailactivity.Model.createSessionModel.StudentListdata;
import com.meldeVex.adapters.SessionStudentsAdapter;
import com.meldeVex.databinding.BottomTutorAddStudentFragmentBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;

public class BottomTutorAddStudentFragment extends BaseDialogFragment implements View.OnClickListener {
    Context context;
    /**
     * Both IDs start empty and are overwritten in onViewCreated, so the fragment must be given an
     * arguments Bundle holding these keys.
     */
    String courseId = "";
    String active_batch_id = "";

    public static BottomTutorAddStudentFragment newInstance() {
        return new BottomTutorAddStudentFragment();
    }

    BottomTutorAddStudentFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomTutorAddStudentFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    LocalPreferenceManager preferenceManager;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The singleton is initialised with the attached context before getStudentsList reads the
        // user ID from it.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        courseId = getArguments().getString("course_id");
        active_batch_id = getArguments().getString("active_batch_id");
        clickListener();
        getStudentsList();
    }

    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.students.setOnClickListener(this);
    }

    /**
     * The popup adapter receives this list, and each entry's isChecked flag is read back from it
     * both when the popup closes and when the request is sent.
     */
    ArrayList<StudentListdata> studentListdata = new ArrayList<>();

    /**
     * api response
     */
    @Override
    public void getResponse(String key, JsonObject result) {
        if (key.equalsIgnoreCase("students_list")) {
            // Cleared first so that a repeated response replaces the list instead of adding
            // duplicates.
            studentListdata.clear();
            StudentListModel studentListModel = new Gson().fromJson(result, StudentListModel.class);
            studentListdata.addAll(studentListModel.getData());
        } else if (key.equalsIgnoreCase("add_students_to_course")) {
            // A reply to the add request closes this sheet and then shows the confirmation toast.
            getDialog().dismiss();
            Utility.showToast(context, "Student Added Successfully");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.nextBtn) {
            // The field is filled only when the popup closes with at least one checked name, so an
            // empty field means nothing was picked.
            if (binding.students.getText().toString().trim().isEmpty()) {
                Utility.showToast(context, "Select Students");
            } else {
                // IDs are collected in list order; for example, entries A (checked), B and C
                // (checked) give [idA, idC].
                ArrayList selectedIDList = new ArrayList();
                for (int i = 0; i < studentListdata.size(); i++) {
                    if (studentListdata.get(i).isChecked()) {
                        selectedIDList.add(studentListdata.get(i).getUserId());
                    }
                }
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
                hashMap.put("course_id", courseId);
                hashMap.put("active_batch_id", active_batch_id);
                // student_ids is stored as a list value, unlike the other keys, which hold
                // strings.
                hashMap.put("student_ids", selectedIDList);
                hitPostApiWithTokenJsonParams("add_students_to_course", true, "shop/add-students-to-course", hashMap, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
            }
        } else if (view == binding.students) {
            // The popup opens only after the list request has returned at least one student.
            if (studentListdata.size() > 0) {
                showStudentsList();
            } else {
                Utility.showToast(context, "No Students Found");
            }
        }
    }

    private void getStudentsList() {
        // Path segments are the user ID, then the course ID; the key "students_list" matches the
        // branch in getResponse.
        hitGetApiWithToken1("students_list", true, "shop/get-offline-payment-student-list/" + preferenceManager.getStringPreference("userid") + "/" + courseId, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    public void showStudentsList() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the cross button is the only way out, and the names field is
        // refreshed on every close.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.session_student_list_popup);
        RecyclerView studentsRecycler = dialog.findViewById(R.id.studentsRecycler);
        studentsRecycler.setLayoutManager(new LinearLayoutManager(context));
        studentsRecycler.setAdapter(new SessionStudentsAdapter(context, studentListdata));
        ImageView crossBtn = dialog.findViewById(R.id.crossBtn);
        crossBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                StringBuilder names = new StringBuilder();
                for (int i = 0; i < studentListdata.size(); i++) {
                    if (studentListdata.get(i).isChecked()) {
                        // Names are joined with a trailing comma, for example "A,B,".
                        names.append(studentListdata.get(i).getName()).append(",");
                    }
                }
                binding.students.setText(names.toString());
            }
        });
        dialog.show();
    }
}
