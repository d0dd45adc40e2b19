/*
 * Lists the user's purchases and offers the two tab buttons that switch between the shop and
 * purchase screens. onViewCreated readies the preference store, requests shop data tagged
 * "purchase" from a full address with the user id appended, and wires both tab buttons to onClick.
 * getResponse reads only the purchase list from that reply, binds it, and shows a toast when it is
 * empty. ShopFragment calls the same address under the tag "shop" and reads the shop list instead,
 * so the tag alone decides which part of the reply is used.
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
import com.meldeVex.activity.shop.fragment.adapter.PurchaseAdapter;
import com.meldeVex.activity.shop.fragment.model.PurchaseData;
import com.meldeVex.activity.shop.fragment.model.ShopModel;
import com.meldeVex.databinding.FragmentMyPurchaseBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class MyPurchaseFragment extends BaseFragment implements View.OnClickListener{


    FragmentMyPurchaseBinding binding;
    /**
     * Replaced by each parsed reply and shared with the adapter built on it.
     */
    List<PurchaseData>purchaseData=new ArrayList<>();
    LocalPreferenceManager preferenceManager;
    PurchaseAdapter shopAdapter;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        binding= FragmentMyPurchaseBinding.inflate(inflater,parent,false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String apiName, JsonObject response) {
        if(apiName.equalsIgnoreCase("purchase")){
            // Parsed into ShopModel, the same model ShopFragment uses; here only its purchase list
            // is read.
            ShopModel shopModel = new Gson().fromJson(response, ShopModel.class);
            purchaseData = shopModel.getData().getPurchage();
            shopAdapter=new PurchaseAdapter(getActivity(),purchaseData);
            LinearLayoutManager lm=new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
            binding.rvPurchase.setLayoutManager(lm);
            binding.rvPurchase.setItemAnimator(new DefaultItemAnimator());
            binding.rvPurchase.setAdapter(shopAdapter);

            // The empty adapter is still set above, so the list shows no rows and the toast
            // explains why.
            if(purchaseData.size()==0){
                Utility.showToast(context,"You have not purchased anything");
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager=LocalPreferenceManager.Companion.getInstance();
        // Must run before getShopFromApi reads the user id and token.
        preferenceManager.initialise(context);
        getShopFromApi();

        binding.shopBtn.setOnClickListener(this);
        binding.mypurchaseBtn.setOnClickListener(this);
    }

    private void getShopFromApi() {
        hitGetApiWithTokenWithNewBaseUrl("purchase",true,
                "https://app.learning-portal.example/api/mobile/shop/get-shop-data/"+preferenceManager.getStringPreference
                        ("userid"),preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onClick(View view) {
       // The chosen tab gets white text and the back_select background, the other tab colorShow
       // text and no background, and then the host activity swaps in a new ShopFragment under the
       // tag "shop".
       if(view==binding.shopBtn){
           binding.shopBtn.setTextColor(getResources().getColor(R.color.colorWhite));
           binding.mypurchaseBtn.setTextColor(getResources().getColor(R.color.colorShow));
           binding.shopBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
           binding.mypurchaseBtn.setBackground(null);

           ((BaseActivity)context).setFragment(new ShopFragment(),"shop");
       }else if(view==binding.mypurchaseBtn){
           // Picking this tab while already on it still builds a new MyPurchaseFragment, which
           // fetches the purchases again.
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
