/*
 * Bottom-sheet dialog that asks for a session type from a spinner and, for types other than "MTH
 * Online", a meeting URL, then opens CreateTutorShopActivity with those choices. onItemSelected
 * records the chosen label in item_name and shows or hides the URL field, and onClick later checks
 * that same label and visibility before it builds the Bundle. The context captured in onAttach
 * must be a BaseActivity, because navigation goes through it.
 */
package com.meldeVex.activity.courses;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.tutorShopActivity.CreateTutorShopActivity;
import com.meldeVex.databinding.BottomSelectSessionPlateformFragmentBinding;
import com.meldeVex.utils.Utility;

public class BottomSelectSessionPlateformFragment extends BaseDialogFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    Context context;

    public static BottomSelectSessionPlateformFragment newInstance() {
        return new BottomSelectSessionPlateformFragment();
    }

    BottomSelectSessionPlateformFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSelectSessionPlateformFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These window settings need the dialog's window, so they are applied after the activity
        // exists: full width, wrapped height, pinned to the bottom, with the
        // one_side_rounded_background drawable.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();
    }

    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.batchTypeSpinner.setOnItemSelectedListener(this);
    }

    /**
     * api response
     */
    @Override
    public void getResponse(String key, JsonObject result) {

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the toasts and for the BaseActivity cast used when navigating.
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.nextBtn) {
            // Checks run in order: the placeholder label "Select" is rejected first, and the URL
            // is required only while its field is visible, so "MTH Online" passes with an empty
            // box.
            if (binding.batchTypeSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Select")) {
                Utility.showToast(context, "Select Session Type");
            } else if (binding.meetingUrlLyt.getVisibility() == View.VISIBLE && binding.meetingUrl.getText().toString().trim().isEmpty()) {
                Utility.showToast(context, "Enter Meeting URL");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("tutor_course", "course");
                // item_name is the label last reported by onItemSelected, for example "MTH
                // Online".
                bundle.putString("class_type", item_name);
                // "MTH Online" always sends an empty meeting_url, even if text was typed before
                // switching to it.
                if (item_name.equalsIgnoreCase("MTH Online")) {
                    bundle.putString("meeting_url", "");
                } else {
                    bundle.putString("meeting_url", binding.meetingUrl.getText().toString().trim());
                }
                bundle.putString("course_format", "Video");
                ((BaseActivity) context).navigateToNextScreen(getContext(), CreateTutorShopActivity.class, bundle, false);
            }
        }
    }

    /**
     * Label of the current spinner choice; it stays empty until onItemSelected first fires.
     */
    String item_name = "";

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        item_name = adapterView.getItemAtPosition(i).toString();
        // Hiding the field for these two labels is what makes onClick skip the URL check for them.
        if (item_name.equalsIgnoreCase("MTH Online") || item_name.equalsIgnoreCase("Select")) {
            binding.meetingUrlLyt.setVisibility(View.GONE);
        } else {
            binding.meetingUrlLyt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
