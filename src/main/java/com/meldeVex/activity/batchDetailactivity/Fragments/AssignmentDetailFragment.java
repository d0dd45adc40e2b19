/*
 * Shows one assignment's details and lets the user download its attachments. The data comes from
 * the hosting AssaignmentDetailActivity's assaignmentData field. onViewCreated wires the
 * download-all click, builds the attachment list and fills the text views in setUI, then shows or
 * hides the date rows by user type. Downloads go through Utility.downloadFile, either for every
 * attachment from onClick or for one URL from the adapter's downloadImage callback. Both paths
 * check permissions first; when they are missing, the paths request them from the activity and
 * download nothing on that call.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.meldeVex.BaseFragment;
import com.meldeVex.R;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;
import com.meldeVex.adapters.RelatedAttachmentAdapter;
import com.meldeVex.databinding.AssignmentDetailFragmentBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AssignmentDetailFragment extends BaseFragment implements View.OnClickListener, RelatedAttachmentAdapter.DownloadImageInterface {
    AssignmentDetailFragmentBinding binding;
    AssaignmentData assaignmentData;
    RelatedAttachmentAdapter attachmentAdapter;
    LinearLayoutManager attachmentLayoutManager;
    /**
     * All three permissions are requested together under REQUEST_EXTERNAL_STORAGE; nothing in this
     * class handles the permission result.
     */
    String[] PERMISSIONS_STORAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    LocalPreferenceManager preferenceManager;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = AssignmentDetailFragmentBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The preference manager is initialised here because the user_type check below reads from
        // it.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // The host must be an AssaignmentDetailActivity, or the cast throws. This line must run
        // before setAdapter and setUI, since both read assaignmentData.
        assaignmentData = ((AssaignmentDetailActivity) context).assaignmentData;
        clickListener();
        setAdapter(assaignmentData.getAttachments());
        setUI();

        // The match ignores case; any other user type takes the else branch and also shows the
        // assignment step view.
        if (preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {
            binding.dueDatee.setVisibility(View.GONE);
            binding.publishDateTime.setVisibility(View.GONE);
        } else {
            binding.assignmentStep.setVisibility(View.VISIBLE);
            binding.dueDatee.setVisibility(View.VISIBLE);
            binding.publishDateTime.setVisibility(View.VISIBLE);
        }
    }

    private void clickListener() {
        binding.downloadall.setOnClickListener(this);
    }

    public void setUI() {
        binding.published.setText(assaignmentData.getStatus());
        // Only a "draft" status is recoloured red; every other status keeps the layout's text
        // colour.
        if (assaignmentData.getStatus().equalsIgnoreCase("draft"))
            binding.published.setTextColor(getResources().getColor(R.color.colorRed));
        binding.titleName.setText(assaignmentData.getTitle());
        String oldDueDate = assaignmentData.getDueDate();
        String oldPublishDate = assaignmentData.getAssignDate();

        // Dates arrive as year-month-day and are shown as day, short month name and year.
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat newFormat = new SimpleDateFormat("dd MMM yyyy");
        try {
            // For 24 Hours format
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("H:mm");
            Date dueTime = simpleDateFormat.parse(assaignmentData.getDueTime());
            Date publishTime = simpleDateFormat.parse(assaignmentData.getAssignTime());

            // Parsing happens before either label is set, so one bad date or time string leaves
            // both date-time labels at their layout text.
            final String newDueDate = newFormat.format(simpleFormat.parse(oldDueDate));
            final String newPublishDate = newFormat.format(simpleFormat.parse(oldPublishDate));

            // For 12 Hours format
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("hh:mm a");
            binding.dueDateTime.setText(newDueDate + " | " + simpleDateFormat1.format(dueTime).toUpperCase());
            binding.publishDateTime.setText(newPublishDate + " | " + simpleDateFormat1.format(publishTime).toUpperCase());
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        binding.productDescription.setText(assaignmentData.getDescription());
        // With no attachments, both the attachment section and the download-all button are hidden.
        if (assaignmentData.getAttachments().size() == 0) {
            binding.attachmentLyt.setVisibility(View.GONE);
            binding.downloadall.setVisibility(View.GONE);
        }
    }

    private void setAdapter(ArrayList<SubmitAssignmentAttachments> attachments) {
        attachmentLayoutManager = new LinearLayoutManager(context);
        binding.attachmentRecycler.setLayoutManager(attachmentLayoutManager);
        // Nested scrolling is off so the list scrolls with its parent container and not on its
        // own.
        binding.attachmentRecycler.setNestedScrollingEnabled(false);

        // Passing this as the DownloadImageInterface sends each item's download tap to
        // downloadImage.
        attachmentAdapter = new RelatedAttachmentAdapter(context, attachments, this);
        binding.attachmentRecycler.setAdapter(attachmentAdapter);

    }

    @Override
    public void onClick(View view) {
        if (view == binding.downloadall) {
            // When permission is missing, the method requests it and returns; the user has to tap
            // again after granting for anything to download.
            if (!Utils.Companion.checkPermissions(context)) {
                ActivityCompat.requestPermissions(((AssaignmentDetailActivity) context), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                return;
            }
            // One downloadFile call is made per attachment URL, in list order.
            for (int i = 0; i < assaignmentData.getAttachments().size(); i++) {
                Utility.downloadFile(assaignmentData.getAttachments().get(i).getUrl(), context);
            }
        }
    }

    @Override
    public void getResponse(String requestTag, JsonObject response) {
    }

    @Override
    public void downloadImage(String imageUrl) {
        if (Utils.Companion.checkPermissions(context)) {
            Utility.downloadFile(imageUrl, context);

        } else {
            ActivityCompat.requestPermissions(((AssaignmentDetailActivity) context), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }
}
