/*
 * Collects the tutor's remarks and posts the cancellation for the "session_id" argument with the
 * user id and the host's group id. The "cancel_session" reply posts DeleteSession carrying the
 * "position" argument, shows a toast and closes the dialog, so a subscriber can drop that row
 * without a refetch.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.databinding.BottomLytCancelSessionTeacherBinding;
import com.meldeVex.utils.ApiUrls;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.HashMap;

/**
 * Bottom dialog cancelling the session in the "session_id" argument with the tutor's remarks; on
 * success the row at "position" leaves the list through Events.DeleteSession.
 */
public class CancelSessionFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Kept apart from the helper context that BaseDialogFragment sets in its own onAttach; both
     * come from the same call.
     */
    Context context;
    BottomLytCancelSessionTeacherBinding binding;
    LocalPreferenceManager preferenceManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomLytCancelSessionTeacherBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Done here, once the dialog exists: full width, wrap height, pinned to the bottom, with
        // the one_side_rounded_background drawable.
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
        // Initialised with the attached context before onClick reads any preference.
        preferenceManager.initialise(context);
        binding.doneBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Trimmed first, so remarks of only spaces count as empty and nothing is sent.
        if (binding.remarks.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Enter remarks");
        } else {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("user_id", preferenceManager.getStringPreference("userid"));
            hashMap.put("group_id", ((BatchDetailActivity) context).batchData.getGroup_id());
            // The caller must put "session_id" as a String; "position" is read with getInt in
            // getResponse, which Bundle returns as 0 when it is absent.
            hashMap.put("session_id", getArguments().getString("session_id"));
            hashMap.put("remarks", binding.remarks.getText().toString().trim());
            hitPostApiWithTokenJsonParams("cancel_session", true, ApiUrls.CANCEL_SESSION_API, hashMap, preferenceManager.getStringPreference("token"));
        }
    }

    @Override
    public void getResponse(String type, JsonObject response) {
        if (type.equalsIgnoreCase("cancel_session")) {
            GlobalBus.getBus().post(new Events.DeleteSession(getArguments().getInt("position")));
            Utility.showToast(context, "Session Cancelled");
            // Dismissed only in this branch, so the sheet stays open with its remarks until a
            // "cancel_session" reply arrives.
            dismiss();
        }
    }
}
