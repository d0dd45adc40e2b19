/*
 * Fetches the signed-in user's earnings and shows them in two lists, dues and paid. Building the
 * view starts a GET request tagged "earnings", whose URL is the user id from preferences and which
 * also sends the stored token. getResponse handles only that tag. It parses the JSON into
 * EarningsModel and gives each RecyclerView a new adapter and its own vertical
 * LinearLayoutManager.
 */
package com.meldeVex.activity.earningActivity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.earningActivity.model.EarningsData;
import com.meldeVex.activity.earningActivity.model.EarningsModel;
import com.meldeVex.adapters.EarningsAdapter;
import com.meldeVex.databinding.FragmentEarningsBinding;

import java.util.ArrayList;

public class EarningsFragment extends BaseFragment {
    FragmentEarningsBinding binding;

    /**
     * These empty lists are replaced wholesale by the lists from the response, not filled in
     * place.
     */
    ArrayList<EarningsData> earningsData=new ArrayList<>();
    ArrayList<EarningsData> paidData=new ArrayList<>();
    EarningsAdapter earningsAdapter,paidadapter;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent, ignoring the inflater and
        // parent parameters.
        binding=FragmentEarningsBinding.inflate(getLayoutInflater());
        // The request goes out before the view is returned. It relies on the inherited context
        // being a BaseActivity, otherwise the casts in getEarningsList throw ClassCastException.
        getEarningsList();
        return binding.getRoot();
    }

    @Override
    public void getResponse(String methodName, JsonObject response) {
        // Responses with any other method name are ignored.
        if(methodName.equalsIgnoreCase("earnings")) {
            EarningsModel earningsModel=new Gson().fromJson(response, EarningsModel.class);
            earningsData=earningsModel.getData().getDues();
            paidData=earningsModel.getData().getPaid();
            earningsAdapter=new EarningsAdapter(context,earningsData);
            // Each RecyclerView needs a separate LayoutManager. RecyclerView rejects a manager
            // already attached to another view, which is why lnr1 is created below.
            LinearLayoutManager lnr = new LinearLayoutManager(context,
                    LinearLayoutManager.VERTICAL, false);
            binding.earningRecycler.setLayoutManager(lnr);
            binding.earningRecycler.setItemAnimator(new DefaultItemAnimator());
            binding.earningRecycler.setAdapter(earningsAdapter);

            paidadapter=new EarningsAdapter(context,paidData);
            LinearLayoutManager lnr1 = new LinearLayoutManager(context,
                    LinearLayoutManager.VERTICAL, false);
            binding.paidRecycler.setLayoutManager(lnr1);
            binding.paidRecycler.setItemAnimator(new DefaultItemAnimator());
            binding.paidRecycler.setAdapter(paidadapter);
        }
    }


    private void getEarningsList() {

        // The URL ends with the stored "userid". The stored "token" is passed separately for the
        // request's authorization.
        hitGetApiWithTokenWithNewBaseUrl("earnings",true, "https://app.lessonportal.example/api/mobile/user/get-earning-details/"+((BaseActivity)context).preferenceManager.getStringPreference("userid"), ((BaseActivity)context).preferenceManager.getStringPreference("token"));

    }
}
