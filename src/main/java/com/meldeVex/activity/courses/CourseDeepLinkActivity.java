/*
 * Shows a public overview of a course opened from a link, using the last segment of the link's
 * path as the course name. It requests the public page without a token and fills the title,
 * subject line, price, include, requirement, description and topic texts and the cover image from
 * the reply. The buy button buys nothing here: it passes the course name on as "link" with
 * "fromShop" set to "true", to BatchDashBoardActivity when the stored islogin flag is true and to
 * LoginNewActivity otherwise.
 */
package com.meldeVex.activity.courses;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.courses.model.CourseContentModel;
import com.meldeVex.activity.newLoginFlow.LoginNewActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.ActivityCourseDeepLinkBinding;
import com.squareup.picasso.Picasso;

public class CourseDeepLinkActivity extends BaseActivity implements View.OnClickListener {

    ActivityCourseDeepLinkBinding binding;

    String courseName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCourseDeepLinkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent appLinkIntent = getIntent();
        String appLinkAction = appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();
        // With no data in the intent courseName stays null, and string concatenation then makes
        // the request path end in the text "null".
        if (appLinkData != null)
        courseName = appLinkData.getLastPathSegment();

        overViewDetails();
        clickListener();

    }

    @Override
    public void getResponse(String from, JsonObject jsonObject) {
        // There is no try here. A reply without data or description is ignored.
        if (from.equalsIgnoreCase("course_content")){

            Gson gson = new Gson();

            CourseContentModel courseContentModel = gson.fromJson(jsonObject, CourseContentModel.class);
            if (courseContentModel == null || courseContentModel.getData() == null || courseContentModel.getData().getDescription() == null) return;

            // The scroll view is made visible here, only after the null checks above have passed.
            binding.nestedScrollView.setVisibility(View.VISIBLE);

            binding.title.setText(courseContentModel.getData().getDescription().getName());
            binding.subTitle.setText(courseContentModel.getData().getDescription().getSubTitle());
            // Curriculum, class and subject are joined with "|" and no spaces; a null part is
            // written as the text "null".
            binding.subject.setText(courseContentModel.getData().getDescription().getCurriculum()+"|"+courseContentModel.getData().getDescription().getClass_() +"|"+ courseContentModel.getData().getDescription().getSubject() );

            // A paid course shows the upper-cased currency, a space and the amount, such as "USD
            // 10"; any other pricing shows "Free" and relabels the button, though onClick here
            // never reads the label.
            if (courseContentModel.getData().getDescription().getContentPricing().equalsIgnoreCase("paid")){
                binding.price.setText(courseContentModel.getData().getDescription().getCurrency().toUpperCase()+" "+courseContentModel.getData().getDescription().getAmount());
            }else {
                binding.price.setText("Free");
                binding.buyNowBtn.setText("Add for Free");
            }


            if (courseContentModel.getData().getDescription().getCan_buy()==1){
                binding.buyNowBtn.setVisibility(View.VISIBLE);
            }else {
                binding.buyNowBtn.setVisibility(View.GONE);
            }

            binding.courseInclude.setText(courseContentModel.getData().getDescription().getInclude());
            binding.requirementsTxt.setText(courseContentModel.getData().getDescription().getRequirement());
            binding.descriptionTxt.setText(courseContentModel.getData().getDescription().getDescription());
            binding.whatYouWillLearnTxt.setText(courseContentModel.getData().getDescription().getTopic());

            // The cover path from the reply is appended to a fixed base address, and Picasso loads
            // the result into the header image.
            Picasso.with(this).load("http://cdn.example:81/"+courseContentModel.getData().getDescription().getCoverPhoto()).into(binding.overViewImg);


        }
    }

    private void overViewDetails() {
    hitGetApiWithoutToken("course_content",true,"shop/get-public-page/"+courseName);

    }

    private void clickListener() {

        binding.buyNowBtn.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view==binding.backBtn){
            finishActivity();
        }else if (view==binding.buyNowBtn){
            // Both branches build the same bundle; only the target screen changes with the stored
            // login flag.
            if (preferenceManager.getBooleanPreference("islogin")) {
                Bundle bundle = new Bundle();
                bundle.putString("fromShop", "true");
                bundle.putString("link", courseName);
                navigateToNextScreen(this, BatchDashBoardActivity.class, bundle, true);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("fromShop", "true");
                bundle.putString("link", courseName);
                navigateToNextScreen(this, LoginNewActivity.class, bundle, true);
            }
        }
    }
}
