/*
 * Shows a dialog anchored at the bottom of the screen that creates an assignment for the host
 * BatchDetailActivity's batch, or edits one when built from a Bundle whose "data" entry holds an
 * AssaignmentData. In edit mode the form starts prefilled. The date and time fields open pickers,
 * and the upload button starts a crop activity. Each cropped image is uploaded to S3 with
 * TransferUtility, and on completion it joins attachmentsArrayList, which backs the horizontal
 * attachment list. Done runs the field and time-order checks, then posts every field plus the
 * attachments as JSON under the tag "create_assignment". The reply posts Events.SubscribeUi on
 * GlobalBus and dismisses the dialog.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;
import com.meldeVex.adapters.SubmitAssignmentAttachmentAdapter;
import com.meldeVex.awsservices.AWSService;
import com.meldeVex.databinding.BottomAddAssignmentFragmentTeacherBinding;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.UUID;

public class CreateNewAssignmentFragment extends BaseDialogFragment implements View.OnClickListener {
    BottomAddAssignmentFragmentTeacherBinding binding;
    Context context;
    /**
     * Shared by the adapter and the request body. It holds existing attachments in edit mode and
     * gains one entry per completed upload.
     */
    ArrayList<SubmitAssignmentAttachments> attachmentsArrayList = new ArrayList<>();
    SubmitAssignmentAttachmentAdapter submitAssignmentAttachmentAdapter;
    /**
     * Null means create mode; non-null switches the header, button text and request body to edit
     * mode.
     */
    AssaignmentData data;

    public CreateNewAssignmentFragment() {
    }

    /**
     * data is set only through this constructor, so an instance built with the no-argument
     * constructor always runs in create mode.
     */
    public CreateNewAssignmentFragment(Bundle fromBundle) {
        this.data = (AssaignmentData) fromBundle.get("data");
    }

    public static CreateNewAssignmentFragment newInstance() {
        return new CreateNewAssignmentFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomAddAssignmentFragmentTeacherBinding.inflate(inflater, container, false);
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addAstricts();
        clickListener();
        // updateUi runs before the adapter is built, so existing attachments already sit in the
        // list the adapter receives.
        if (data != null)
            updateUi();
        setAttachmentsAdapterAdapter();
    }

    private void addAstricts() {
        // The same coloured-asterisk suffix marks each required field label below.
        String value = "TITLE" +
                "<font color='#E71F04'>*</b></font>";
        binding.titleText.setText(Html.fromHtml(value));

        value = "Publish date" +
                "<font color='#E71F04'>*</b></font>";
        binding.publishDateText.setText(Html.fromHtml(value));

        value = "Publish time" +
                "<font color='#E71F04'>*</b></font>";
        binding.publishTimeText.setText(Html.fromHtml(value));


        value = "Due date" +
                "<font color='#E71F04'>*</b></font>";
        binding.dueDateText.setText(Html.fromHtml(value));


        value = "Due time" +
                "<font color='#E71F04'>*</b></font>";
        binding.dueTimeText.setText(Html.fromHtml(value));
    }

    private void updateUi() {
        binding.headerTxt.setText("Edit Assignment");
        binding.doneBtn.setText("Update");
        binding.titleEdt.setText(data.getTitle());
        binding.publishTime.setText(data.getAssignTime());
        binding.publishDate.setText(data.getAssignDate());
        binding.dueDate.setText(data.getDueDate());
        binding.dueTimeTeacher.setText(data.getDueTime());
        binding.descriptionEdt.setText(data.getDescription());
        // Any exception from reading the attachments is caught, so the form still opens with an
        // empty attachment list.
        try {
            attachmentsArrayList.addAll(data.getAttachments());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getResponse(String requestTag, JsonObject response) {
        if (requestTag.equalsIgnoreCase("create_assignment")) {
            // Other screens subscribed on GlobalBus get this event before the dialog closes.
            Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
            GlobalBus.getBus().post(subscribeUi);
            getDialog().dismiss();
        }
    }

    private void clickListener() {
        binding.publishDate.setOnClickListener(this);
        binding.publishTime.setOnClickListener(this);
        binding.dueDate.setOnClickListener(this);
        binding.dueTimeTeacher.setOnClickListener(this);
        binding.uploadBtn.setOnClickListener(this);
        binding.doneBtn.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.publishDate) {
            showDatePicker(binding.publishDate);
        } else if (v == binding.publishTime) {
            showTimePicker(binding.publishTime);
        } else if (v == binding.dueDate) {
            showDatePicker(binding.dueDate);
        } else if (v == binding.dueTimeTeacher) {
            showTimePicker(binding.dueTimeTeacher);
        } else if (v == binding.uploadBtn) {
            Intent intentCamera;
            // The crop activity returns a JPEG at quality 80. Its result comes back to
            // onActivityResult under request code 203.
            intentCamera = CropImage.activity().setOutputCompressFormat(Bitmap.CompressFormat.JPEG).setOutputCompressQuality(80)
                    .getIntent(context);
            startActivityForResult(intentCamera, 203);
        } else if (v == binding.doneBtn) {
            createAssignmentValidations();
        }
    }

    /**
     * Checks run in order and only the first failure is shown as a toast; nothing is sent until
     * all of them pass.
     */
    private void createAssignmentValidations() {
        if (binding.titleEdt.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Enter title");
        } else if (binding.publishDate.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Select publish date");
        } else if (binding.publishTime.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Select publish time");
        } else if (binding.dueDate.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Select due date");
        } else if (binding.dueTimeTeacher.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Select due time");
        } else if (Calendar.getInstance().getTimeInMillis() >= (getDate(binding.publishDate.getText().toString().trim() + " " + binding.publishTime.getText().toString().trim())).getTime()) {
            Utility.showToast(context, "Publish date time can not be earlier than current date time");
        } else if (Calendar.getInstance().getTimeInMillis() >= (getDate(binding.dueDate.getText().toString().trim() + " " + binding.dueTimeTeacher.getText().toString().trim())).getTime()) {
            Utility.showToast(context, "Due date time can not be earlier than current date time");
        } else if ((getDate(binding.publishDate.getText().toString().trim() + " " + binding.publishTime.getText().toString().trim())).getTime() >= (getDate(binding.dueDate.getText().toString().trim() + " " + binding.dueTimeTeacher.getText().toString().trim())).getTime()) {
            Utility.showToast(context, "Due date time can not be earlier than publish date time");
        } else {
            // The whole attachment list goes out as a single JSON string value, not as a nested
            // array.
            String json = new Gson().toJson(attachmentsArrayList);
            HashMap<String, Object> bodyParam = new HashMap<>();
            // assignment_id is added only in edit mode; create requests leave the key out
            // entirely.
            if (data != null) {
                bodyParam.put("assignment_id", data.getAssignmentId());
            }
            bodyParam.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
            bodyParam.put("title", binding.titleEdt.getText().toString().trim());
            bodyParam.put("assign_date", binding.publishDate.getText().toString().trim());
            bodyParam.put("assign_time", binding.publishTime.getText().toString().trim());
            bodyParam.put("due_date", binding.dueDate.getText().toString().trim());
            // The host must be a BatchDetailActivity; its batch's group id becomes group_id.
            bodyParam.put("group_id", ((BatchDetailActivity) context).batchData.getGroup_id());
            bodyParam.put("type", "batch");
            bodyParam.put("due_time", binding.dueTimeTeacher.getText().toString().trim());
            bodyParam.put("description", binding.descriptionEdt.getText().toString().trim());
            bodyParam.put("attachments", json);
            hitPostApiWithTokenJsonParamsFullUrl("create_assignment", true, "https://api.example/api/mobile/assignments-teacher/add-new-assignment", bodyParam, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The crop result is read only for request code 203, and the upload runs only on
        // RESULT_OK; a cancelled crop adds nothing.
        if (requestCode == 203) {
            CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                // The path of the cropped image's URI is used directly as a local file.
                File f1 = new File(activityResult.getUri().getPath());
                performUpload(f1);
            }
        }
    }

    private void setAttachmentsAdapterAdapter() {
        submitAssignmentAttachmentAdapter = new SubmitAssignmentAttachmentAdapter(context, attachmentsArrayList);
        binding.attachmentsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.attachmentsRecycler.setAdapter(submitAssignmentAttachmentAdapter);
    }

    private void performUpload(File f1) {
        TransferUtility transferUtility;
        transferUtility = new AWSService(getContext()).getTransferUtility();

        final ProgressDialog progressDoalog;
        progressDoalog = new ProgressDialog(context);
        progressDoalog.setMessage("Please wait...");
        progressDoalog.setCancelable(false);
        progressDoalog.show();

        final String imageName = f1.getName();
        final String mimeType = Utils.Companion.getMimeType(context, Uri.fromFile(f1));
        String uniqueIdentifier = UUID.randomUUID().toString();
        // The S3 key is a random UUID plus the original extension taken from the last dot. For
        // example, "photo.jpg" becomes the UUID followed by ".jpg", so repeated uploads of one
        // file never share a key.
        String ext = imageName.substring(imageName.lastIndexOf("."));
        final String objectKey = uniqueIdentifier + ext;
        final long imageSizeInBytes = f1.length();
        // Integer division rounds the kilobyte size down; for example, 2500 bytes gives 2.
        final long filesize = (imageSizeInBytes / 1024);
        Log.d("objectkeyyyy", objectKey);
        Log.d("filesizee", String.valueOf(f1.length() / 1024));
        // The public URL is built before the upload starts and stored with the attachment once it
        // completes.
        String finalUrl = AWSService.getS3UrlForItem("uploads.example", objectKey);
        Log.d("finalurlll", finalUrl);
        Log.d("imagename", imageName);
        // The upload starts only when the cropped file exists and can be read.
        if ((f1.exists()) && f1.canRead()) {
            final TransferObserver observer1 = transferUtility.upload("uploads.example", objectKey, f1);
            observer1.setTransferListener(new TransferListener() {
                @Override
                public void onStateChanged(int id, TransferState state) {
                    // Only COMPLETED adds the attachment; every other state change is ignored.
                    // Both sizes are stored as strings: kilobytes first, then bytes.
                    if (state == TransferState.COMPLETED) {
                        progressDoalog.dismiss();
                        Log.d("Upload Complete at: ", finalUrl);
                        attachmentsArrayList.add(new SubmitAssignmentAttachments(imageName, ((BaseActivity) context).preferenceManager.getStringPreference("userid"), finalUrl, mimeType, "" + filesize, "" + imageSizeInBytes));
                        // The adapter shares attachmentsArrayList, so a full refresh is enough to
                        // show the new item.
                        submitAssignmentAttachmentAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onProgressChanged(int id, long current, long total) {
                    long percentage = ((current / total));
                }

                @Override
                public void onError(int id, Exception ex) {
                    // On failure the progress dialog closes and nothing is added to the attachment
                    // list.
                    progressDoalog.dismiss();
                    Log.e("uploadError", "Attachment upload failed", ex);
                    Utility.showToast(context, "Upload failed, please try again");
                }
            });
        }
    }
}
