/*
 * Screen that sends the typed email to the forgotPassword API so the server can mail a reset, and
 * confirms success with a custom toast. onCreate binds the views and wires three click handlers:
 * the send text calls getData, the login text opens LoginNewActivity, and the back image closes
 * the screen. getData builds the request and enqueues it, and the callback reacts only when the
 * response reports success.
 */
package com.meldeVex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.meldeVex.R;
import com.meldeVex.activity.newLoginFlow.LoginNewActivity;
import com.meldeVex.model.SignUpRequestModel;
import com.meldeVex.model.SignUpResponseModel;
import com.meldeVex.repository.Apiclient;
import com.meldeVex.repository.Model.GeneralResponse;
import com.meldeVex.repository.RetrofitCallback;

import retrofit2.Call;
import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity {

    private EditText etEmail;
    TextView tvSend, tvLogin;
    ImageView ivBack, logoImg;
    private LayoutInflater inflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        etEmail = findViewById(R.id.etEmail);
        tvSend = findViewById(R.id.tvSend);
        tvLogin = findViewById(R.id.tvLogin);
        ivBack = findViewById(R.id.ivBack);
        logoImg = findViewById(R.id.logoImg);

        // Finishing after starting the login screen drops this screen from the back stack, so
        // pressing back from login does not return here.
        tvLogin.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginNewActivity.class));
            finish();
        });

        tvSend.setOnClickListener(v -> getData());

        ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void getData() {

        // Only the third constructor argument carries data: the email text exactly as typed. The
        // other six are empty strings, and no trimming or empty check happens before the call.
        SignUpRequestModel requestModel = new SignUpRequestModel("", "", etEmail.getText().toString(), "", "", "", "");

        Apiclient.getAPIService().forgotPassword(requestModel).enqueue(new RetrofitCallback<SignUpResponseModel>(this, true) {
            @Override
            public void onResponse(Call<GeneralResponse<SignUpResponseModel>> call,
                                   Response<GeneralResponse<SignUpResponseModel>> response) {
                // Success needs all three: a body, a statuscode of 200 compared
                // case-insensitively, and a true status. Any other response shows nothing from
                // this method.
                if (response.body() != null && response.body().getStatuscode().equalsIgnoreCase("200") && response.body().getStatus()) {
                    LayoutInflater inflater = getLayoutInflater();
                    View layout =
                            inflater.inflate(R.layout.custom_toast, (LinearLayout) findViewById(com.myTutorhub.guruvedanta.R.id.llToast));
                    TextView tv = layout.findViewById(R.id.tvText);
                    ImageView iv = layout.findViewById(R.id.ivTick);
                    iv.setVisibility(View.VISIBLE);
                    tv.setText("Email Sent Successfully");
                    // The toast shows the inflated layout with the tick icon made visible, is
                    // centred vertically, and is built on the application context rather than the
                    // activity.
                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();
                }
            }
        });

    }

}
