/*
 * Profile step for users whom the login response returned without a user name. It asks for a first
 * name, last name and email and posts them to user/update-username, together with the user id from
 * the "id" extra and the stored token. When the "update_user_name" response arrives, the entered
 * values are saved to preferences, the user is marked as logged in and the dashboard opens,
 * carrying "link" when "fromShop" was passed in.
 */
package com.meldeVex.activity.newLoginFlow;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.ActivitySetupBasicDetailsBinding;
import com.meldeVex.utils.Utility;

import java.util.HashMap;

public class SetupBasicDetailsActivity extends BaseActivity {
    ActivitySetupBasicDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetupBasicDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only attaches the save handler; nothing is sent until the button is pressed.
        saveBasicDetails();


    }

    @Override
    public void getResponse(String tag, JsonObject result) {
        if (tag.equalsIgnoreCase("update_user_name")) {

            // The saved values come from the fields rather than the response body, which is not
            // read.
            preferenceManager.setPreference("email", binding.etEmail.getText().toString().trim());
            preferenceManager.setPreference("first_name", binding.etFirstName.getText().toString().trim());
            preferenceManager.setPreference("last_name", binding.etLastName.getText().toString().trim());
            preferenceManager.setPreference("islogin", true);
            if(getIntent().getStringExtra("fromShop") != null){
                Bundle bundle = new Bundle();
                bundle.putString("link",getIntent().getStringExtra("link"));
                navigateToNextScreen(SetupBasicDetailsActivity.this, BatchDashBoardActivity.class,bundle,true);
            } else{
                navigateToNextScreen(SetupBasicDetailsActivity.this, BatchDashBoardActivity.class,true);
            }

        }
    }

    private void saveBasicDetails() {
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in order, first name, then last name, then email, and only
                // the first blank one is reported; text is trimmed both for the check and for
                // sending.
                if (binding.etFirstName.getText().toString().trim().equalsIgnoreCase("")) {
                    Utility.showToast(SetupBasicDetailsActivity.this, "Enter first name");

                } else if (binding.etLastName.getText().toString().trim().equalsIgnoreCase("")) {

                    Utility.showToast(SetupBasicDetailsActivity.this, "Enter last name");

                }else if (binding.etEmail.getText().toString().trim().equalsIgnoreCase("")) {

                    Utility.showToast(SetupBasicDetailsActivity.this, "Enter last email");

                } else {
                    HashMap<String, Object> jsonParam = new HashMap<>();
                    jsonParam.put("user_id", getIntent().getStringExtra("id"));
                    jsonParam.put("first_name", binding.etFirstName.getText().toString().trim());
                    jsonParam.put("last_name", binding.etLastName.getText().toString().trim());
                    jsonParam.put("email", binding.etEmail.getText().toString().trim());
                    hitPostApiWithTokenJsonParams("update_user_name", true, "user/update-username", jsonParam, preferenceManager.getStringPreference("token"));
                }
            }
        });
    }
}
