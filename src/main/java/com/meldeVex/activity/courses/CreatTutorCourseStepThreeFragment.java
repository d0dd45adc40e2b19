/*
 * Final pricing step of tutor course creation. On the next button it reads the "what's included"
 * text and the price from its layout and writes them into the CreateShopDataModel held by the host
 * CreateTutorShopActivity. It then posts every model field as a create-course request, so the
 * earlier steps must already have filled the rest of that shared object. When the reply tagged
 * "create_course" reaches getResponse, the fragment opens BatchDashBoardActivity. The casts of
 * context mean the host must be a CreateTutorShopActivity, which is also a BaseActivity; any other
 * host throws ClassCastException on click.
 */
package com.meldeVex.activity.courses;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.tutorShopActivity.CreateShopDataModel;
import com.meldeVex.activity.tutorShopActivity.CreateTutorShopActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.FragmentTeacherCoursePricingBinding;

import java.util.HashMap;

public class CreatTutorCourseStepThreeFragment extends BaseFragment implements View.OnClickListener {

    FragmentTeacherCoursePricingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment machinery attaches the returned
        // root itself; the binding is kept for the click handler and the request builder.
        binding = FragmentTeacherCoursePricingBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both calls touch binding views, which exist only because onCreateView ran first.
        subscribeUi();
        clickListener();
    }

    private void subscribeUi() {
        // Html.fromHtml renders "Pricing" followed by a colored asterisk that marks the field as
        // required.
        binding.titleTxt.setText(Html.fromHtml("Pricing" + "<font color='#E71F04'>" + "*" + "</b></font>"));
    }

    @Override
    public void getResponse(String apiName, JsonObject response) {
        // Replies are matched by the tag given to hitPostApiWithTokenJsonParams; any other tag is
        // ignored here.
        if (apiName.equalsIgnoreCase("create_course")){
            ((BaseActivity)context).navigateToNextScreen(context, BatchDashBoardActivity.class,true);
        }
    }

    @Override
    public void onClick(View v) {
        // The model is filled before createBatchRequest because that method reads every value back
        // from the model. A trimmed empty price gives content_pricing "free" with amount ""; "499"
        // gives "paid" with amount "499". Currency and selection are always "INR" and "course".
        if (v == binding.nextBtn) {
            ((CreateTutorShopActivity)context).createShopDataModel.setInclude(binding.courseInclude.getText().toString().trim());
            ((CreateTutorShopActivity)context).createShopDataModel.setCurrency("INR");
            ((CreateTutorShopActivity)context).createShopDataModel.setAmount(binding.pricing.getText().toString().trim());
            ((CreateTutorShopActivity)context).createShopDataModel.setContentPricing(binding.pricing.getText().toString().trim().isEmpty() ? "free" : "paid");
            ((CreateTutorShopActivity)context).createShopDataModel.setSelection("course");
            createBatchRequest();
        }

    }

    private void createBatchRequest() {

        // Same model instance the earlier steps and onClick wrote into, so the request carries the
        // whole course, not just this step's fields.
        CreateShopDataModel model = ((CreateTutorShopActivity)context).createShopDataModel;
        HashMap<String, Object> params = new HashMap<>();
        // User id and token both come from the host activity's preference manager.
        params.put("user_id", ((BaseActivity)context).preferenceManager.getStringPreference("userid"));
        params.put("name", model.getName());
        params.put("sub_title", model.getSubTitle());
        params.put("course_type", model.getCourseType());
        params.put("live_class_type", model.getLiveClassType());
        params.put("live_class_url", model.getLiveClassUrl());
        params.put("selection", model.getSelection());
        params.put("subject", model.getSubject());
        params.put("classes", model.getClasses());
        params.put("curriculum", model.getCurriculum());
        params.put("cover_photo", model.getCoverPhoto());
        params.put("description", model.getDescription());
        params.put("requirement", model.getRequirement());
        params.put("topic", model.getTopic());
        params.put("include", model.getInclude());
        params.put("content_pricing", model.getContentPricing());
        params.put("currency", model.getCurrency());
        params.put("amount", model.getAmount());
        params.put("skill", model.getSkill());
        params.put("level", model.getLevel());
        params.put("from_age", model.getFromAge());
        params.put("to_age", model.getToAge());

        // The "create_course" tag is what getResponse later matches to move on to the dashboard.
        hitPostApiWithTokenJsonParams("create_course", true, "shop/create-course", params,((BaseActivity)context).preferenceManager.getStringPreference("token"));
    }

    // The view is inflated in onCreateView.
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return null;
    }
}
