/*
 * Lists the courses in a tutor's shop. Each onResume requests the shop for the stored user id and
 * token under the api type "shop". BaseFragment passes the JSON back to getResponse, which parses
 * it into TutorShopModel, builds a new adapter and attaches it to rvCourse. It then looks for a
 * course whose name matches the hosting BatchDashBoardActivity's last path segment. On a match it
 * clears that segment and fills a Bundle with the course's ids and a deep-link flag. The create
 * button opens BottomTutorSellFragment, so the host must be a BatchDashBoardActivity for the casts
 * here to work.
 */
package com.meldeVex.activity.tutorShopActivity;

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
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.tutorShopActivity.Model.TutorShopData;
import com.meldeVex.activity.tutorShopActivity.Model.TutorShopModel;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.FragmentTeacherCourseBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

public class TutorShopFragment extends BaseFragment implements View.OnClickListener {

 FragmentTeacherCourseBinding binding;
    LocalPreferenceManager preferenceManager;
    TutorShopAdapter shopAdapter;
    /**
     * Starts empty and is replaced by the parsed list on each "shop" response.
     */
    ArrayList<TutorShopData> shopData = new ArrayList<>();
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
         binding = FragmentTeacherCourseBinding.inflate(inflater,parent,false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String apiType, JsonObject response) {
        // The match ignores case, so "SHOP" also matches; responses for other api types are
        // ignored here.
        if (apiType.equalsIgnoreCase("shop")) {
            Gson gson = new Gson();
            TutorShopModel shopModel = gson.fromJson(response, TutorShopModel.class);
            shopData = shopModel.getData();
            // A new adapter is built on every response rather than updating the old one;
            // getActivity() becomes the adapter's context, which it casts to BaseActivity when a
            // row is tapped.
            shopAdapter = new TutorShopAdapter(getActivity(), shopData);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            binding.rvCourse.setLayoutManager(layoutManager);
            binding.rvCourse.setItemAnimator(new DefaultItemAnimator());
            binding.rvCourse.setAdapter(shopAdapter);
            if (((BatchDashBoardActivity) context).getLastPathSegment() != null) {
                for (int i = 0; i < shopData.size(); i++) {
                    // Course names are compared without case, so a course named "Algebra" matches
                    // the segment "algebra".
                    if (shopData.get(i).getCourse_name().equalsIgnoreCase(((BatchDashBoardActivity) context).getLastPathSegment())) {
                        // Clearing the segment here means a later reload fails this blank check,
                        // so the same link is acted on once.
                        if (!((BatchDashBoardActivity) context).getLastPathSegment().trim().isEmpty()) {
                            ((BatchDashBoardActivity) context).setLastPathSegment("");
                            Bundle bundle = new Bundle();
                            bundle.putString("id", shopData.get(i).getActive_batch_id() + "");
                            bundle.putString("courseId", "" + shopData.get(i).getCourse_id());
                            bundle.putString("activeBatchId", shopData.get(i).getActive_batch_id() + "");
                            bundle.putString("batchName", "" + shopData.get(i).getName());
                            bundle.putString("course_name", "" + shopData.get(i).getCourse_name());
                            bundle.putString("isDeepLink", "true");
                            // Stops at the first course that matches.
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {

        // Compares view identity, so only the create button opens the bottom sheet.
        if (view == binding.createTutorCourse) {
            BottomTutorSellFragment bottomTutorSellFragment = new BottomTutorSellFragment();
            bottomTutorSellFragment.show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "tutor_sell_fragment");
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The preference singleton is initialised here, before onResume calls getShopFromApi to
        // read the user id and token from it.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);

        binding.createTutorCourse.setOnClickListener(this);
    }

    private void getShopFromApi() {

        // The user id ends the request path and the token goes in as a separate argument; the
        // "shop" tag is what getResponse checks to route the reply.
        hitGetApiWithTokenWithNewBaseUrl("shop", true, "https://api.example/api/mobile/shop/get-tutor-shop/" +
                preferenceManager.getStringPreference("userid"),
                preferenceManager.getStringPreference("token"));

    }

    @Override
    public void onResume() {
        super.onResume();
        getShopFromApi();
    }

}
