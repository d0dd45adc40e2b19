/*
 * Shows a purchased course's contents. onCreate reads the batch id, course name and course id from
 * the launching intent, then requests the course's public page by course name and user id. When
 * the "course_content" reply arrives it fills the header, the video totals and a chapter list
 * backed by ChaptersAdapter in "purchase" mode. getResponse also routes "get_test_detail" replies
 * to the quiz, evaluation or test-detail screens and "assignment_details" replies to the
 * assignment screen. This class issues only the course_content request itself; the other two
 * replies are handled whenever they are delivered to it.
 */
package com.meldeVex.activity.courses;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListData;
import com.meldeVex.activity.courses.model.CourseContentModel;
import com.meldeVex.activity.evaluationActivity.EvaluationActivity;
import com.meldeVex.activity.newLoginFlow.LoginNewActivity;
import com.meldeVex.activity.questionsActivity.QuestionsActivity;
import com.meldeVex.activity.testDetailActivity.TestDetailActivity;
import com.meldeVex.databinding.ActivityMyPurchaseContentBinding;
import com.meldeVex.utils.PreferenceServices;
import com.meldeVex.utils.Utility;

public class MyPurchaseContentActivity extends BaseActivity implements View.OnClickListener {

    ActivityMyPurchaseContentBinding binding;
    /**
     * These "" defaults are overwritten in onCreate; getStringExtra returns null for an absent
     * extra, so the fields can end up null.
     */
    String activeBatchId = "";
    String course_name = "";
    public String courseId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyPurchaseContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Extras are read before contentDetails runs, because its request path is built from
        // course_name.
        activeBatchId = getIntent().getStringExtra("activeBatchId");
        course_name = getIntent().getStringExtra("course_name");
        courseId = getIntent().getStringExtra("courseId");

        clickListener();

        contentDetails();

        // If the PackageManager does not know the package "com.meldeVex", the login screen is
        // opened; otherwise only a log line is printed.
        if (appInstalledOrNot("com.meldeVex")) {
            System.out.println("App already installed om your phone");
        } else {
            navigateToNextScreen(this, LoginNewActivity.class, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void getResponse(String apiName, JsonObject response) {
        if (apiName.equalsIgnoreCase("course_content")){
            try {
                // A failure in parsing or binding is caught and shown as a toast. If Gson fails,
                // constraintLyt stays hidden, since it is made visible only after parsing.
                CourseContentModel model = new Gson().fromJson(response, CourseContentModel.class);
                binding.constraintLyt.setVisibility(View.VISIBLE);
                binding.courseTitle.setText(model.getData().getCourseTitle());
                binding.headerTxt.setText(model.getData().getCourseTitle());
                // The count is concatenated with "" to make a String; setText with an int would be
                // read as a resource id.
                binding.totalVideos.setText(model.getData().getTotalVideo()+"");
                binding.videosDuration.setText(model.getData().getTotalVideoTime());
                binding.studentCourlsesRecycler.setLayoutManager(new LinearLayoutManager(this));
                // Without chapter content no adapter is set, so the list stays empty.
                if (model.getData().getChapterContent()!=null)
                    binding.studentCourlsesRecycler.setAdapter(new ChaptersAdapter(this,model.getData().getChapterContent(),model.getData().getCanViewSolution(),"purchase"));
            }catch (Exception e){
                e.printStackTrace();
                Utility.showToast(this, "Unable to load course content. Please try again.");
            }
        }else  if (apiName.equals("get_test_detail")) {
            JsonObject dataNewObj = response.get("data").getAsJsonObject();
            TestListData detailData = (new Gson()).fromJson(dataNewObj, TestListData.class);
            // The order of checks matters. A locally saved test under "quiz_id" plus the quiz id
            // always resumes in QuestionsActivity first, whatever its take-test state. Then "3"
            // opens evaluation, "4" and "5" only show toasts, and any other value opens
            // TestDetailActivity. Example: quiz 12 with a saved "quiz_id12" entry resumes even
            // when take-test is "4".
            if (PreferenceServices.getInstance().getLocalTest("quiz_id" + detailData.getQuizId()) != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("test_detail", detailData);
                navigateToNextScreen(this, QuestionsActivity.class, bundle, false);
                return;
            }
            if (detailData.getTakeTest().equalsIgnoreCase("3")) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("test_detail", detailData);
                navigateToNextScreen(this, EvaluationActivity.class, bundle, false);
                return;
            }
            if (detailData.getTakeTest().equalsIgnoreCase("4")) {
                Utility.showToast(this, "Awaiting for evaluation");
                return;
            }
            if (detailData.getTakeTest().equalsIgnoreCase("5")) {
                Utility.showToast(this, "you have started this test from Web/Other Device so submit your test from there.");
                return;
            }
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("test_detail", detailData);
            navigateToNextScreen(this, TestDetailActivity.class, bundle1, false);
        }
        else if (apiName.equalsIgnoreCase("assignment_details")){
            // The assignment screen gets the parsed data plus the course name as its title.
            JsonObject dataNewObj = response.get("data").getAsJsonObject();
            AssaignmentData assignmentData = (new Gson()).fromJson(dataNewObj, AssaignmentData.class);
            Bundle bundle  = new Bundle();
            bundle.putString("title" , course_name);
            bundle.putSerializable("assignment_details", assignmentData);
            navigateToNextScreen(this, AssaignmentDetailActivity.class, bundle, false);
        }
    }

    private void clickListener() {
        binding.backBtn.setOnClickListener(this);
    }

    private void contentDetails() {
        // The path ends with course name then user id; e.g. "algebra" and "42" give
        // shop/get-public-page/algebra/42.
        hitGetApiWithToken("course_content", true, "shop/get-public-page/" + course_name + "/" + preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backBtn){
            finishActivity();
        }
    }

    /**
     * Returns true when getPackageInfo succeeds and false on NameNotFoundException; the returned
     * PackageInfo itself is discarded, so the GET_ACTIVITIES flag does not affect the result.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed ;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
