/*
 * Shows one assignment's details under a toolbar with two tabs, detail and submission, and each
 * tab swaps in a fragment through setFragment. onCreate reads the AssaignmentData passed in the
 * intent and copies its fields. It then opens the detail tab and sets up the toolbar and click
 * handlers. When a submit_assignment response arrives through getResponse, the screen shows a
 * toast and switches to the submission fragment.
 */
package com.meldeVex.activity.assaignmentDetailActivity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Fragments.AssignmentDetailFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.SubmissionFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.TeacherSubmissionFragments;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.adapters.RelatedAttachmentAdapter;
import com.meldeVex.databinding.AssaignmentDetailsBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.PreferenceServices;
import com.meldeVex.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AssaignmentDetailActivity extends BaseActivity implements View.OnClickListener {
    AssaignmentDetailsBinding binding;
    public LocalPreferenceManager preferenceManager;
    RelatedAttachmentAdapter attachmentAdapter;
    LinearLayoutManager attachmentLayoutManager;

    String title="",due_date="",publish_date="",description="",time="";

    /**
     * Public, so code outside this class can read the assignment loaded in onCreate.
     */
    public AssaignmentData assaignmentData;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding = AssaignmentDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);
        // The assignment_details extra must be present; if it is absent the cast yields null and
        // the next line throws.
        assaignmentData = (AssaignmentData)getIntent().getSerializableExtra("assignment_details");
        title = assaignmentData.getTitle();
        due_date = assaignmentData.getDueDate();
        publish_date = assaignmentData.getAssignDate();
        description = assaignmentData.getDescription();
        time = assaignmentData.getDueTime();


        setFragment(new AssignmentDetailFragment(),"assignment_detail");

        setUI();
        clickListener();
    }


    public void setUI(){
        // A title extra means the caller wants a single view, so the tab buttons are hidden and
        // that title is used. Otherwise the tabs show and the title comes from the toolbar_title
        // preference, which BatchDetailActivity saves from the batch's group name.
        if (getIntent().getStringExtra("title") != null) {
            binding.buttonTabs.setVisibility(View.GONE);
            binding.titleToolbar.setText(getIntent().getStringExtra("title"));
        }else {
            binding.buttonTabs.setVisibility(View.VISIBLE);
            binding.titleToolbar.setText(PreferenceServices.getInstance().getPreferencesString(AssaignmentDetailActivity.this,"toolbar_title"));
        }

        String openedon = due_date;
        String closedon = publish_date;
        // Dates are expected as yyyy-MM-dd and are reformatted as day, short month name and year.
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat output = new SimpleDateFormat("dd MMM yyyy");

        // Any parse failure is caught and printed, so the screen still opens. This covers a time
        // that does not match H:mm (one or two hour digits) and a null string.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("H:mm");
            Date convertedDate = sdf.parse(time);
            openedon = output.format(input.parse(openedon));
            closedon = output.format(input.parse(closedon));

        } catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void getResponse(String tag, JsonObject response) {

        // Only the submit_assignment tag is handled; responses with any other tag are ignored.
        if (tag.equalsIgnoreCase("submit_assignment")){
            Utility.showToast(AssaignmentDetailActivity.this,"Assignment Submitted");
            setFragment(new SubmissionFragment(),"submissionFragment");
        }
    }


    private void clickListener(){
        binding.backBtn.setOnClickListener(AssaignmentDetailActivity.this);

        binding.assignmentBtn.setOnClickListener(AssaignmentDetailActivity.this);
        binding.submissionBtn.setOnClickListener(AssaignmentDetailActivity.this);

    }






    @Override
    public void onClick(View v) {

        // Each tab button paints itself white on the selected background, resets the other button,
        // and then loads its fragment; both submission variants use the same tag.
        if(v== binding.backBtn)
        {
            finishActivity();
        }else if(v == binding.assignmentBtn){
            binding.assignmentBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.submissionBtn.setTextColor(getResources().getColor(R.color.colorShow));

            binding.assignmentBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.submissionBtn.setBackground(null);

            setFragment(new AssignmentDetailFragment(),"assignment_detail");
        }else if(v == binding.submissionBtn){
            binding.submissionBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.assignmentBtn.setBackground(null);

            binding.submissionBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.assignmentBtn.setTextColor(getResources().getColor(R.color.colorShow));

            // Students get SubmissionFragment, and every other user_type gets
            // TeacherSubmissionFragments.
            if (preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {
                setFragment(new SubmissionFragment(),"submissionFragment");
            }else{
                setFragment(new TeacherSubmissionFragments(),"submissionFragment");
            }
        }
    }
}
