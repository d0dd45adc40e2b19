/*
 * Shows a tutor's course list with a button that opens the session-platform picker, and opens a
 * course directly when the host dashboard holds a matching deep-link segment. onViewCreated
 * readies the preference store, sends the "course_list_api" request with the stored user id and
 * token, then wires the create-course button. getResponse parses the reply into CourseModel, binds
 * it through TutorCourseListAdapter, and runs the same one-time deep-link scan as
 * CourseListFragment. The host context is cast to the dashboard activity both there and in
 * onClick.
 */
package com.meldeVex.activity.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.courses.BottomSelectSessionPlateformFragment;
import com.meldeVex.activity.courses.StudentCourseActivity;
import com.meldeVex.activity.shop.fragment.adapter.TutorCourseListAdapter;
import com.meldeVex.activity.shop.fragment.model.CourseData;
import com.meldeVex.activity.shop.fragment.model.CourseModel;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.TutorCourseListFragmentBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class TutorCourseListFragment extends BaseFragment implements View.OnClickListener{


    TutorCourseListFragmentBinding binding;
    /**
     * Replaced by each parsed reply; the adapter holds that same list.
     */
    List<CourseData>shopData=new ArrayList<>();
    LocalPreferenceManager preferenceManager;
    TutorCourseListAdapter shopAdapter;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding= TutorCourseListFragmentBinding.inflate(inflater,parent,false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String apiName, JsonObject response) {
        // Same tag and path as CourseListFragment, so both screens read the same course data and
        // differ only in adapter and button.
        if(apiName.equalsIgnoreCase("course_list_api")){
            try {
                CourseModel shopModel = new Gson().fromJson(response, CourseModel.class);
                // Rows come from the data.course list of the parsed CourseModel.
                shopData = shopModel.getData().getCourse();

                shopAdapter=new TutorCourseListAdapter(getActivity(),shopData);

                LinearLayoutManager lm=new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
                binding.rvCourse.setLayoutManager(lm);
                binding.rvCourse.setItemAnimator(new DefaultItemAnimator());
                binding.rvCourse.setAdapter(shopAdapter);
                // Null means no deep link is pending. A match clears the segment to "", and the
                // blank check below then stops any repeat jump on later replies.
                if (((BatchDashBoardActivity) context).getLastPathSegment() != null) {

                    for (int j = 0; j < shopData.size(); j++) {
                        // Name match ignores case, e.g. segment "chemistry" matches "Chemistry"; a
                        // blank segment is never taken as a match.
                        if (shopData.get(j).getCourseName().equalsIgnoreCase(((BatchDashBoardActivity) context)
                                .getLastPathSegment()) && !((BatchDashBoardActivity)
                                context).getLastPathSegment().trim().isEmpty()) {
                            ((BatchDashBoardActivity) context).setLastPathSegment("");



                            Bundle bundle=new Bundle();
                            // "id" and "activeBatchId" both hold the active batch id. A null value
                            // becomes "null" via +"" in both.
                            bundle.putString("id",shopData.get(j).getActiveBatchId()+"");
                            bundle.putString("courseId", shopData.get(j).getCourseId()+"");
                            bundle.putString("activeBatchId",shopData.get(j).getActiveBatchId()+"");
                            bundle.putString("batchName",shopData.get(j).getName()+"");
                            bundle.putString("course_name",shopData.get(j).getCourseName()+"");
                            bundle.putString("isDeepLink","true");
                            ((BaseActivity)context).navigateToNextScreen(context, StudentCourseActivity.class,bundle,
                                    false);
                            // Ends the scan at the first matching course.
                            break;
                        }

                    }
                }

            }catch (Exception e){
                // Any failure here is printed and dropped, and the list stays as it was.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager=LocalPreferenceManager.Companion.getInstance();
        // Must run before getCourseFromApi reads the user id and token.
        preferenceManager.initialise(context);
        getCourseFromApi();

        // Called after the request is sent, so the button works before the reply arrives.
        clickListners();
    }

    private void getCourseFromApi() {
        hitGetApiWithToken1("course_list_api",true,"shop/get-course-data/"+preferenceManager.getStringPreference("userid"),preferenceManager.getStringPreference("token"));
    }

    public void clickListners(){
        binding.createCourseBtn.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.createCourseBtn) {
            // Uses the host dashboard's support fragment manager, so the picker is shown above the
            // activity rather than inside this fragment.
            FragmentManager fragmentManager = ((BatchDashBoardActivity) context).getSupportFragmentManager();
            BottomSelectSessionPlateformFragment bottomSelectBatchFragment =
                    new BottomSelectSessionPlateformFragment();
            // Shown under the tag "session_bottom_fragment"; each click builds a new picker.
            bottomSelectBatchFragment.show(fragmentManager, "session_bottom_fragment");

        }
    }
}
