/*
 * Lets dialog fragments send the same API requests and show the same pickers as BaseFragment by
 * holding a private anonymous BaseFragment that does the work. onAttach gives that helper this
 * dialog's context. The helper's getResponse passes each reply back to this class's abstract
 * getResponse with the type the subclass sent, so a subclass sends a request with a tag and
 * branches on that tag when the reply comes back. The full-URL JSON post, the time picker and the
 * date parser are written here rather than delegated.
 */
package com.meldeVex;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.utils.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base for the bottom dialogs that call the API. The request helpers are BaseFragment's, run on
 * this dialog's context; each accepted reply comes back through getResponse.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Never added to a FragmentManager, so it has no lifecycle of its own; its context is set by
     * hand in onAttach, and delegated calls made before that would run without this dialog's
     * context.
     */
    private final BaseFragment requests = new BaseFragment() {
        @Override
        public void getResponse(String type, JsonObject response) {
            BaseDialogFragment.this.getResponse(type, response);
        }

        @Override
        public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
            // Never displayed, so no view is built.
            return null;
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        requests.context = context;
    }

    public void hitPostApiWithTokenJsonParams(String type, boolean isLoader, String endPoint, HashMap<String, Object> params, String token) {
        requests.hitPostApiWithTokenJsonParams(type, isLoader, endPoint, params, token);
    }

    public void hitGetApiWithToken(String type, boolean isLoader, String endPoint, String token) {
        requests.hitGetApiWithToken(type, isLoader, endPoint, token);
    }

    public void hitGetApiWithToken1(String type, boolean isLoader, String endPoint, String token) {
        requests.hitGetApiWithToken1(type, isLoader, endPoint, token);
    }

    public void hitGetApiWithTokenWithNewBaseUrl(String type, boolean isLoader, String URL, String token) {
        requests.hitGetApiWithTokenWithNewBaseUrl(type, isLoader, URL, token);
    }

    /**
     * BaseActivity's post to a complete URL, answered as BaseFragment's helpers are.
     */
    public void hitPostApiWithTokenJsonParamsFullUrl(String type, boolean isLoader, String URL, HashMap<String, Object> params, String token) {
        // When offline, nothing is sent and no getResponse follows, only the network toast.
        if (Utility.isNetworkAvailable(requests.context)) {
            if (isLoader) {
                requests.showLoader();
            }
            ApiClient.getApi1().hitApi(URL, params, "application/json", token).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Every HTTP reply, whatever its status, goes with the tag and isLoader to
                    // BaseFragment's getData.
                    requests.getData(response, type, isLoader);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Dismissed only when isLoader, matching the showLoader call above; a
                    // transport failure never reaches the tag's getResponse.
                    if (isLoader) {
                        requests.progressHUD.dismiss();
                    }
                    Toast.makeText(requests.context, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utility.showNetworkToast(requests.context);
        }
    }

    public void showDatePicker(TextView date) {
        requests.showDatePicker(date);
    }

    /**
     * Writes the picked time into time as 24-hour "HH:mm".
     */
    public void showTimePicker(final TextView time) {
        Calendar calendar = Calendar.getInstance();
        // Starts at the current hour and minute; %02d pads both, so 9:05 is written as "09:05".
        new TimePickerDialog(requests.context, (view, hourOfDay, minute) -> time.setText(String.format("%02d:%02d", hourOfDay, minute)),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    /**
     * Reads the pickers' text, "year-month-day hour:minute"; null when it doesn't parse.
     */
    public Date getDate(String dateTime) {
        try {
            // A new formatter per call, in the default time zone; SimpleDateFormat is lenient by
            // default, so minute 75 rolls into the next hour instead of failing.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
            // Callers receive null, not an exception, when the text doesn't match.
            return null;
        }
    }

    /**
     * Receives the same type string the subclass passed to the request call, so one dialog can
     * tell its own requests apart.
     */
    public abstract void getResponse(String type, JsonObject response);
}
