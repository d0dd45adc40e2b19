/*
 * Bottom dialog that sizes its window to full width at the bottom edge and fills a spinner with
 * product types. On Next it checks that a type was picked, packs the choice into a Bundle and has
 * the host BaseActivity open CreateTutorShopActivity. The host must be a BaseActivity, since the
 * stored context is cast to one.
 */
package com.meldeVex.activity.tutorShopActivity;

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

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.databinding.BottomTutorSellFragmentBinding;
import com.meldeVex.utils.Utility;

/**
 * Bottom dialog for choosing the product type to sell, then opening CreateTutorShopActivity for it.
 */
public class BottomTutorSellFragment extends BaseDialogFragment {
    BottomTutorSellFragmentBinding binding;
    Context context;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomTutorSellFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sizing is done here, once the dialog's window exists: full width, wrapped height, and
        // BOTTOM gravity pins it to the lower edge.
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
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                new String[]{"Select", "Video", "Study Notes"});
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.courseTypeSpinner.setAdapter(adapter);
        binding.nextBtn.setOnClickListener(v -> {
            // Position 0 is the Select prompt, so Next only shows a toast until Video or Study
            // Notes is picked.
            if (binding.courseTypeSpinner.getSelectedItemPosition() == 0) {
                Utility.showToast(context, "Select Product Type");
                return;
            }
            Bundle bundle = new Bundle();
            // class_type and meeting_url are sent empty; course_format takes the spinner's text,
            // for example Study Notes.
            bundle.putString("tutor_course", "shop");
            bundle.putString("class_type", "");
            bundle.putString("meeting_url", "");
            bundle.putString("course_format", binding.courseTypeSpinner.getSelectedItem().toString());
            // Dismissed before navigating; the context field still holds the activity, so the call
            // below works after dismiss.
            dismiss();
            ((BaseActivity) context).navigateToNextScreen(context, CreateTutorShopActivity.class, bundle, false);
        });
    }

    @Override
    public void getResponse(String type, JsonObject response) {
    }
}
