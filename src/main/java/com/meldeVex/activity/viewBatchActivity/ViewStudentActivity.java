/*
 * Lists the members of one batch and lets the user remove a member. The group id comes from the
 * launching intent, and onCreate requests the batch. getResponse either builds the list from the
 * reply or, for a delete reply, shows its message and requests the batch again so the list
 * reflects the removal. The adapter reports a delete through the ClickListener callback, which
 * posts the removal request.
 */
package com.meldeVex.activity.viewBatchActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewBatchModel;
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewbatchMembers;
import com.meldeVex.adapters.ViewStudentbatchAdapter;
import com.meldeVex.databinding.ActivityStudentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewStudentActivity extends BaseActivity implements View.OnClickListener, ViewStudentbatchAdapter.ClickListener {
    ActivityStudentBinding binding;
    /**
     * Null when the intent lacks the extra, and used as is in both the request path and the delete
     * body.
     */
    String groupID;
    ViewStudentbatchAdapter viewStudentbatchAdapter;
        public List<ViewbatchMembers> viewbatchMembers = new ArrayList<ViewbatchMembers>();
   public int position= 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        if (intent != null) {
            groupID = intent.getStringExtra("group_id");
        }

        binding.ivBack.setOnClickListener(this);
        hitApi();
    }

    @Override
    public void getResponse(String TAG, JsonObject response) {
               // Only the delete reply is recognised by its tag. Every other reply, including the
               // "batch details" one, is treated as a batch and displayed.
               if (TAG.equalsIgnoreCase("delete_student")) {
                    ViewBatchModel viewBatchModel = new Gson().fromJson(response, ViewBatchModel.class);
                    Toast.makeText(getApplicationContext(), viewBatchModel.getMessage(), Toast.LENGTH_LONG).show();
                    // Reloading after the toast rebuilds the whole list from the server instead of
                    // removing the row locally.
                    hitApi();
                }else {
                   ViewBatchModel viewBatchModel = new Gson().fromJson(response, ViewBatchModel.class);
                   binding.tvSubject.setText(viewBatchModel.getData().getCopyLink());

                   List<ViewbatchMembers> members = viewBatchModel.getData().getMembers();

                   // A new adapter and layout manager are set on every load, replacing the
                   // previous ones.
                   ViewStudentbatchAdapter adapter = new ViewStudentbatchAdapter(getApplicationContext(), members);
                   adapter.setClickListener(this);
                   RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);

                   binding.rvStudent.setLayoutManager(layoutManager);
                   binding.rvStudent.setItemAnimator(new DefaultItemAnimator());
                   binding.rvStudent.setAdapter(adapter);
               }
    }

    private void hitApi() {
        // Uses the same endpoint and tag as the overview screen, but here the reply only supplies
        // the copy link and the member list.
        hitGetApiWithToken("batch details", true, "user/view-batch-details/" + groupID, preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;

            default:
                break;
        }

    }

    @Override
    public void delete(ViewbatchMembers viewbatchMembers) {
        // The body carries the batch id, the member's user id as text and the signed-in user's id
        // from preferences, and the token goes with the call.
        HashMap<String, String> requestbody = new HashMap<>();

        requestbody.put("group_id",groupID);
        requestbody.put("student_id",  String.valueOf(viewbatchMembers.getUserId()));
        requestbody.put("user_id", preferenceManager.getStringPreference("userid"));
        // The "delete_student" tag routes the reply to the toast-and-reload branch of getResponse.
        hitPostApiWithToken("delete_student", true, "user/delete-batch-student", requestbody, preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
