/*
 * A bottom-anchored dialog where a student enters remarks, adds cropped images that are uploaded
 * to S3 one at a time, and then posts the remarks and attachment metadata through the host
 * activity. Tapping the upload button opens the crop screen; its result comes back through
 * onActivityResult, which hands the cropped file to performUpload. When a transfer completes, the
 * listener appends an entry to the shared attachment list and refreshes the adapter. The done
 * button checks the remarks and that list, then sends them as one request. The host context is
 * cast to AssaignmentDetailActivity and BaseActivity, so the dialog must be shown from an activity
 * of that type.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.google.gson.Gson;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;
import com.meldeVex.adapters.SubmitAssignmentAttachmentAdapter;
import com.meldeVex.awsservices.AWSService;
import com.meldeVex.databinding.BottomLytSubmitAssignmentBinding;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public class SubmitEvaluationBottomSheetFragment extends DialogFragment implements View.OnClickListener {
    BottomLytSubmitAssignmentBinding binding;
    Context context;
    SubmitAssignmentAttachmentAdapter submitAssignmentAttachmentAdapter;
    /**
     * Holds one entry per completed upload; setAdapter hands this list to the adapter, and the
     * transfer listener appends to it and then calls notifyDataSetChanged so the new attachment
     * appears.
     */
    ArrayList<SubmitAssignmentAttachments> submitAssignmentAttachmentsArrayList = new ArrayList<>();


    public static SubmitEvaluationBottomSheetFragment newInstance() {
        return new SubmitEvaluationBottomSheetFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = BottomLytSubmitAssignmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the toasts and for the casts to the host activity made in onClick and in the
        // upload callback.
        this.context = context;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the dialog exists: full width, height of the content, pinned to the bottom, so
        // the dialog behaves like a bottom sheet.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The button listeners and the adapter both need the binding inflated in onCreateView.
        clickListener();
        setAdapter();

    }

    private void clickListener() {
        binding.uploadBtn.setOnClickListener(this);
        binding.doneBtn.setOnClickListener(this);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results carrying the same request code that onClick passed to
        // startActivityForResult are handled here.
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {

                // The cropped output is JPEG at quality 80, as set in onClick; its Uri path
                // becomes the File that is uploaded.
                File file = new File(result.getUri().getPath());
                performUpload(file);


            }
        }

    }


    @Override
    public void onClick(View view) {
        if (view == binding.uploadBtn) {
            startActivityForResult(CropImage.activity().setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setOutputCompressQuality(80)
                    .getIntent(context), 203);
        } else if (view == binding.doneBtn) {
            // Remarks are checked first and attachments second; each failure shows a toast and
            // leaves the dialog open so the user can correct it.
            if (binding.remarks.getText().toString().trim().isEmpty()) {
                Utility.showToast(context, "Enter Remarks");
            } else {
                if (submitAssignmentAttachmentsArrayList.size() == 0) {
                    Utility.showToast(context, "At least add one attachment");
                } else {
                    Gson gson = new Gson();
                    // The whole attachment list becomes a single JSON string, sent as the value of
                    // the "attachments" parameter rather than as nested fields.
                    String attachments = gson.toJson(submitAssignmentAttachmentsArrayList);
                    HashMap<String, Object> param = new HashMap<>();
                    // The assignment and group ids come from the host's assaignmentData, and the
                    // student id comes from the stored "userid" preference.
                    param.put("assignment_id", ((AssaignmentDetailActivity) context).assaignmentData.getAssignmentId());
                    param.put("group_id", ((AssaignmentDetailActivity) context).assaignmentData.getGroupId());
                    param.put("student_id", ((AssaignmentDetailActivity) context).preferenceManager.getStringPreference("userid"));
                    param.put("comment", binding.remarks.getText().toString().trim());
                    param.put("attachments", attachments);
                    ((BaseActivity) context).hitPostApiWithTokenJsonParamsFullUrl("submit_assignment", true, "https://assignments.classportal.example/api/mobile/assignments/submit-assignment", param, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
                    // The dialog closes as soon as the request call returns and does not wait for
                    // the response.
                    getDialog().dismiss();
                }

            }


        }

    }


    private void performUpload(File file) {
        TransferUtility transferUtility = new AWSService(getContext()).getTransferUtility();
        // A progress dialog that cannot be cancelled stays on screen until the listener dismisses
        // it on COMPLETED or on error.
        ProgressDialog progressDoalog = new ProgressDialog(context);
        progressDoalog.setMessage("Please wait...");
        progressDoalog.setCancelable(false);
        progressDoalog.show();
        String imageName = file.getName();
        String mime = Utils.Companion.getMimeType(context, Uri.fromFile(file));
        // The extension keeps its dot, e.g. "crop123.jpg" gives ".jpg" and a key such as
        // "<uuid>.jpg", so uploads of files with the same name get different keys.
        String extension = imageName.substring(imageName.lastIndexOf("."));
        String objectKey = UUID.randomUUID().toString() + extension;
        long fileSize = file.length();
        // Integer division rounds down, e.g. 2500 bytes gives 2 KB.
        long fileSizeInKB = fileSize / 1024;
        Log.d("objectkeyyyy", objectKey);
        Log.d("filesizee", String.valueOf(file.length() / 1024));
        // The public URL is built before the transfer starts so the completion callback can store
        // it in the attachment entry.
        final String finalUrl = AWSService.getS3UrlForItem("files.classportal.example", objectKey);
        android.util.Log.d("finalurlll", finalUrl);
        Log.d("imagename", imageName);
        // The transfer is started only when the file exists and can be read.
        if (file.exists() && file.canRead()) {
            TransferObserver observer = transferUtility.upload("files.classportal.example", objectKey, file);

            observer.setTransferListener(new TransferListener() {

                @Override
                public void onStateChanged(int id, TransferState state) {
                    // Only COMPLETED is acted on; other state changes are ignored.
                    if (state == TransferState.COMPLETED) {
                        progressDoalog.dismiss();
                        Log.d("Upload Complete at: ", finalUrl);
                        // The entry records the name, uploader id, URL, MIME type and the size
                        // both in KB and in bytes, all as strings.
                        submitAssignmentAttachmentsArrayList.add(new SubmitAssignmentAttachments(imageName, ((AssaignmentDetailActivity) context).preferenceManager.getStringPreference("userid"), finalUrl, mime, "" + fileSizeInKB, "" + fileSize));
                        submitAssignmentAttachmentAdapter.notifyDataSetChanged();


                    }
                }

                @Override
                public void onProgressChanged(int id, long current, long total) {
                    long progress = current / (long) total;
                }

                @Override
                public void onError(int id, Exception ex) {
                    // Nothing is added to the list on failure, so the user can pick the image
                    // again.
                    progressDoalog.dismiss();
                    Log.e("uploadError", "Upload failed", ex);
                    Utility.showToast(context, "Upload failed, please try again");
                }

            });
        }
    }

    private void setAdapter() {
        submitAssignmentAttachmentAdapter = new SubmitAssignmentAttachmentAdapter(context, submitAssignmentAttachmentsArrayList);
        // Attachments scroll horizontally.
        binding.attachmentsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.attachmentsRecycler.setAdapter(submitAssignmentAttachmentAdapter);
    }


}
