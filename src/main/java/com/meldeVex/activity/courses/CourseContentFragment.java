/*
 * Shows the chapter list of the course held by the hosting StudentCourseActivity, together with
 * its title, totals and a button to buy it or add it for free. When the view is created it
 * requests the public page for the course name and the stored user id, and getResponse, keyed by
 * the request tag, fills the screen from the parsed CourseContentModel. The button label set in
 * that reply decides what a tap does: "Add for Free" calls the add-to-free endpoint, whose reply
 * closes the host activity, and any other label opens PaymentDetailsActivity for the active batch.
 * The context is assumed to be a StudentCourseActivity, which is also a BaseActivity.
 */
package com.meldeVex.activity.courses;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.courses.model.CourseContentModel;
import com.meldeVex.activity.shop.payent.PaymentDetailsActivity;
import com.meldeVex.databinding.FragmentCourseContentBinding;

public class CourseContentFragment extends BaseFragment implements View.OnClickListener{
    FragmentCourseContentBinding binding;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        binding = FragmentCourseContentBinding.inflate(inflater, parent, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        contentDetails();
        clickListener();
    }

    @Override
    public void getResponse(String from, JsonObject jsonObject) {
        // The from argument is the tag given to hitGetApiWithToken1, matched ignoring case; tags
        // with no branch here are ignored.
        if (from.equalsIgnoreCase("course_content")){
            // A reply missing data or description throws inside this block. The error is
            // printed and shown to the user, and constraintLyt is hidden.
            try {
                Gson gson = new Gson();
                CourseContentModel courseContentModel = gson.fromJson(jsonObject, CourseContentModel.class);

                // The container is shown before the fields are filled, so if a later line throws,
                // the catch hides it again instead of leaving a half-filled screen.
                binding.constraintLyt.setVisibility(View.VISIBLE);

                // Any pricing other than "paid", ignoring case, counts as free; only then is the
                // button relabelled, and onClick reads that label back to choose its action.
                if (courseContentModel.getData().getDescription().getContentPricing().equalsIgnoreCase("paid")){
                    binding.videoAccessText.setText("Click on the Buy Now to access this content in My Purchases");
                }else {
                    binding.videoAccessText.setText("Click on the Add For Free to access this content in My Purchases");
                    binding.buyNowBtn.setText("Add for Free");
                }

                // Only a can_buy of exactly 1 shows the button; 0 or any other number hides it.
                if (courseContentModel.getData().getDescription().getCan_buy()==1){
                    binding.buyNowBtn.setVisibility(View.VISIBLE);
                }else {
                    binding.buyNowBtn.setVisibility(View.GONE);
                }

                binding.courseTitle.setText(courseContentModel.getData().getCourseTitle());
                binding.totalVideos.setText(""+courseContentModel.getData().getTotalVideo());
                binding.videosDuration.setText(courseContentModel.getData().getTotalVideoTime());

                binding.studentCourlsesRecycler.setLayoutManager(new LinearLayoutManager(context));
                // With no chapter list the recycler gets no adapter and stays empty; the "shop"
                // type makes ChaptersAdapter use ShopContentAdapter for each chapter's content.
                if (courseContentModel.getData().getChapterContent() != null) {

                    binding.studentCourlsesRecycler.setAdapter(new ChaptersAdapter(context, courseContentModel.getData().getChapterContent(), courseContentModel.getData().getCanViewSolution(), "shop"));
                }



            }catch (Exception e){
                e.printStackTrace();
                binding.constraintLyt.setVisibility(View.GONE);
                Toast.makeText(context, "Unable to load course content", Toast.LENGTH_SHORT).show();
            }
        }else if (from.equalsIgnoreCase("add_to_free")){
            ((BaseActivity)context).finishActivity();
        }

    }

    private void clickListener() {
        binding.buyNowBtn.setOnClickListener(this);
    }

    /**
     * Builds the path from the host's course name and the stored user id, and sends it with the
     * stored token under the "course_content" tag.
     */
    private void contentDetails() {
        hitGetApiWithToken1("course_content", true, "shop/get-public-page/"+((StudentCourseActivity)context).getCourseName()+"/"+((BaseActivity)context).preferenceManager.getStringPreference("userid"), ((BaseActivity)context).preferenceManager.getStringPreference("token"));
    }

    private void getBuyApi(){
        hitGetApiWithToken1("buy_course", true , "shop/pay-content-url/"+((StudentCourseActivity)context).getActiveBatchId()+"/"+((BaseActivity)context).preferenceManager.getStringPreference("userid"), ((BaseActivity)context).preferenceManager.getStringPreference("token"));
    }

    /**
     * Uses the active batch id, not the course name, in the path; the reply, tagged "add_to_free",
     * makes getResponse close the host activity without reading the reply's content.
     */
    private void getAddFreeApi(){
        hitGetApiWithToken1("add_to_free", true , "shop/add-to-free/"+((StudentCourseActivity)context).getActiveBatchId()+"/"+((BaseActivity)context).preferenceManager.getStringPreference("userid"), ((BaseActivity)context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onClick(View view) {
        if (view==binding.buyNowBtn){
            // The label is trimmed and compared ignoring case with the text getResponse sets for
            // free content, so a free course takes this branch once its reply has relabelled the
            // button.
            if (binding.buyNowBtn.getText().toString().trim().equalsIgnoreCase("Add for Free")){
                getAddFreeApi();
            }else {
                // Paid content goes to PaymentDetailsActivity with the active batch id under "id"
                // and "shop" under "from".
                Bundle bundle = new Bundle();
                bundle.putString("id",((StudentCourseActivity)context).getActiveBatchId());
                bundle.putString("from","shop");
                ((BaseActivity)context).navigateToNextScreen(context, PaymentDetailsActivity.class,bundle,false);
            }

        }
    }
}
