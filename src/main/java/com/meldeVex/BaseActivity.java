/*
 * Provides a base for the app's activities. It sets up preferences on creation, offers input
 * checks and date formatting, helps with screen and fragment navigation, and holds a family of
 * Retrofit request helpers. Every request helper can show a shared loader, enqueues its call, and
 * hands any response to getData. getData checks the HTTP code and the body's statuscode field,
 * then passes the JSON object and the caller's tag to the subclass's getResponse. The progressHUD
 * field is the shared state: showLoader replaces it, while getData and the failure callbacks
 * dismiss it.
 */
package com.meldeVex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.PreferenceServices;
import com.meldeVex.utils.ProgressHUD;
import com.meldeVex.utils.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Pattern;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Subclasses implement getResponse to receive successful results. The from string each request is
 * given comes back there, so one handler can tell which request answered.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Starts as an empty string rather than null, so callers can compare or concatenate it before
     * it is ever set.
     */
    public String categoryId="";
    /**
     * The loader currently on screen, or null before the first showLoader call; request callbacks
     * and getData dismiss it.
     */
    public ProgressHUD progressHUD;
    public int position__;
    /**
     * Set in onCreate, so subclasses can use it only after calling super.onCreate.
     */
    public LocalPreferenceManager preferenceManager;
    /**
     * Static, so one flag is shared by every instance of every subclass for the life of the
     * process.
     */
    public static boolean actionPerformed;

    ImageView imageView, crossImage__;
    Uri imageUri;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // getSupportActionBar returns null when the theme has no action bar; the exception
            // that follows is caught, so creation goes on.
            getSupportActionBar().hide();
        }catch (Exception e){
            e.printStackTrace();
        }

        // The static preference service is initialised before the singleton manager, and both get
        // this activity as their context.
        PreferenceServices.init(this);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);

    }



    /* FUNCTION TO CHECK EMAIL PATTERN VALIDATION*/
    public static boolean emailValidate(String email) {

        // Accepts a local part made of letters, digits, underscore, hyphen or plus, with
        // dot-separated pieces, then a domain whose last label has at least two letters. The
        // pattern is compiled again on every call.
        Pattern EMAIL_ADDRESS_PATTERN = Pattern.compile(
                "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
                        + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*"
                        + "(\\.[A-Za-z]{2,})$"
        );
        // matches() requires the whole string to fit the pattern, so leading or trailing text
        // makes the check fail.
        return EMAIL_ADDRESS_PATTERN.matcher(email).matches();
    }

    public static boolean dateValidate(String date){

        // Day, month and year separated by slashes, with a one- or two-digit day and month and a
        // four-digit year that starts with 19 or 20.
        Pattern datePattern= Pattern.compile("(0?[1-9]|[12][0-9]|3[01])/(0?[1-9]|1[012])/((19|20)\\d\\d)");

        return datePattern.matcher(date).matches();
    }

    public static boolean timeValidate(String time){

        // 24-hour time: "9:05" and "23:59" match, while "24:00" and "9:5" do not.
        Pattern timePattern= Pattern.compile("([01]?[0-9]|2[0-3]):[0-5][0-9]");
        return timePattern.matcher(time).matches();
    }

    /**
     * Produces a year-month-day string using the device's default time zone and locale.
     */
    public String getFormattedDate(Calendar calendar){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
         return sdf.format(calendar.getTime());

    }



    /**
     * Parses a year-month-day string with a time and rewrites it as a short month name, the day
     * and the year. Text that fails to parse is returned unchanged.
     */
    public String formatDate(String incomingDate){
        SimpleDateFormat incoming = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date temp=null;
        try {
            temp = incoming.parse(incomingDate);
        }catch (ParseException e){
            e.printStackTrace();
            // Returning the input keeps callers from receiving null when parsing fails.
            return incomingDate;
        }
        SimpleDateFormat outgoing = new SimpleDateFormat("MMM dd, yyyy");
        return outgoing.format(temp);
    }


    // ************** FUNCTION TO HIDE SOFT KEYBOARD *******************
    public static void hideSoftKeyboard(Activity activity) {
        try {

            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(
                            Activity.INPUT_METHOD_SERVICE);
            // When no view has focus, getCurrentFocus returns null; the exception that follows is
            // caught, so the call then does nothing.
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    // ****************** FUNCTION TO MOVE TO NEXT ACTIVITY **********************

    public void navigateToNextScreen(Context currentActivity, Class<?> next, boolean isFinish) {
        // Starts the screen with no extras. When isFinish is true, the current activity is
        // finished, so Back skips it.
        Intent logIntent = new Intent(currentActivity, next);
        startActivity(logIntent);
        if(isFinish) {
            finish();
        }
        // Passing 0 for both animations turns off the transition.
        overridePendingTransition(0, 0);
    }

    public void finishActivity(){
        // Finishes with the same no-animation transition used by the navigation helpers.
        finish();
        overridePendingTransition(0, 0);
    }

    public void navigateToNextScreen(Context currentActivity, Class<?> destination, Bundle bundle, boolean success) {
        Intent logIntent = new Intent(currentActivity,destination);
        // Every entry in the bundle is copied into the intent, where the destination reads it as
        // extras.
        logIntent.putExtras(bundle);
        startActivity(logIntent);
        if(success) {
            finish();
        }
        overridePendingTransition(0, 0);
    }


    //*********************FRAGMENT MANAGEMENT **********************************************
    public void setFragment(Fragment fragment, String tag) {
        // Replaces whatever fragment sits in the container with id content_frame, so the current
        // layout must contain that view. The commit is asynchronous and runs on a later
        // main-thread pass.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment, tag)
                .commit();
    }

    public void setFragment(Fragment fragment, String tag, Bundle bundle) {
        FragmentManager manager = getSupportFragmentManager();
        // Arguments are attached before the transaction, so the fragment can read them once it is
        // created.
        fragment.setArguments(bundle);
        manager.beginTransaction().replace(R.id.content_frame, fragment, tag).commit();
    }


    //***************************API INTEGRATION***************************************************
    public void hitPostApiWithTokenJsonParams(String from, final boolean showDialog, String callUrl, HashMap<String, Object> params, String token) {
        // With no network, no request is sent and only the network toast is shown.
        if (Utility.isNetworkAvailable(this)) {
            if (showDialog) {
                showLoader();
            }
            // The path is appended to a fixed base address, and the token is passed to the client
            // call as given.
            ApiClient.getApi1().hitApi("https://app.learnportal.example/api/mobile/" + callUrl, params, "application/json",token).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Retrofit delivers these callbacks on the Android main thread, so getData and
                    // the toasts can touch the UI here.
                    getData(response, from, showDialog);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (showDialog) {
                        progressHUD.dismiss();
                    }
                    Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utility.showNetworkToast(this);
        }
    }

    /**
     * Follows the same flow as hitPostApiWithTokenJsonParams and differs only in using hitAuthApi
     * on the client.
     */
    public void hitPostApiWithAuthJsonParams(String from, final boolean showDialog, String callUrl, HashMap<String, Object> params, String token) {
        if (Utility.isNetworkAvailable(this)) {
            if (showDialog) {
                showLoader();
            }
            ApiClient.getApi1().hitAuthApi("https://app.learnportal.example/api/mobile/" + callUrl, params, "application/json",token).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    getData(response, from, showDialog);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (showDialog) {
                        progressHUD.dismiss();
                    }
                    Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utility.showNetworkToast(this);
        }
    }

    /**
     * Sends the JSON parameters with a content type but no token.
     */
    public void hitPostApiWithoutTokenJsonParams(String from, final boolean showDialog, String callUrl, HashMap<String, Object> params) {
        if (Utility.isNetworkAvailable(this)) {
            if (showDialog) {
                showLoader();
            }
            ApiClient.getApi1().hitPostApiWithoutTokenJsonParams("https://app.learnportal.example/api/mobile/"+callUrl,params,"application/json").enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    getData(response, from, showDialog);

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if(showDialog) {
                        progressHUD.dismiss();
                    }
                    Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();

                }
            });
        }else {
            Utility.showNetworkToast(this);
        }
    }



    /**
     * Uses the client from getApi rather than getApi1, and takes string-only parameters.
     */
    public void hitPostApiWithToken(String from, final boolean showDialog, String callUrl, HashMap<String, String> params,String token) {
        if (Utility.isNetworkAvailable(this)) {
            if (showDialog) {
                showLoader();
            }
            ApiClient.getApi().hitPostApiApiWithToken("https://app.learnportal.example/api/mobile/" + callUrl, params, "application/json",token).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    getData(response, from, showDialog);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (showDialog) {
                        progressHUD.dismiss();
                    }
                    Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utility.showNetworkToast(this);
        }
    }


    /**
     * callUrl is used as the whole address, so callers must supply the complete URL.
     */
    public void hitGetApiWithTokenWithNewBaseUrl(String from, final boolean showDialog, String callUrl,String token) {

        if (showDialog) {
            showLoader();
        }
        ApiClient.getApi1().hitGetApiWithToken(callUrl,"application/json",token).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                getData(response, from, showDialog);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (showDialog) {
                    progressHUD.dismiss();
                }
                Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }
        });

    }





    /**
     * Posts string parameters to the second base address through the client from
     * getApiWithoutToken.
     */
    public void hitPostApiWithoutTokenFieldParam(String from, final boolean showDialog, String callUrl, HashMap<String, String> params) {
        if (Utility.isNetworkAvailable(this)) {
            if (showDialog) {
                showLoader();
            }
            ApiClient.getApiWithoutToken().hitPostApiWithoutTokenFieldParam("https://assignments.learnportal.example/api/mobile/" + callUrl, params).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    getData(response, from, showDialog);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (showDialog) {
                        progressHUD.dismiss();
                    }
                    // A null message from the throwable is logged as the text "null".
                    Log.e(">>>",String.valueOf(t.getMessage()));
                    Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utility.showNetworkToast(this);
        }
    }


    /**
     * Like hitPostApiWithTokenJsonParams, except that callUrl is the whole address and no base is
     * prepended.
     */
    public void hitPostApiWithTokenJsonParamsFullUrl(String from, final boolean showDialog, String callUrl, HashMap<String, Object> params,String token) {
        if (Utility.isNetworkAvailable(this)) {
            if (showDialog) {
                showLoader();
            }
            ApiClient.getApi1().hitApi(callUrl, params, "application/json",token).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    getData(response, from, showDialog);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (showDialog) {
                        progressHUD.dismiss();
                    }
                    Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utility.showNetworkToast(this);
        }
    }



    /**
     * Full-address variant that sends string parameters through hitPostApiApiWithToken on the
     * getApi1 client.
     */
    public void hitPostApiWithTokenFormDataParamsParamsFullUrl(String from, final boolean showDialog, String callUrl, HashMap<String, String> params,String token) {
        if (Utility.isNetworkAvailable(this)) {
            if (showDialog) {
                showLoader();
            }
            ApiClient.getApi1().hitPostApiApiWithToken(callUrl, params,"application/json",token).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    getData(response, from, showDialog);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (showDialog) {
                        progressHUD.dismiss();
                    }
                    Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utility.showNetworkToast(this);
        }
    }


    /**
     * Sends to the second base address through the client from getApi.
     */
    public void hitApiWithToken(String from, final boolean showDialog, String callUrl, HashMap<String, String> params,String token) {

        if (showDialog) {
            showLoader();
        }
        ApiClient.getApi().hitApiWithToken("https://assignments.learnportal.example/api/mobile/" + callUrl, params, "application/json",token).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                getData(response, from, showDialog);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (showDialog) {
                    progressHUD.dismiss();
                }
                Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }
        });
    }




    /**
     * Each map value is already a RequestBody, so callers build every part, including its media
     * type, themselves.
     */
    public void hitMultipartWithOutToken(String from, final boolean showDialog, String callUrl, HashMap<String, RequestBody> params) {

        if (showDialog) {
            showLoader();

        }
        ApiClient.getApi().hitMultipartApiWithOutToken("https://assignments.learnportal.example/api/mobile/" + callUrl, params).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                getData(response, from, showDialog);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (showDialog) {
                    progressHUD.dismiss();
                }
                Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }
        });

    }

    public void hitMultipartWithToken(String from, final MultipartBody.Part file, final boolean showDialog, String callUrl, HashMap<String, RequestBody> params, String token) {

        if (showDialog) {
            showLoader();

        }
        // Only this helper adds the "Bearer " prefix itself, so callers pass the bare token here.
        ApiClient.getApi().hitMultipartApiWithToken("https://assignments.learnportal.example/api/mobile/" + callUrl, file,params,"application/json", "Bearer " + token).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                getData(response, from, showDialog);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (showDialog) {
                    progressHUD.dismiss();
                }
                Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }
        });

    }



    public void hitGetApiWithToken(String from, final boolean showDialog, String callUrl,String token) {

        if (showDialog) {
            showLoader();
        }
        ApiClient.getApi().hitGetApiWithToken("https://app.learnportal.example/api/mobile/" + callUrl,"application/json",token).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                getData(response, from, showDialog);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // This failure path also checks that the loader exists and is still showing before
                // dismissing it.
                if (showDialog && progressHUD!=null && progressHUD.isShowing()) {
                    progressHUD.dismiss();
                }
                Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void hitGetApiWithoutToken(String from, final boolean showDialog, String callUrl) {

        if (showDialog) {
            showLoader();
        }
        ApiClient.getApi().hitGetApiWithoutToken("https://app.learnportal.example/api/mobile/" + callUrl).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                getData(response, from, showDialog);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (showDialog) {
                    progressHUD.dismiss();
                }
                Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * getResponse runs only when two checks pass: an HTTP 200, and a statuscode field whose string
     * form equals "200". A numeric 200 also passes, because getAsString turns it into "200".
     */
    public void getData(Response response, String from, final boolean showDialog){
        // The loader is captured first, so that if getResponse starts a new request and showLoader
        // replaces the field, the new loader is not the one dismissed below.
        ProgressHUD hud = progressHUD;

        if (response.isSuccessful() && response.code() == 200) {
            JsonObject res = (JsonObject) response.body();
            String error = res.get("statuscode").getAsString();

            if (error.equalsIgnoreCase("200")) {

                getResponse(from, (JsonObject) response.body());
            }else{
                // With HTTP 200 but a different statuscode, the body's message field is shown to
                // the user as a toast.
                Utility.showToast(BaseActivity.this,res.get("message").getAsString());
            }


        } else {

            if (response.code() == 401) {


            } else {

                Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }

        }
        // The captured loader is dismissed after every outcome, but only when the request asked
        // for one.
        try {
            if (showDialog && hud != null && hud.isShowing())
                hud.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public Bitmap getBitmapFromVectorDrawable( int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(this, drawableId);
        // Below API 21 the drawable is wrapped and mutated, so changes to it stay off the shared
        // cached instance.
        if (Build.VERSION.SDK_INT < 21) {
            drawable = DrawableCompat.wrap(drawable).mutate();
        }

        // The bitmap takes the drawable's intrinsic width and height, so drawableId must name a
        // drawable that reports a size.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds cover the whole canvas, so the drawable fills the bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    public void showLoader(){
        // A loader still showing from an earlier request is closed, so none is left on screen.
        if (progressHUD != null) {progressHUD.dismiss();}
        // The new loader is kept in the field so that request callbacks and getData can dismiss it
        // later.
        progressHUD = ProgressHUD.show(BaseActivity.this, "Please Wait...", false, false, null);
    }

    public void hideLoader(){
        // Must follow a showLoader call, because progressHUD stays null until then.
        progressHUD.dismiss();
    }

    /**
     * Called from getData on the main thread with the parsed body and the tag that was given to
     * the request.
     */
    public abstract void getResponse(String from, JsonObject response);


    /**
     * A callback with separate handlers for a yes choice and a no choice.
     */
    public interface AlertCallBack{
        void yes();
        void no();
    }

}
