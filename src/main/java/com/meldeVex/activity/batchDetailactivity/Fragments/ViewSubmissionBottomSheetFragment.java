/*
 * Shows one assignment submission in a dialog pinned to the bottom of the screen. The dialog holds
 * the read-only comment and a horizontal strip of attachments, which can be downloaded one at a
 * time or all at once. The Submission arrives as a Serializable under the "data" argument key and
 * is read in setUi during onViewCreated, after onCreateView has inflated the binding. The context
 * saved in onAttach is used for permission checks, and when permissions are missing it is cast to
 * AssaignmentDetailActivity so the request goes through that activity. Single downloads come back
 * from the adapter through downloadImage, and the two buttons are routed through onClick.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.Submission;
import com.meldeVex.adapters.EvaluationAttachmentAdapter;
import com.meldeVex.databinding.BottomLytSubmitAssignmentBinding;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

public class ViewSubmissionBottomSheetFragment extends DialogFragment implements EvaluationAttachmentAdapter.downloadImageInterface, View.OnClickListener {
    Submission submission;
    BottomLytSubmitAssignmentBinding binding;
    Context context;
    /**
     * Permissions requested together whenever a download is attempted without them; the camera is
     * asked for alongside the two storage permissions.
     */
    String[] PERMISSIONS_STORAGE = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Request code passed with the permission request; because the request is made on the host
     * activity, the result is delivered to that activity's callback rather than to this fragment.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * Returns an instance with no arguments, so the caller must attach a Bundle with the
     * Submission under "data" before showing it, because setUi reads getArguments() without a null
     * check.
     */
    public static ViewSubmissionBottomSheetFragment newInstance() {
        return new ViewSubmissionBottomSheetFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=BottomLytSubmitAssignmentBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    /**
     * The window can only be sized once the dialog exists: full width, height wrapping the
     * content, gravity at the bottom and a rounded background give the sheet its look.
     */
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
        setUi();
        clickListener();
    }

    /**
     * The layout is a submission form reused for viewing, so the title and button labels are
     * overwritten and the remarks field is made unclickable, disabled and unfocusable to keep the
     * stored comment read-only.
     */
    private void setUi() {
        submission  = (Submission) getArguments().getSerializable("data");
        binding.title.setText("View Submission");
        binding.doneBtn.setText("OKAY");
        binding.uploadBtn.setText("Download All");
        binding.remarks.setText(submission.getComment());
        binding.remarks.setClickable(false);
        binding.remarks.setEnabled(false);
        binding.remarks.setFocusable(false);
        binding.attachmentsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Passing this fragment as the callback routes each attachment's download tap to
        // downloadImage.
        binding.attachmentsRecycler.setAdapter(new EvaluationAttachmentAdapter(getContext(), submission.getAttachments(),this));
    }

    private void clickListener() {
        binding.uploadBtn.setOnClickListener(this);
        binding.doneBtn.setOnClickListener(this);
    }

    @Override
    public void downloadImage(String url) {
        // With permissions granted the file downloads at once; otherwise only the request is made
        // and this tap downloads nothing, so the user has to tap again after granting.
        if (Utils.Companion.checkPermissions(context)) {
            Utility.downloadFile(url, getContext());
        } else {
            ActivityCompat.requestPermissions(((AssaignmentDetailActivity) context), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for permission checks and for the cast to the host activity, while the downloads
        // themselves use getContext().
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if (view ==  binding.uploadBtn) {
            if (Utils.Companion.checkPermissions(context)) {
                // The null test sits in the loop condition, so a submission without an attachment
                // list downloads nothing; otherwise one download starts per attachment URL, e.g.
                // three attachments start three downloads.
                for (int i=0;submission.getAttachments()!=null && i<submission.getAttachments().size();i++) {
                    Utility.downloadFile(submission.getAttachments().get(i).getUrl(), getContext());
                }
            } else {
                ActivityCompat.requestPermissions(((AssaignmentDetailActivity) context), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } else if (view ==  binding.doneBtn) {
            getDialog().dismiss();
        }
    }
}
