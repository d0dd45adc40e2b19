/*
 * Shows an invitation to a batch in a dialog anchored to the bottom of the screen, and lets the
 * user copy the batch link. onCreateView fills the views once: the inviter's name comes from
 * LocalPreferenceManager, and the batch name, dates, times and link come from the "DetailsData"
 * shared preferences. Dates are rewritten from year-month-day to day, short month name and year.
 * The button then copies whatever text the link view holds to the clipboard.
 */
package com.meldeVex.batch.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.meldeVex.R;
import com.meldeVex.databinding.FragmentCopyBatchLinkBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FragmentCopyLink extends DialogFragment implements View.OnClickListener {

    FragmentCopyBatchLinkBinding binding;
    Context context;
    String inputPattern = "yyyy-MM-dd";
    String outputPattern = "dd MMM yyyy";
    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
    SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
    public LocalPreferenceManager preferenceManager;

    public static FragmentCopyLink newInstance() {

        return new FragmentCopyLink();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCopyBatchLinkBinding.inflate(inflater, container, false);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        // context comes from onAttach, which runs before onCreateView, so the preference manager
        // is initialised with a non-null context.
        preferenceManager.initialise(context);
        SharedPreferences sharedPreference = getContext().getSharedPreferences("DetailsData", Context.MODE_PRIVATE);

        // The two stored names are joined with a space at the start of the invitation sentence.
        binding.name.setText(preferenceManager.getStringPreference("first_name") +" " +  preferenceManager.getStringPreference("last_name") + " is inviting you to join their Batch." );

  try {
      // A stored date is parsed with the first format and printed with the second, as a two-digit
      // day, an abbreviated month and a four-digit year.
      DateFormat srcDf = new SimpleDateFormat("yyyy-MM-dd");
      DateFormat destDf = new SimpleDateFormat("dd MMM yyyy");

      try {
          // A missing key yields null, and parse(null) throws NullPointerException. That and the
          // ParseException from a malformed date are both caught here, and the time and link are
          // still set.
          Date startDate = srcDf.parse(sharedPreference.getString("StartDate", null));
          Date endDate = srcDf.parse(sharedPreference.getString("EndDate", null));

          // Both dates are formatted only after both have parsed, so a failure on either one
          // leaves both date views unset.
          String StartDate = destDf.format(startDate);
          String EndDate = destDf.format(endDate);

          binding.tvEndDate.setText(EndDate);
          binding.tvBatchDate.setText(StartDate);

      }
      catch (ParseException | NullPointerException e) {
          e.printStackTrace();
      }

      // A missing time key is concatenated as the word null, giving text like "null to null"
      // instead of an exception.
      binding.tvBatchTime.setText(sharedPreference.getString("StartTime", null) + " to " + sharedPreference.getString("EndTime", null));
      binding.tvBatchLink.setText(sharedPreference.getString("CopyLink", null));

  }
  catch (NullPointerException e){
      e.printStackTrace();

  }
        // Set outside both try blocks, so the batch name appears even when the dates fail.
        binding.tvBatchName.setText(sharedPreference.getString("Name", null));

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Full width, content height, bottom gravity and a rounded background make the dialog sit
        // along the bottom edge.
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
        binding.sendInvitationBtn.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.sendInvitationBtn) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the link view's current text under the label batch_link, so an empty view
            // gives an empty clip; a toast then confirms the copy.
            clipboard.setPrimaryClip(ClipData.newPlainText("batch_link", binding.tvBatchLink.getText()));
            Utility.showToast(context, "Link copied");
        }
    }

}
