/*
 * Shows a single EarningsData record in a dialog anchored at the bottom of the screen. The caller
 * builds it with newInstance and must put a serializable "earning_data" argument on it before
 * showing it. onCreateView inflates the binding. onViewCreated fills the labels from that argument
 * and wires the Done button. onActivityCreated then stretches the dialog window to full width at
 * the bottom with a rounded background. getResponse is empty.
 */
package com.meldeVex.activity.earningActivity.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.earningActivity.model.EarningsData;
import com.meldeVex.databinding.BottomLytDueEarningBinding;

/**
 * Bottom dialog showing one earning record passed in the "earning_data" argument. Done closes
 * this dialog.
 */
public class BottomEarningStatusFragment extends BaseDialogFragment implements View.OnClickListener {
    BottomLytDueEarningBinding binding;
    Context context;
    EarningsData earningsData;

    /**
     * No arguments are set here. setUI reads getArguments(), so without a later setArguments
     * carrying "earning_data" it throws NullPointerException.
     */
    public static BottomEarningStatusFragment newInstance() {
        return new BottomEarningStatusFragment();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container
            , Bundle savedInstanceState) {
        binding = BottomLytDueEarningBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Width is MATCH_PARENT and height is WRAP_CONTENT, so the sheet spans the screen and
        // grows only as tall as its content.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding already exists here because onCreateView ran first. Fields are filled before
        // the Done listener is attached.
        setUI();
        clickListener();
    }

    private void clickListener() {
        binding.doneBtn.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;

    }

    @Override
    public void onClick(View view) {
        // An identity check is enough because only doneBtn is registered with this listener.
        if (view == binding.doneBtn) {
            dismiss();
        }
    }

    public void setUI() {
        earningsData = (EarningsData) getArguments().getSerializable("earning_data");
        // Logs the whole record through its toString at error level under the "earning_data" tag.
        Log.e("earning_data", earningsData.toString());
        binding.date.setText(earningsData.getDate());
        binding.studentName.setText(earningsData.getStudentName());
        binding.paymentTypeMonthly.setText(earningsData.getPaymentType());
        binding.amountMonthly.setText(earningsData.getAmount());
        binding.batchName.setText(earningsData.getBatchName());

        // The comparison ignores case, so "PAID" or "paid" both show as "Paid" in green. Any other
        // status, for example "due", is shown exactly as received in the layout's default colour.
        // A null status throws NullPointerException.
        if (earningsData.getStatus().equalsIgnoreCase("paid")) {
            binding.statusMonthly.setText("Paid");
            binding.statusMonthly.setTextColor(Color.parseColor("#4CB129"));

        } else {
            binding.statusMonthly.setText(earningsData.getStatus());
        }
    }

    @Override
    public void getResponse(String methodName, JsonObject response) {

    }
}
