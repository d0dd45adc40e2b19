/*
 * Shows a bottom-anchored dialog that loads the library list for the current batch's group, lets
 * the list adapter report one chosen library id, and on Next posts that id so an assignment is
 * created from it. Both server replies come back through getResponse and are told apart by the tag
 * given with each request. The shared selectedValue field links the adapter's updateValue callback
 * to the Next click. After a successful create, the reply's data is handed to
 * CreateNewAssignmentFragment, and this dialog dismisses itself. The host activity must be both a
 * BaseActivity and a BatchDetailActivity, because context is cast to each.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.selectAssignmentFromLibrary.CreateAssignmentFromLibraryModel;
import com.meldeVex.activity.batchDetailactivity.Model.selectAssignmentFromLibrary.SelectAssignmentFromLibraryModel;
import com.meldeVex.adapters.SelectAssignmentFromLibraryAdapter;
import com.meldeVex.databinding.FragmentSelectAssignmentFromLibraryBinding;
import com.meldeVex.utils.Utility;

import java.util.HashMap;

public class SelectAssignmentFromLibraryFragment extends BaseDialogFragment implements View.OnClickListener, SelectAssignmentFromLibraryAdapter.UpdateValue {


    /**
     * Set in onAttach and cast by every request builder, so it must be set before onViewCreated
     * starts the first request.
     */
    Context context;

    FragmentSelectAssignmentFromLibraryBinding binding;

    public static SelectAssignmentFromLibraryFragment newInstance() {
        return new SelectAssignmentFromLibraryFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSelectAssignmentFromLibraryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The window exists only once the dialog is created, so sizing is done here: full width,
        // height of the content, anchored to the bottom edge.
        getDialog().getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        getDialog().getWindow().setGravity(Gravity.BOTTOM);

        getDialog().getWindow()
                .setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListeners();
        // Starts the library fetch as soon as the view exists; the reply later fills
        // foldersRecycler through getResponse.
        getLibraryData();
    }

    private void clickListeners() {
        binding.cancelBtn.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("select_assignment_from_library")) {
            Gson gson = new Gson();
            // Clears any earlier choice whenever a fresh list arrives, so Next cannot send an id
            // picked from a previous list.
            selectedValue = "";
            SelectAssignmentFromLibraryModel data = gson.fromJson(response, SelectAssignmentFromLibraryModel.class);
            binding.foldersRecycler.setLayoutManager(new LinearLayoutManager(context));
            // The adapter gets this fragment as its UpdateValue callback, which is how a tapped
            // row writes selectedValue.
            SelectAssignmentFromLibraryAdapter adapter = new SelectAssignmentFromLibraryAdapter(
                    context,
                    data.getData(),
                    this
            );
            binding.foldersRecycler.setAdapter(adapter);
        } else if (tag.equalsIgnoreCase("add_assignment_from_library")) {
            Gson gson = new Gson();
            CreateAssignmentFromLibraryModel data = gson.fromJson(response, CreateAssignmentFromLibraryModel.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data.getData());
            CreateNewAssignmentFragment createNewAssignmentFragment = new CreateNewAssignmentFragment(bundle);
            // Shown through the activity's fragment manager rather than this dialog's, so it stays
            // up after this dialog is dismissed on the next line.
            createNewAssignmentFragment.show(((BatchDetailActivity) context).getSupportFragmentManager(), "create_new_assignment");
            getDialog().dismiss();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.cancelBtn) {
            getDialog().dismiss();
        } else if (v == binding.nextBtn) {
            // selectedValue stays empty until the adapter reports a row, so an empty or blank
            // value means nothing was chosen and no request is sent.
            if (selectedValue.trim().isEmpty()) {
                Utility.showToast(context, "Select any library");
            } else {
                addAssignmentFromLibrary();
            }
        }
    }

    private void getLibraryData() {
        // The GET path ends with the stored user id and then the batch's group id; the token goes
        // separately to the request helper.
        hitGetApiWithTokenWithNewBaseUrl("select_assignment_from_library",
                true,
                "https://assignments.sample-school.example/api/mobile/assignments-teacher/get-assignments-library/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + ((BatchDetailActivity)context).batchData.getGroup_id(),
                ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void addAssignmentFromLibrary() {
        // The body sends the user id, the chosen library id and the batch's group id; the reply is
        // tagged add_assignment_from_library.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        hashMap.put("library_id", selectedValue);
        hashMap.put("group_id", ((BatchDetailActivity) context).batchData.getGroup_id());
        hitPostApiWithTokenJsonParamsFullUrl("add_assignment_from_library",
                true,
                "https://assignments.sample-school.example/api/mobile/assignments-teacher/add-assignment-from-library",
                hashMap,
                ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    /**
     * Empty means no selection; it is written only by updateValue and reset on each library load.
     */
    public String selectedValue = "";

    @Override
    public void updateValue(String id) {
        // Each tap replaces the previous id, so only one library is ever sent.
        selectedValue = id;
    }

}
