/*
 * Shows the overview of a course whose name comes in the extras under "course_name", and lets a
 * logged-in student go on to payment. It requests the public page without a token, keeps the
 * parsed CourseContentModel in a field, and fills the texts, price and cover image from it. The
 * buy button also needs the stored user_type to be "student" before it shows, and a logged-in tap
 * sends the course's batch id to PaymentDetailsActivity, while a logged-out tap goes to
 * LoginNewActivity with the course name.
 */
package com.meldeVex.activity.courses;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.courses.model.CourseContentModel;
import com.meldeVex.activity.newLoginFlow.LoginNewActivity;
import com.meldeVex.activity.shop.payent.PaymentDetailsActivity;
import com.meldeVex.databinding.ActivityCourseDetailBinding;
import com.squareup.picasso.Picasso;

public class CourseDetailActivity extends BaseActivity implements View.OnClickListener {

    ActivityCourseDetailBinding binding;
    /**
     * Set by the "course_content" reply and read by onClick for the batch id, so a logged-in tap
     * relies on that reply having arrived.
     */
    CourseContentModel courseContentModel;

    String courseName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCourseDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle bundle = getIntent().getExtras();
        // Without extras courseName stays null, the title is left as laid out, and the request
        // path ends in the text "null".
        if (bundle != null){
            courseName = bundle.getString("course_name");
            binding.batchName.setText(courseName);
        }

        overViewDetails();
        clickListener();

    }



    @Override
    public void getResponse(String from, JsonObject jsonObject) {
        if (from.equalsIgnoreCase("course_content")){

            Gson gson = new Gson();

            courseContentModel = gson.fromJson(jsonObject, CourseContentModel.class);
            // The field is assigned before this check, so a reply lacking data or description
            // still replaces any earlier model.
            if (courseContentModel == null || courseContentModel.getData() == null || courseContentModel.getData().getDescription() == null) return;

            binding.nestedScrollView.setVisibility(View.VISIBLE);

            binding.title.setText(courseContentModel.getData().getDescription().getName());
            binding.subTitle.setText(courseContentModel.getData().getDescription().getSubTitle());
            // Curriculum, class and subject are joined with "|" and no spaces; a null part shows
            // as "null".
            binding.subject.setText(courseContentModel.getData().getDescription().getCurriculum()+"|"+courseContentModel.getData().getDescription().getClass_() +"|"+ courseContentModel.getData().getDescription().getSubject() );

            // Anything other than "paid", ignoring case, shows "Free" and relabels the button; a
            // paid course shows the upper-cased currency and the amount.
            if (courseContentModel.getData().getDescription().getContentPricing().equalsIgnoreCase("paid")){
                binding.price.setText(courseContentModel.getData().getDescription().getCurrency().toUpperCase()+" "+courseContentModel.getData().getDescription().getAmount());
            }else {
                binding.price.setText("Free");
                binding.buyNowBtn.setText("Add for Free");
            }


            // The button shows only when can_buy is exactly 1 and the stored user_type equals
            // "student" ignoring case; every other combination hides it.
            if (courseContentModel.getData().getDescription().getCan_buy()==1){
                if (preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")){
                    binding.buyNowBtn.setVisibility(View.VISIBLE);
                }else {
                    binding.buyNowBtn.setVisibility(View.GONE);
                }
            }else {
                binding.buyNowBtn.setVisibility(View.GONE);
            }

            binding.courseInclude.setText(courseContentModel.getData().getDescription().getInclude());
            binding.requirementsTxt.setText(courseContentModel.getData().getDescription().getRequirement());
            binding.descriptionTxt.setText(courseContentModel.getData().getDescription().getDescription());
            binding.whatYouWillLearnTxt.setText(courseContentModel.getData().getDescription().getTopic());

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
            if (preferenceManager.getBooleanPreference("islogin")) {
                Bundle bundle = new Bundle();
                bundle.putString("fromShop", "true");
                bundle.putString("link", courseName);
                // The batch id is concatenated into a String whatever its type, and from is set to
                // "course" here, where the shop fragments pass "shop".
                bundle.putString("id",""+courseContentModel.getData().getBatchId());
                bundle.putString("from","course");
                navigateToNextScreen(this, PaymentDetailsActivity.class, bundle, true);
            } else {
                // A logged-out user goes to login with the course name under "link" and no batch
                // id.
                Bundle bundle = new Bundle();
                bundle.putString("fromShop", "true");
                bundle.putString("link", courseName);
                navigateToNextScreen(this, LoginNewActivity.class, bundle, true);
            }
        }
    }
}
