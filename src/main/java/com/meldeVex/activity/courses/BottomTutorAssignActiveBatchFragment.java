/*
 * Shows a dialog at the bottom of the screen that fetches the course's batches, lists them in a
 * spinner behind a "Select" placeholder, and posts the chosen batch as the course's active batch.
 * onViewCreated reads the course id and starts the GET. getResponse refills the two lists and the
 * spinner adapter from the reply. onClick uses the spinner's selected position as an index into
 * ids. Both lists must therefore stay in step with the adapter's order.
 */
package com.meldeVex.activity.courses;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.databinding.BottomTutorAssignActiveBatchBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Bottom dialog for choosing which of the course's batches is its active batch ("course_id" argument).
 */
public class BottomTutorAssignActiveBatchFragment extends BaseDialogFragment implements View.OnClickListener {
    BottomTutorAssignActiveBatchBinding binding;
    String courseId = "";
    LocalPreferenceManager preferenceManager;
    /**
     * names and ids are parallel: entry i of names is the label at spinner position i, and entry i
     * of ids is the batch id sent for it. Index 0 is the placeholder in both.
     */
    ArrayList<String> names = new ArrayList<>();
    ArrayList<String> ids = new ArrayList<>();
    /**
     * Set in onAttach and used for toasts, the adapter and the token lookup. The token lookup
     * casts it to BaseActivity, so a host of any other type throws ClassCastException.
     */
    Context context;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomTutorAssignActiveBatchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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
        // initialise gets the context stored in onAttach, which the fragment lifecycle runs before
        // onViewCreated.
        preferenceManager.initialise(context);
        // getArguments() must be non-null here. If "course_id" is absent, courseId becomes null,
        // and the concatenated request path then ends in "null".
        courseId = getArguments().getString("course_id");
        binding.nextBtn.setOnClickListener(this);
        // The tag "active_batch_list" is what getResponse matches to send this reply to the branch
        // that fills the spinner.
        hitGetApiWithToken1("active_batch_list", true, "group/get-batches-of-course/" + courseId,
                ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String requestTag, JsonObject response) {
        if (requestTag.equalsIgnoreCase("active_batch_list")) {
            // Clearing first stops a repeated reply from appending a second copy. The placeholder
            // then takes index 0 in both lists, so real batches start at 1.
            names.clear();
            ids.clear();
            names.add("Select");
            ids.add("0");
            // Each element of data must be an object with name and id readable as strings. For
            // example, two batches A and B give names [Select, A, B] and ids [0, idA, idB].
            for (JsonElement e : response.getAsJsonArray("data")) {
                names.add(e.getAsJsonObject().get("name").getAsString());
                ids.add(e.getAsJsonObject().get("id").getAsString());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, names);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.batchTypeSpinner.setAdapter(adapter);
        } else if (requestTag.equalsIgnoreCase("save_assign_batch")) {
            // Reply to the POST that onClick sends, matched by its tag.
            getDialog().dismiss();
            Utility.showToast(context, "Active Batch Assigned Successfully");
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.nextBtn) {
            int position = binding.batchTypeSpinner.getSelectedItemPosition();
            // Position 0 is the placeholder, and an empty spinner reports -1 (INVALID_POSITION),
            // so both are rejected before ids is indexed.
            if (position <= 0) {
                Utility.showToast(context, "Select Batch");
                return;
            }
            HashMap<String, Object> bodyParam = new HashMap<>();
            bodyParam.put("course_id", courseId);
            // Picking position 2 sends ids.get(2), the id of the second batch in the server's
            // list.
            bodyParam.put("batch_id", ids.get(position));
            hitPostApiWithTokenJsonParams("save_assign_batch", true, "group/save-assign-active-batch", bodyParam,
                    ((BaseActivity) context).preferenceManager.getStringPreference("token"));
        }
    }
}
