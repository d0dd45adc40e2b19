/*
 * Collects the last step of the tutor shop form: validity dates, free or paid pricing, an amount
 * and an optional percentage discount. The radio group and the checkbox show or hide the paid and
 * discount sections as the user changes them, and the contentPricing field keeps the pricing
 * choice. On Next the inputs are validated and written into the activity's shared
 * createShopDataModel. The whole model, filled across all steps, is then posted as one create-shop
 * request. The create_shop response carries the new course id, which is passed to
 * StepShopVideoActivity together with the course format.
 */
package com.meldeVex.activity.tutorShopActivity;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.databinding.FragmentTeacherShopPricingBinding;
import com.meldeVex.stepShopActivity.activity.StepShopVideoActivity;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreateTutorShopStepThreeFragment extends BaseFragment implements View.OnClickListener {

    FragmentTeacherShopPricingBinding binding;
    /**
     * Starts as "free", so a form whose radio group is never touched is validated and sent as
     * free.
     */
    String contentPricing="free";
    /**
     * Built in onViewCreated as "Select" followed by "1" to "100", 101 entries, so position n
     * means n percent.
     */
    ArrayList<String> percentageList;


    /**
     * Returns null because the view is inflated directly in onCreateView below.
     */
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTeacherShopPricingBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }
    /**
     * The date fields open a picker on click instead of taking typed input.
     */
    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.startDate.setOnClickListener(this);
        binding.dueDate.setOnClickListener(this);

    }

    /**
     * Adds a colored required marker to the validity and price labels.
     */
    private void updateUi() {

        binding.courseValidityText.setText(Html.fromHtml("Course validity" + "<font color='#E71F04'>*</b></font>"));
        binding.priceText.setText(Html.fromHtml("Price" + "<font color='#E71F04'>*</b></font>"));




    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();
        updateUi();
        radioGroupListener();
        checkedChangedListener();
        percentageList = new ArrayList<>();

        percentageList.add("Select");
        for (int i=1;i<=100; i++){
            percentageList.add(""+i);
        }
        // On Next the discount value is read from this spinner.
        setSpinnerAdapter(percentageList,binding.percentageDropDown);
    }

    /**
     * Only create_shop is handled: it reads data.course_id as a string and passes it as
     * "courseId", with the activity's courseFormat as "type".
     */
    @Override
    public void getResponse(String requestId, JsonObject response) {

        if (requestId.equalsIgnoreCase("create_shop")){
            Bundle bundle = new Bundle();
            bundle.putString("courseId",response.get("data").getAsJsonObject().get("course_id").getAsString());
            bundle.putString("type",((CreateTutorShopActivity)context).courseFormat);
            ((BaseActivity) context).navigateToNextScreen(context, StepShopVideoActivity.class, bundle, true);

        }
    }

    /**
     * The isPressed guard lets only user touches toggle the offer and percentage layouts; a
     * setChecked call from code leaves their visibility unchanged.
     */
    private void checkedChangedListener() {

        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if(compoundButton.isPressed()) {
                    if (compoundButton.isChecked()){
                        binding.offerLyt.setVisibility(View.VISIBLE);
                        binding.percentageLyt.setVisibility(View.VISIBLE);
                    }else {
                        binding.offerLyt.setVisibility(View.GONE);
                        binding.percentageLyt.setVisibility(View.GONE);

                    }
                }
            }
        });
    }

    /**
     * Chooses by the checked button's label: "Free" hides the GST note and paid layout, and any
     * other label shows them and counts as paid.
     */
    private void radioGroupListener() {
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The local field drives validation on Next, which also puts it on the model.
                RadioButton button = group.findViewById(checkedId);
                button.isChecked();

                if (button.getText().equals("Free")){
                    binding.gstText.setVisibility(View.GONE);
                    binding.paidLyt.setVisibility(View.GONE);
                    ((CreateTutorShopActivity)context).createShopDataModel.setContentPricing("free");
                    contentPricing="free";
                }
                else {
                    binding.gstText.setVisibility(View.VISIBLE);
                    binding.paidLyt.setVisibility(View.VISIBLE);
                    ((CreateTutorShopActivity)context).createShopDataModel.setContentPricing("paid");
                    contentPricing="paid";

                }

            }
        });

    }

    @Override
    public void onClick(View view) {

        // Checks stop at the first failure, in the order start date, due date, amount when paid,
        // and discount percentage when the checkbox is set, each with a toast.
        if (view==binding.nextBtn){
            if (binding.startDate.getText().toString().trim().equalsIgnoreCase("")){
                Utility.showToast(context,"Enter Start Date");
            }

            else if (binding.dueDate.getText().toString().equalsIgnoreCase("")){
                Utility.showToast(context,"Enter Due Date");
            }
            else if (contentPricing.equalsIgnoreCase("paid") && binding.amountEdt.getText().toString().trim().equalsIgnoreCase("")){
                Utility.showToast(context,"Enter amount");
            }
            else if (contentPricing.equalsIgnoreCase("paid") && binding.amountEdt.getText().toString().trim().isEmpty()){
                Utility.showToast(context,"Enter amount");
            }
            else if (binding.checkBox.isChecked() && binding.percentageDropDown.getSelectedItemPosition() <= 0){
                Utility.showToast(context,"Select discount percentage");
            }

            else {

               ((CreateTutorShopActivity)context).createShopDataModel.setInclude(binding.courseInclude.getText().toString().trim());
                ((CreateTutorShopActivity)context).createShopDataModel.setFromDate(binding.startDate.getText().toString().trim());
                ((CreateTutorShopActivity)context).createShopDataModel.setToDate(binding.dueDate.getText().toString().trim());
                ((CreateTutorShopActivity)context).createShopDataModel.setCurrency("INR");
                ((CreateTutorShopActivity)context).createShopDataModel.setContentPricing(contentPricing);
                ((CreateTutorShopActivity)context).createShopDataModel.setAmount(binding.amountEdt.getText().toString().trim());

                // The checkbox turns the discount (offer) fields on
                if (!binding.checkBox.isChecked()){
                    ((CreateTutorShopActivity)context).createShopDataModel.setIsDiscount("");
                    ((CreateTutorShopActivity)context).createShopDataModel.setDiscountType("");
                    ((CreateTutorShopActivity)context).createShopDataModel.setDiscountValue("");
                }
                else {
                    ((CreateTutorShopActivity)context).createShopDataModel.setIsDiscount("1");
                    ((CreateTutorShopActivity)context).createShopDataModel.setDiscountType("percent");
                    ((CreateTutorShopActivity)context).createShopDataModel.setDiscountValue(binding.percentageDropDown.getSelectedItem().toString());
                }
                // Must run after the setters above, because the request reads these values back
                // from the model along with those set in the earlier steps.
                createBatchRequest();
            }

        }
        else if (view == binding.startDate){
            // Opens a date picker for this field.
            showDatePicker(binding.startDate);
        }
        else if (view == binding.dueDate){
            showDatePicker(binding.dueDate);
        }
    }

    /**
     * Maps each model field to the API's snake_case key and posts the map as JSON to
     * shop/create-shop with the stored token. Classes and subject are the lists built in step one,
     * and the response returns to getResponse under "create_shop".
     */
    private void createBatchRequest() {
        CreateShopDataModel model = ((CreateTutorShopActivity)context).createShopDataModel;
        HashMap<String,Object> hashMap = new HashMap<>();
        // The user id comes from stored preferences, not from the model.
        hashMap.put("user_id",((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        hashMap.put("name",model.getName());
        hashMap.put("sub_title",model.getSubTitle());
        hashMap.put("course_type",model.getCourseType());
        hashMap.put("course_format",model.getCourseFormat());
        hashMap.put("live_class_type",model.getLiveClassType());
        hashMap.put("live_class_url",model.getLiveClassUrl());
        hashMap.put("course_id",model.getCourseId());
        hashMap.put("selection",model.getSelection());
        hashMap.put("subject",model.getSubject());
        hashMap.put("classes",model.getClasses());
        hashMap.put("curriculum",model.getCurriculum());
        hashMap.put("cover_photo",model.getCoverPhoto());
        hashMap.put("description",model.getDescription());
        hashMap.put("requirement",model.getRequirement());
        hashMap.put("topic",model.getTopic());
        hashMap.put("include",model.getInclude());
        hashMap.put("content_pricing",model.getContentPricing());
        hashMap.put("currency",model.getCurrency());
        hashMap.put("amount",model.getAmount());
        hashMap.put("skill",model.getSkill());
        hashMap.put("level",model.getLevel());
        hashMap.put("from_age",model.getFromAge());
        hashMap.put("to_age",model.getToAge());
        hashMap.put("from_date",model.getFromDate());
        hashMap.put("to_date",model.getToDate());
        hashMap.put("is_discount",model.getIsDiscount());
        hashMap.put("discount_type",model.getDiscountType());
        hashMap.put("discount_value",model.getDiscountValue());

        hitPostApiWithTokenJsonParams("create_shop", true, "shop/create-shop",hashMap,

                ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    /**
     * Same stock spinner setup as in step one; index 0 holds the "Select" entry.
     */
    private void setSpinnerAdapter(List<String> list, Spinner spinner)
    {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }
}
