/*
 * Second login step. It receives the expected code, country value, mobile number and time zone
 * from LoginNewActivity, runs a two-minute countdown and lets the user verify the code or ask for
 * another one. Verify compares the typed code with the one held in otp and, on a match, posts to
 * user/user-signup-and-login, tagged "login_signup". That response fills the stored preferences.
 * It then routes to BatchDashBoardActivity when the account already has a user name, and otherwise
 * to SetupBasicDetailsActivity with the user id. Tapping the mobile label resends the request; its
 * "sendOtp" response replaces otp and restarts the countdown.
 */
package com.meldeVex.activity.newLoginFlow;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.otpActivity.model.OTPModel;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.ActivityOtpBinding;
import com.meldeVex.model.SignUpResponseModel;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class OtpActivityNew extends BaseActivity implements View.OnClickListener {

    ActivityOtpBinding binding;
    /**
     * countryCode holds the "country_code" extra, which LoginNewActivity fills with the uppercased
     * country name, not a dialing code.
     */
    String otp, countryCode, mobile,timezone;
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        otp = getIntent().getStringExtra("otp");
        countryCode = getIntent().getStringExtra("country_code");
        mobile = getIntent().getStringExtra("mobile");
        timezone = getIntent().getStringExtra("timezone");
        binding.tvMobile.setText("Resend OTP to " + mobile);
        setTimer();
        binding.verify.setOnClickListener(this);
        binding.tvMobile.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvMobile:
                sendOtpApi();
                break;
            case R.id.verify:
                // Case-insensitive match against the last code received; a wrong entry only shows
                // a toast.
                if (binding.etEmail.getText().toString().equalsIgnoreCase(otp)) {
                    signUpApi();

                } else {
                    Toast.makeText(getApplicationContext(), "OTP not verified", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void getResponse(String apiTag, JsonObject response) {
        if (apiTag.equalsIgnoreCase("login_signup")) {
            SignUpResponseModel loginNewModel = new Gson().fromJson(response.get("data").getAsJsonObject(), SignUpResponseModel.class);

            // A teacher with a non-empty institute id is stored as "Institute Tutor"; every other
            // user keeps the type the server sent.
            if (loginNewModel.getInstitute_id() != null && !loginNewModel.getInstitute_id().isEmpty() && loginNewModel.getUser_type().equalsIgnoreCase("teacher")) {
                preferenceManager.setPreference("user_type", "Institute Tutor");
            } else
                preferenceManager.setPreference("user_type", loginNewModel.getUser_type());

            preferenceManager.setPreference("email", loginNewModel.getLogin_id());
            preferenceManager.setPreference("userid", loginNewModel.getUser_id());
            preferenceManager.setPreference("token", loginNewModel.getToken());

            preferenceManager.setPreference("first_name", loginNewModel.getFirst_name());
            preferenceManager.setPreference("last_name", loginNewModel.getLast_name());
            preferenceManager.setPreference("profile_image", loginNewModel.getProfile_image());

            // A non-blank user name marks a finished profile, so the user is logged in here.
            // Without one, the login flag is left for SetupBasicDetailsActivity to set after the
            // profile is filled in.
            if (loginNewModel.getUser_name() != null && !loginNewModel.getUser_name().trim().isEmpty()) {
                preferenceManager.setPreference("islogin", true);
                if(getIntent().getStringExtra("fromShop") != null){
                    Bundle bundle = new Bundle();
                    bundle.putString("link",getIntent().getStringExtra("link"));
                    navigateToNextScreen(OtpActivityNew.this, BatchDashBoardActivity.class,bundle,true);
                } else{
                    navigateToNextScreen(OtpActivityNew.this, BatchDashBoardActivity.class,true);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", loginNewModel.getUser_id());
                if(getIntent().getStringExtra("fromShop") != null){
                    bundle.putString("link",getIntent().getStringExtra("link"));
                }
                navigateToNextScreen(OtpActivityNew.this, SetupBasicDetailsActivity.class, bundle, true);
            }

        } else if (apiTag.equalsIgnoreCase("sendOtp")) {
            OTPModel otpModel = new Gson().fromJson(response, OTPModel.class);
            // Replacing otp means that after a resend only the newest code verifies.
            otp = otpModel.getData().getOtp() + "";
            setTimer();
        }
    }

    private void signUpApi() {
        // An empty field can only reach this point when the expected code is itself an empty
        // string, since verify must match first.
        if (TextUtils.isEmpty(binding.etEmail.getText().toString())) {
            Toast.makeText(OtpActivityNew.this, "Please enter OTP", Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, Object> jsonParam = new HashMap<>();
            jsonParam.put("country", countryCode);
            jsonParam.put("mobile_number", mobile);
            jsonParam.put("user_type", "student");
            String deviceToken = FirebaseInstanceId.getInstance().getToken();
            // A missing Firebase token is sent as an empty string rather than null.
            jsonParam.put("device_id", deviceToken != null ? deviceToken : "");
            jsonParam.put("device_type", "android");
            jsonParam.put("time_zone",timezone);
            // user_type and package_name are fixed values, so every sign-up from this screen is
            // requested as a student.
            jsonParam.put("package_name", "com.myTutorhub.guruvedanta");

            hitPostApiWithoutTokenJsonParams("login_signup", true, "user/user-signup-and-login", jsonParam);

        }
    }

    private void setTimer() {
        // Cancels any running countdown first, so a resend never leaves two timers writing to the
        // same label.
        if (countDownTimer != null) countDownTimer.cancel();
        binding.etEmail.setEnabled(true);
        binding.tvForgotPass.setVisibility(View.VISIBLE);
        // Counts down 120 000 ms in ticks of 1 000 ms. When it ends, the code field is disabled
        // and the label hidden until a resend restarts it.
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Computes minutes within the hour and seconds within the minute; for example, 95
                // 000 ms left gives 1 and 95 − 60 = 35, shown as "01  :      35    " in the
                // coloured HTML label.
                String time = "<font color=#565656>" + ":" + "</font>" +
                        " <font color=#80272525>" + String.format("%02d  :      %02d    ", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + "</font>";
                binding.tvForgotPass.setText(Html.fromHtml(time));
            }

            public void onFinish() {
                binding.etEmail.setEnabled(false);
                binding.tvForgotPass.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its callbacks do not touch the views after the screen is destroyed.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();

    }

    private void sendOtpApi() {
        HashMap<String, Object> jsonParam = new HashMap<>();
        jsonParam.put("country", countryCode);
        jsonParam.put("mobile", mobile);
        hitPostApiWithoutTokenJsonParams("sendOtp", true, "user/send-mobile-otp", jsonParam);

    }


}
