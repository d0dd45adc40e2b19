/*
 * Bottom-anchored dialog that lets the user pick a course thumbnail image from grids sorted by
 * category. Once the view exists, it sets up the preference store with the context saved in
 * onAttach. It then requests the user's curriculum config, using the stored user id and token.
 * getResponse parses the reply into MediaModel and builds a four-column grid for each thumbnail
 * category present. Tapping an image calls clickselectImage, which posts the image string on the
 * global event bus and dismisses the dialog.
 */
package com.meldeVex.activity.tutorShopActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.tutorShopActivity.Model.MediaModel;
import com.meldeVex.databinding.BottomSelectImgLytBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.Collections;

public class BottomSelectShopImagesFragment extends BaseDialogFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener , SelectShopimageAdapter.selectImage {

    /**
     * Set in onCreateView and used by getResponse to reach the six grids, so the response has to
     * arrive after the view exists.
     */
    BottomSelectImgLytBinding binding;
    /**
     * Saved in onAttach, which runs before onViewCreated, so it is ready when the preference store
     * is set up.
     */
    Context context;
    LocalPreferenceManager preferenceManager;
    String item_name = "";


    public static BottomSelectShopImagesFragment newInstance() {
        return new BottomSelectShopImagesFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSelectImgLytBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The window is sized here because the dialog and its window exist by this point. It takes
        // the full width, wraps its height to the content, sits on the bottom edge, and has the
        // one_side_rounded_background drawable behind it.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The store is set up before hitApi runs, because hitApi reads userid and token from it.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        clickListener();
        hitApi();

    }

    @Override
    public void getResponse(String type, JsonObject object) {

        // Matches the type tag that hitApi sends; replies with any other type are ignored.
        if (type.equalsIgnoreCase("curricullam-config")) {

            // Every branch below reads model.getData().getCourseThumbnail() without a null check,
            // so the reply must contain both, or a NullPointerException is thrown.
            MediaModel model = new Gson().fromJson(object, MediaModel.class);


            // hasnext is true only when the general list is non-null and non-empty. It is only
            // printed and does not decide which grids are built.
            boolean hasnext = model.getData().getCourseThumbnail().getGeneral() != null
                    && model.getData().getCourseThumbnail().getGeneral().iterator().hasNext();
            System.out.println("LOGGER General URLS : " + hasnext);

            // Every category is handled the same way. If its list is non-null, a new adapter with
            // this fragment as its selection callback goes into that category's RecyclerView,
            // using a vertical grid of four columns. A null category leaves its grid without an
            // adapter, so it shows nothing, while an empty list still gets an adapter.
            if (model.getData().getCourseThumbnail().getGeneral() != null) {
                Collections.singletonList(model.getData().getCourseThumbnail());
                // The adapter receives the application context from the Facebook SDK, not the
                // fragment's context.
                SelectShopimageAdapter adapter = new SelectShopimageAdapter(FacebookSdk.getApplicationContext(), model.getData().getCourseThumbnail().getGeneral());
                adapter.setSelectImage(this);
                GridLayoutManager ln = new GridLayoutManager(FacebookSdk.getApplicationContext(), 4, RecyclerView.VERTICAL, false);
                binding.rvGenral.setLayoutManager(ln);
                binding.rvGenral.setItemAnimator(new DefaultItemAnimator());
                binding.rvGenral.setAdapter(adapter);

            }

            if (model.getData().getCourseThumbnail().getGeneral2() != null) {
                Collections.singletonList(model.getData().getCourseThumbnail());
                SelectShopimageAdapter adapter = new SelectShopimageAdapter(FacebookSdk.getApplicationContext(), model.getData().getCourseThumbnail().getGeneral2());
                adapter.setSelectImage(this);
                GridLayoutManager ln = new GridLayoutManager(FacebookSdk.getApplicationContext(), 4, RecyclerView.VERTICAL, false);
                binding.rvGeneral2.setLayoutManager(ln);
                binding.rvGeneral2.setItemAnimator(new DefaultItemAnimator());
                binding.rvGeneral2.setAdapter(adapter);

            }

            if (model.getData().getCourseThumbnail().getLanguages() != null) {
                Collections.singletonList(model.getData().getCourseThumbnail());
                SelectShopimageAdapter adapter = new SelectShopimageAdapter(FacebookSdk.getApplicationContext(), model.getData().getCourseThumbnail().getLanguages());
                adapter.setSelectImage(this);
                GridLayoutManager ln = new GridLayoutManager(FacebookSdk.getApplicationContext(), 4, RecyclerView.VERTICAL, false);
                binding.rvLanguages.setLayoutManager(ln);
                binding.rvLanguages.setItemAnimator(new DefaultItemAnimator());
                binding.rvLanguages.setAdapter(adapter);

            }

            if (model.getData().getCourseThumbnail().getLanguages2() != null) {
                Collections.singletonList(model.getData().getCourseThumbnail());
                SelectShopimageAdapter adapter = new SelectShopimageAdapter(FacebookSdk.getApplicationContext(), model.getData().getCourseThumbnail().getLanguages2());
                adapter.setSelectImage(this);
                GridLayoutManager ln = new GridLayoutManager(FacebookSdk.getApplicationContext(), 4, RecyclerView.VERTICAL, false);
                binding.rvLanguages2.setLayoutManager(ln);
                binding.rvLanguages2.setItemAnimator(new DefaultItemAnimator());
                binding.rvLanguages2.setAdapter(adapter);

            }

            if (model.getData().getCourseThumbnail().getMathematics() != null) {
                Collections.singletonList(model.getData().getCourseThumbnail());
                SelectShopimageAdapter adapter = new SelectShopimageAdapter(FacebookSdk.getApplicationContext(), model.getData().getCourseThumbnail().getMathematics());
                adapter.setSelectImage(this);
                GridLayoutManager ln = new GridLayoutManager(FacebookSdk.getApplicationContext(), 4, RecyclerView.VERTICAL, false);
                binding.rvMathematics.setLayoutManager(ln);
                binding.rvMathematics.setItemAnimator(new DefaultItemAnimator());
                binding.rvMathematics.setAdapter(adapter);

            }

            if (model.getData().getCourseThumbnail().getScience() != null) {
                Collections.singletonList(model.getData().getCourseThumbnail());
                SelectShopimageAdapter adapter = new SelectShopimageAdapter(FacebookSdk.getApplicationContext(), model.getData().getCourseThumbnail().getScience());
                adapter.setSelectImage(this);
                GridLayoutManager ln = new GridLayoutManager(FacebookSdk.getApplicationContext(), 4, RecyclerView.VERTICAL, false);
                binding.rvScience.setLayoutManager(ln);
                binding.rvScience.setItemAnimator(new DefaultItemAnimator());
                binding.rvScience.setAdapter(adapter);

            }


        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the chosen entry as text by calling toString on the item at that position.
        item_name = parent.getItemAtPosition(position).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    private void hitApi() {
        // Sends a GET request tagged curricullam-config to the config path ending in the stored
        // user id, with the stored token for authorisation. The handler in getResponse expects
        // this same tag.
        hitGetApiWithToken("curricullam-config", true, "user/get-curricullam-config/" + preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));
    }

    @Override
    public void clickselectImage(String Images) {

        Events.PassStringData courseImage  = new Events.PassStringData(Images);
        GlobalBus.getBus().post(courseImage);
        getDialog().dismiss();
    }
    private void clickListener() {

    }
}
