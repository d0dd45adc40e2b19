/*
 * First login screen. It takes a mobile number and works out a country value from the device
 * locale or the picker, along with the device's short time-zone name. It then posts the country
 * and number to user/send-mobile-otp, tagged "sendOtp". When that response comes back through
 * getResponse, the returned code is bundled with the uppercased country, the trimmed number and
 * the time zone and handed to OtpActivityNew. The "fromShop" and "link" extras are passed along
 * too when this screen was opened with them.
 */
package com.meldeVex.activity.newLoginFlow;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.otpActivity.model.OTPModel;
import com.meldeVex.databinding.ActivityLoginNewBinding;
import com.meldeVex.utils.Utility;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class LoginNewActivity extends BaseActivity {

    ActivityLoginNewBinding binding;
    /**
     * countryName is what the server receives and what the next screen gets as "country_code";
     * countryCode holds the picker's dialing code.
     */
    String countryName = "",countryCode = "",timeZone="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityLoginNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a blank number is rejected; any other text is sent untrimmed, as typed.
                if (binding.etPhone.getText().toString().trim().isEmpty()) {
                    Utility.showToast(LoginNewActivity.this, "Enter mobile number");

                } else {
                    sendOtp();
                }
            }

        });

        getTimeZoneAndCountries();


    }

    //function to get time zone and countries
    private void getTimeZoneAndCountries() {
        String languagePack = Locale.getDefault().getCountry();
        countryName = languagePack;

        // Passing false asks for the standard-time name, ignoring daylight saving, in the short
        // style.
        timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);

        binding.countryCodeSignIn.setDefaultCountryUsingNameCodeAndApply(Locale.getDefault().getCountry());
        countryCode = binding.countryCodeSignIn.getDefaultCountryCode();

        binding.countryCodeSignIn.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {

            @Override
            public void onCountrySelected(Country selectedCountry) {
                // ISO codes from the country picker go through the same renaming as the locale
                // below, "gb" to "uk" and "sg" to "SINGAPORE"; keep both places in step when
                // changing it.
                if (selectedCountry.getIso().equalsIgnoreCase("gb"))
                    countryName = "uk";
                else if (selectedCountry.getIso().equalsIgnoreCase("sg"))
                    countryName = "SINGAPORE";
                else
                    countryName = selectedCountry.getIso();
                countryCode = selectedCountry.getPhoneCode();
            }
        });
        // Applies the same renaming to the locale's country; for example, a GB locale gives "uk",
        // which is later passed to the next screen as "UK".
        if (countryName.equalsIgnoreCase("gb"))
            countryName = "uk";
        if (countryName.equalsIgnoreCase("sg"))
            countryName = "SINGAPORE";
    }


    @Override
    public void getResponse(String tag, JsonObject result) {

        if (tag.equalsIgnoreCase("sendOtp")) {
            OTPModel otpModel = new Gson().fromJson(result, OTPModel.class);
            Bundle bundle = new Bundle();
            bundle.putString("country_code", countryName.toUpperCase());
            bundle.putString("mobile", binding.etPhone.getText().toString().trim());
            bundle.putString("timezone", timeZone);

            // Appending an empty string turns the code into a String, whatever its type in
            // OTPModel.
            bundle.putString("otp", otpModel.getData().getOtp() + "");


            if(getIntent().getStringExtra("fromShop") != null){
                bundle.putString("fromShop",getIntent().getStringExtra("fromShop"));
                bundle.putString("link",getIntent().getStringExtra("link"));
            }
            navigateToNextScreen(LoginNewActivity.this, OtpActivityNew.class, bundle,false);

        }


    }

    private void sendOtp() {
        HashMap<String, Object> jsonParam = new HashMap<>();
        jsonParam.put("country", countryName);
        jsonParam.put("mobile", binding.etPhone.getText().toString());

        hitPostApiWithoutTokenJsonParams("sendOtp", true, "user/send-mobile-otp", jsonParam);

    }
}
