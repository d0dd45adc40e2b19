/*
 * Shows the signed-in user's courses as a vertical list and, when the host dashboard holds a
 * pending deep-link segment, opens the matching course directly. onViewCreated readies the shared
 * preference store and sends the "course_list_api" request with the stored user id and token. The
 * base class then hands the reply to getResponse under that tag, which parses it, binds the list
 * and scans it for the deep-link course. The host context is cast to the dashboard activity, so
 * this fragment must sit inside it.
 */
package com.meldeVex.activity.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.courses.StudentCourseActivity;
import com.meldeVex.activity.shop.fragment.adapter.CourseAdapter;
import com.meldeVex.activity.shop.fragment.model.CourseData;
import com.meldeVex.activity.shop.fragment.model.CourseModel;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.FragmentCourseListBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class CourseListFragment extends BaseFragment {


    /**
     * Created in provideYourFragmentView; getResponse reaches the course list view through it.
     */
    FragmentCourseListBinding binding;
    /**
     * Replaced, not appended to, by each parsed reply, and the adapter is built on that same list
     * object.
     */
    List<CourseData>shopData=new ArrayList<>();
    LocalPreferenceManager preferenceManager;
    CourseAdapter shopAdapter;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding= FragmentCourseListBinding.inflate(inflater,parent,false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String apiName, JsonObject response) {
        // Only replies tagged "course_list_api" are handled, compared ignoring case; other tags
        // fall through untouched.
        if(apiName.equalsIgnoreCase("course_list_api")){
            try {
                // Gson maps the whole reply onto CourseModel, and the rows come from its
                // data.course list.
                CourseModel shopModel = new Gson().fromJson(response, CourseModel.class);
                shopData = shopModel.getData().getCourse();

                shopAdapter=new CourseAdapter(getActivity(),shopData);

                LinearLayoutManager lm=new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
                binding.rvCourse.setLayoutManager(lm);
                binding.rvCourse.setItemAnimator(new DefaultItemAnimator());
                binding.rvCourse.setAdapter(shopAdapter);
                // A null segment means no deep link is pending and skips the scan. After a match
                // the segment is reset to "" rather than null, so later replies still enter this
                // block but the blank check below stops a second jump.
                if (((BatchDashBoardActivity) context).getLastPathSegment() != null) {

                    for (int j = 0; j < shopData.size(); j++) {
                        // Picks a course whose name equals the segment ignoring case, e.g. segment
                        // "algebra" matches "Algebra". The blank check keeps a segment of "" or
                        // spaces from matching a course with a blank name.
                        if (shopData.get(j).getCourseName().equalsIgnoreCase(((BatchDashBoardActivity) context)
                                .getLastPathSegment()) && !((BatchDashBoardActivity)
                                context).getLastPathSegment().trim().isEmpty()) {
                            ((BatchDashBoardActivity) context).setLastPathSegment("");



                            // "id" and "activeBatchId" both carry the active batch id. The +""
                            // form turns null into the text "null" for both keys.
                            Bundle bundle=new Bundle();
                            bundle.putString("id",shopData.get(j).getActiveBatchId()+"");
                            bundle.putString("courseId", shopData.get(j).getCourseId()+"");
                            bundle.putString("activeBatchId",shopData.get(j).getActiveBatchId()+"");
                            bundle.putString("batchName",shopData.get(j).getName()+"");
                            bundle.putString("course_name",shopData.get(j).getCourseName()+"");
                            bundle.putString("isDeepLink","true");
                            ((BaseActivity)context).navigateToNextScreen(context, StudentCourseActivity.class,bundle,
                                    false);
                            // Stops at the first match, so one screen opens even if two courses
                            // share a name.
                            break;
                        }

                    }
                }

            }catch (Exception e){
                // Any failure in parsing, binding or navigating is printed and dropped, and the
                // list keeps what it showed before.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager=LocalPreferenceManager.Companion.getInstance();
        // Must run before getCourseFromApi, which reads the user id and token from this store.
        preferenceManager.initialise(context);
        getCourseFromApi();
    }

    private void getCourseFromApi() {
        // The path is relative, unlike the full address the shop screens use; the user id is
        // appended to it and the token passed separately.
        hitGetApiWithToken1("course_list_api",true,"shop/get-course-data/"+preferenceManager.getStringPreference("userid"),preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onResume() {
        super.onResume();


    }

}
