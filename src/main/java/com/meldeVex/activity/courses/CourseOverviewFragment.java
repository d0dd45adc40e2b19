/*
 * Shows the overview tab for the course held by the hosting StudentCourseActivity: title, subject
 * line, price, include, requirement, description, topics and cover image. When the view is created
 * it requests the public page with the course name, the stored user id and the token, and
 * getResponse fills the views from the reply. A tap on the buy button adds a course shown as free
 * through the add-to-free endpoint, whose reply closes the host activity; otherwise it opens
 * PaymentDetailsActivity with the active batch id and course name. getResponse also handles a
 * "buy_course" reply by opening a web view on the payment URL it holds.
 */
package com.meldeVex.activity.courses;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.courses.model.CourseContentModel;
import com.meldeVex.activity.shop.payent.PaymentDetailsActivity;
import com.meldeVex.activity.webViewActivity.WebViewActivity;
import com.meldeVex.databinding.FragmentCoureseOverviewBinding;
import com.squareup.picasso.Picasso;

public class CourseOverviewFragment extends BaseFragment implements View.OnClickListener{
    FragmentCoureseOverviewBinding binding;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        binding = FragmentCoureseOverviewBinding.inflate(inflater, parent, false);

        return binding.getRoot();
    }

    private void clickListener() {
        binding.buyNowBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String from, JsonObject jsonObject) {
        // The from argument is the request tag, matched ignoring case; only the three tags below
        // are handled.
        if (from.equalsIgnoreCase("course_content")){
            Gson gson = new Gson();

            CourseContentModel courseContentModel = gson.fromJson(jsonObject, CourseContentModel.class);
            // There is no try here. A reply without data or description is ignored.
            if (courseContentModel == null || courseContentModel.getData() == null || courseContentModel.getData().getDescription() == null) return;
            binding.nestedScrollView.setVisibility(View.VISIBLE);

            binding.title.setText(courseContentModel.getData().getDescription().getName());
            binding.subTitle.setText(courseContentModel.getData().getDescription().getSubTitle());
            // Curriculum, class and subject are joined with "|" and no spaces, and a null part
            // shows as "null".
            binding.subject.setText(courseContentModel.getData().getDescription().getCurriculum()+"|"+courseContentModel.getData().getDescription().getClass_() +"|"+ courseContentModel.getData().getDescription().getSubject() );

            // Anything but "paid", ignoring case, shows "Free"; onClick later compares this price
            // text, not the button label, to decide what a tap does.
            if (courseContentModel.getData().getDescription().getContentPricing().equalsIgnoreCase("paid")){
                binding.price.setText(courseContentModel.getData().getDescription().getCurrency().toUpperCase()+" "+courseContentModel.getData().getDescription().getAmount());
            }else {
                binding.price.setText("Free");
                binding.buyNowBtn.setText("Add for Free");
            }


            // Only a can_buy of exactly 1 shows the button.
            if (courseContentModel.getData().getDescription().getCan_buy()==1){
                binding.buyNowBtn.setVisibility(View.VISIBLE);
            }else {
                binding.buyNowBtn.setVisibility(View.GONE);
            }

            binding.courseInclude.setText(courseContentModel.getData().getDescription().getInclude());
            binding.requirementsTxt.setText(courseContentModel.getData().getDescription().getRequirement());
            binding.descriptionTxt.setText(courseContentModel.getData().getDescription().getDescription());
            binding.whatYouWillLearnTxt.setText(courseContentModel.getData().getDescription().getTopic());

            Picasso.with(context).load("http://cdn.example:81/"+courseContentModel.getData().getDescription().getCoverPhoto()).into(binding.overViewImg);

        }else if (from.equalsIgnoreCase("buy_course")){
            Gson gson = new Gson();
            // Expects a data object holding a payment_url string; a reply without either throws
            // here, since no try surrounds it. The path is appended to a fixed base and passed to
            // WebViewActivity under "url".
            JsonObject jsonObject1 = jsonObject.get("data").getAsJsonObject();
            Bundle bundle = new Bundle();
            bundle.putString("url","http://app.example/"+jsonObject1.get("payment_url").getAsString());
            ((BaseActivity)context).navigateToNextScreen(context, WebViewActivity.class,bundle,false);
        }else if (from.equalsIgnoreCase("add_to_free")){
            ((BaseActivity)context).finishActivity();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        overViewDetails();
        clickListener();
    }

    private void overViewDetails() {
        // Builds the path from the host's course name and the stored user id, and sends the stored
        // token with it.
        hitGetApiWithToken1("course_content", true, "shop/get-public-page/"+((StudentCourseActivity)context).getCourseName()+"/"+((BaseActivity)context).preferenceManager.getStringPreference("userid"), ((BaseActivity)context).preferenceManager.getStringPreference("token"));
    }

    /**
     * Requests the payment URL for the active batch; its reply is handled by the "buy_course"
     * branch of getResponse.
     */
    private void getBuyApi(){
        hitGetApiWithToken1("buy_course", true , "shop/pay-content-url/"+((StudentCourseActivity)context).getActiveBatchId()+"/"+((BaseActivity)context).preferenceManager.getStringPreference("userid"), ((BaseActivity)context).preferenceManager.getStringPreference("token"));
    }

    private void getAddFreeApi(){
        // The reply, tagged "add_to_free", closes the host activity in getResponse without reading
        // its content.
        hitGetApiWithToken1("add_to_free", true , "shop/add-to-free/"+((StudentCourseActivity)context).getActiveBatchId()+"/"+((BaseActivity)context).preferenceManager.getStringPreference("userid"), ((BaseActivity)context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onClick(View view) {
        if (view==binding.buyNowBtn){
            // Free content is detected from the price text, trimmed and compared ignoring case, so
            // "Free" set by getResponse matches, while a paid price such as "USD 10" goes to
            // payment.
            if (binding.price.getText().toString().trim().equalsIgnoreCase("FREE")){
                getAddFreeApi();
            }else {
                Bundle bundle = new Bundle();
                // The payment screen gets the active batch id, the course name and "shop" under
                // "from".
                bundle.putString("id",((StudentCourseActivity)context).getActiveBatchId());
                bundle.putString("course_name",((StudentCourseActivity)context).getCourseName());
                bundle.putString("from","shop");
                ((BaseActivity)context).navigateToNextScreen(context, PaymentDetailsActivity.class,bundle,false);
            }

        }
    }
}
