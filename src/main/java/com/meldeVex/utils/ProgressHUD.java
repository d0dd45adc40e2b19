package com.meldeVex.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.meldeVex.databinding.ProgressHudBinding;

/**
 * The loader the request helpers show: a spinner and a message on the progress_hud layout.
 */
public class ProgressHUD extends Dialog {

    public ProgressHUD(Context context) {
        super(context);
    }

    /**
     * Builds the loader and shows it at once; the spinner always turns.
     */
    public static ProgressHUD show(Context context, CharSequence message, boolean indeterminate, boolean cancelable, OnCancelListener cancelListener) {
        ProgressHUD dialog = new ProgressHUD(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProgressHudBinding binding = ProgressHudBinding.inflate(LayoutInflater.from(context));
        binding.message.setText(message);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }
}
