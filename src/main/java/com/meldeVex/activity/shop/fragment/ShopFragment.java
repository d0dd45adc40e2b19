/*
 * Lists shop items for the user, shows the shop and purchase tab buttons, and opens a course
 * directly when the host dashboard holds a matching deep-link segment. onViewCreated readies the
 * preference store and wires both tabs. It then either jumps to the purchase tab when its
 * arguments ask for it, or requests shop data tagged "shop". getResponse parses the reply, binds
 * the shop list and scans it for the deep-link course the same way the course list screens do. The
 * tab buttons replace this screen through the host activity, so each switch builds a fresh
 * fragment.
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
import com.meldeVex.R;
import com.meldeVex.activity.courses.StudentCourseActivity;
import com.meldeVex.activity.shop.fragment.adapter.ShopAdapter;
import com.meldeVex.activity.shop.fragment.model.ShopData;
import com.meldeVex.activity.shop.fragment.model.ShopModel;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.FragmentShopBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class ShopFragment extends BaseFragment implements View.OnClickListener {

    FragmentShopBinding binding;
    List<ShopData>shopData=new ArrayList<>();
    LocalPreferenceManager preferenceManager;
    ShopAdapter shopAdapter;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        binding= FragmentShopBinding.inflate(inflater,parent,false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String apiName, JsonObject response) {
        // Handles only the "shop" tag, ignoring case; MyPurchaseFragment requests the same address
        // under "purchase".
        if(apiName.equalsIgnoreCase("shop")){
            try {
                ShopModel shopModel = new Gson().fromJson(response, ShopModel.class);
                // Takes data.shop from ShopModel and leaves the purchase list in the same model to
                // MyPurchaseFragment.
                shopData = shopModel.getData().getShop();

                shopAdapter=new ShopAdapter(getActivity(),shopData);

                LinearLayoutManager lm=new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
                binding.rvShop.setLayoutManager(lm);
                binding.rvShop.setItemAnimator(new DefaultItemAnimator());
                binding.rvShop.setAdapter(shopAdapter);


                // A null segment skips the scan. A match resets it to "", which the blank check
                // below then refuses, so the jump happens once per segment.
                if (((BatchDashBoardActivity) context).getLastPathSegment() != null) {

                    for (int j = 0; j < shopData.size(); j++) {
                        // Matches ignoring case, e.g. segment "physics" matches a shop row named
                        // "Physics". A blank or all-space segment never matches, even a row whose
                        // name is blank.
                        if (shopData.get(j).getCourseName().equalsIgnoreCase(((BatchDashBoardActivity) context)
                                .getLastPathSegment()) && !((BatchDashBoardActivity)
                                context).getLastPathSegment().trim().isEmpty()) {
                            ((BatchDashBoardActivity) context).setLastPathSegment("");



                            Bundle bundle=new Bundle();
                            // "id" and "activeBatchId" both carry the active batch id. The +""
                            // form yields "null" for a null value.
                            bundle.putString("id",shopData.get(j).getActiveBatchId()+"");
                            bundle.putString("courseId", shopData.get(j).getCourseId()+"");
                            bundle.putString("activeBatchId",shopData.get(j).getActiveBatchId()+"");
                            bundle.putString("batchName",shopData.get(j).getName()+"");
                            bundle.putString("course_name",shopData.get(j).getCourseName()+"");
                            bundle.putString("isDeepLink","true");
                            ((BaseActivity)context).navigateToNextScreen(context, StudentCourseActivity.class,bundle,
                                    false);
                            // Only the first matching row opens a screen.
                            break;
                        }

                    }
                }

            }catch (Exception e){
                // Parsing, binding or navigation failures are printed and dropped, leaving the
                // list as it was.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager=LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // Listeners must be set before the performClick below, because performClick reaches
        // onClick only through a registered listener.
        binding.shopBtn.setOnClickListener(this);
        binding.mypurchaseBtn.setOnClickListener(this);
        // getBoolean gives false when the key is absent, so only an explicit true skips the shop
        // request and swaps straight to the purchase tab.
        if(getArguments()!=null && getArguments().getBoolean("isPurchased")){
            binding.mypurchaseBtn.performClick();
        }else{
            getShopFromApi();
        }
    }

    private void getShopFromApi() {
        // Sends the user id in the address and the token separately; the reply comes back to
        // getResponse tagged "shop".
        hitGetApiWithTokenWithNewBaseUrl("shop",true,
                "https://app.learning-portal.example/api/mobile/shop/get-shop-data/"+preferenceManager.getStringPreference
                        ("userid"),preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onClick(View view) {
        // The chosen tab gets white text and the back_select background, the other colorShow text
        // and no background, and then a new ShopFragment replaces this one under "shop".
        if(view==binding.shopBtn){
            binding.shopBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.mypurchaseBtn.setTextColor(getResources().getColor(R.color.colorShow));
            binding.shopBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.mypurchaseBtn.setBackground(null);

            ((BaseActivity)context).setFragment(new ShopFragment(),"shop");
        }else if(view==binding.mypurchaseBtn){
            // The isPurchased path in onViewCreated lands here, swapping in MyPurchaseFragment
            // under "my_purchase".
            binding.mypurchaseBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.shopBtn.setBackground(null);

            binding.mypurchaseBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.shopBtn.setTextColor(getResources().getColor(R.color.colorShow));

            ((BaseActivity)context).setFragment(new MyPurchaseFragment(),"my_purchase");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
