/*
 * Middle step of the tutor shop or course form: copies the description, requirements and
 * what-you-will-learn text into the activity's shared createShopDataModel and picks the next step.
 * When the activity's course_type is "course", it also copies the live class type and meeting URL
 * and opens the course's step three. Otherwise it opens the shop's step three, which builds and
 * posts the request. No field here is required.
 */
package com.meldeVex.activity.tutorShopActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.courses.CreatTutorCourseStepThreeFragment;
import com.meldeVex.databinding.FragmentTeacherShopDescriptionBinding;

public class CreateTutorShopStepTwoFragment extends BaseFragment implements View.OnClickListener {

    FragmentTeacherShopDescriptionBinding binding;
    String course="";

    /**
     * Returns null because the view is inflated directly in onCreateView below.
     */
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTeacherShopDescriptionBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();
    }

    private void clickListener() {

        binding.nextBtn.setOnClickListener(this);
    }
    /**
     * The texts are trimmed but not checked, so empty fields pass through as empty strings.
     */
    @Override
    public void onClick(View view) {

        if ( view == binding.nextBtn){

            ((CreateTutorShopActivity)context).createShopDataModel.setDescription(binding.descriptionName.getText().toString().trim());
            // A null course_type takes the shop branch, the same test the first step uses.
            if (((CreateTutorShopActivity)context).course_type != null &&
                    ((CreateTutorShopActivity)context).course_type.equalsIgnoreCase("course")){
                ((CreateTutorShopActivity) context).createShopDataModel.setDescription(binding.descriptionName.getText().toString().trim());
                ((CreateTutorShopActivity)context).createShopDataModel.setRequirement(binding.requirementsTxt.getText().toString().trim());
                ((CreateTutorShopActivity)context).createShopDataModel.setTopic(binding.whatYouWillLearnTxt.getText().toString().trim());
                ((CreateTutorShopActivity)context).createShopDataModel.setLiveClassType(((CreateTutorShopActivity)context).class_type);
                ((CreateTutorShopActivity)context).createShopDataModel.setLiveClassUrl(((CreateTutorShopActivity)context).meeting_url);
                ((BaseActivity)context).setFragment(new CreatTutorCourseStepThreeFragment(),"tutor_course_step_three");
            }else {
                ((CreateTutorShopActivity)context).createShopDataModel.setDescription(binding.descriptionName.getText().toString().trim());
                ((CreateTutorShopActivity)context).createShopDataModel.setRequirement(binding.requirementsTxt.getText().toString().trim());
                ((CreateTutorShopActivity)context).createShopDataModel.setTopic(binding.whatYouWillLearnTxt.getText().toString().trim());

                ((BaseActivity)context).setFragment(new CreateTutorShopStepThreeFragment(),"tutor_shop_step_three");
            }

        }
    }

    /**
     * No request is sent from this step, so there is no response to handle.
     */
    @Override
    public void getResponse(String requestId, JsonObject response) {

    }
}
