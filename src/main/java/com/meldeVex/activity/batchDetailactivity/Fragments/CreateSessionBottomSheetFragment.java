/*
 * Loads the batch's students as soon as its view exists, then lets the tutor fill date, start and
 * end through the pickers and tick students in a popup. The checked flags live on the
 * StudentListdata objects themselves, which the popup's adapter, the popup's close button and
 * createSession all share. createSession validates in a fixed order with one toast per attempt and
 * posts only when every check passes; the "create_session" reply posts Events.SubscribeUi and
 * closes the sheet.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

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
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.createSessionModel.StudentListModel;
import com.meldeVex.activity.batchDetailactivity.Model.createSessionModel.StudentListdata;
import com.meldeVex.adapters.SessionStudentsAdapter;
import com.meldeVex.databinding.BottomLytCreateSessionsBinding;
import com.meldeVex.utils.ApiUrls;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Bottom dialog creating a session of the batch: date, start and end time, and the students ticked
 * in the students popup. On success the sessions list is told to reload.
 */
public class CreateSessionBottomSheetFragment extends BaseDialogFragment implements View.OnClickListener {
    Context context;
    BottomLytCreateSessionsBinding binding;
    LocalPreferenceManager preferenceManager;
    /**
     * Empty until the "students_list" reply arrives, so tapping the students field before then
     * shows "No Students Found".
     */
    ArrayList<StudentListdata> studentListdata = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomLytCreateSessionsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Run once the dialog exists: full width, wrap height, pinned to the bottom.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        binding.date.setOnClickListener(this);
        binding.fromtime.setOnClickListener(this);
        binding.toTime.setOnClickListener(this);
        binding.students.setOnClickListener(this);
        binding.doneBtn.setOnClickListener(this);
        // Fetched once per view creation, with the host's group id appended to the endpoint; the
        // host must be BatchDetailActivity.
        hitGetApiWithToken1("students_list", true, ApiUrls.GET_SESSION_STUDENTS_LIST_API + ((BatchDetailActivity) context).batchData.getGroup_id(), preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String key, JsonObject result) {
        if (key.equalsIgnoreCase("students_list")) {
            studentListdata.clear();
            // The whole result is read as StudentListModel; replacing the list drops any ticks
            // made before the reply.
            studentListdata.addAll(new Gson().fromJson(result, StudentListModel.class).getData());
        } else if (key.equalsIgnoreCase("create_session")) {
            // AssaignmentFragment also receives SubscribeUi and refetches its list when it does.
            GlobalBus.getBus().post(new Events.SubscribeUi());
            Utility.showToast(context, "Session Created Successfully");
            dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.date) {
            showDatePicker(binding.date);
        } else if (view == binding.fromtime) {
            showTimePicker(binding.fromtime);
        } else if (view == binding.toTime) {
            showTimePicker(binding.toTime);
        } else if (view == binding.students) {
            if (studentListdata.size() > 0) {
                showStudentsList();
            } else {
                Utility.showToast(context, "No Students Found");
            }
        } else if (view == binding.doneBtn) {
            createSession();
        }
    }

    private void createSession() {
        String date = binding.date.getText().toString().trim();
        String from = binding.fromtime.getText().toString().trim();
        String to = binding.toTime.getText().toString().trim();
        // Ticked ids are gathered before the checks, in the order of studentListdata.
        ArrayList<String> selectedIDList = new ArrayList<>();
        for (StudentListdata student : studentListdata) {
            if (student.isChecked()) {
                selectedIDList.add(student.getUserId());
            }
        }
        // The first failing check wins: with no date and no students, only "Select date" shows.
        if (date.isEmpty()) {
            Utility.showToast(context, "Select date");
        } else if (from.isEmpty()) {
            Utility.showToast(context, "Select start time");
        } else if (to.isEmpty()) {
            Utility.showToast(context, "Select end time");
        } else if (selectedIDList.isEmpty()) {
            Utility.showToast(context, "Select Students");
        } else {
            // The date and each time are joined with a space to form the text getDate parses.
            Date start = getDate(date + " " + from);
            // Start must lie strictly after now, so a start equal to the current millisecond is
            // refused.
            if (start.getTime() <= Calendar.getInstance().getTimeInMillis()) {
                Utility.showToast(context, "Start time can not be earlier than current time");
            } else if (getDate(date + " " + to).getTime() <= start.getTime()) {
                Utility.showToast(context, "End time must be later than start time");
            } else {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("user_id", preferenceManager.getStringPreference("userid"));
                hashMap.put("group_id", ((BatchDetailActivity) context).batchData.getGroup_id());
                hashMap.put("date", date);
                hashMap.put("from_time", from);
                hashMap.put("to_time", to);
                // All ticked ids go as one list value under "student_ids".
                hashMap.put("student_ids", selectedIDList);
                hitPostApiWithTokenJsonParams("create_session", true, ApiUrls.CREATE_SESSION_API, hashMap, preferenceManager.getStringPreference("token"));
            }
        }
    }

    private void showStudentsList() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back or an outside tap can't close it; only the cross button does,
        // and that button writes the names.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.session_student_list_popup);
        RecyclerView studentsRecycler = dialog.findViewById(R.id.studentsRecycler);
        studentsRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets this same list instance, so any flag it changes is what createSession
        // later reads.
        studentsRecycler.setAdapter(new SessionStudentsAdapter(context, studentListdata));
        ImageView crossBtn = dialog.findViewById(R.id.crossBtn);
        crossBtn.setOnClickListener(v -> {
            dialog.dismiss();
            StringBuilder names = new StringBuilder();
            for (StudentListdata student : studentListdata) {
                if (student.isChecked()) {
                    // Names are joined with ", ": ticking A and B gives "A, B"; with none ticked
                    // the field is set to empty text.
                    names.append(names.length() > 0 ? ", " : "").append(student.getName());
                }
            }
            binding.students.setText(names.toString());
        });
        dialog.show();
    }
}
