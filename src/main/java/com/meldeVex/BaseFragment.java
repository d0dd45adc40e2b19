/*
 * Base fragment that sends Retrofit requests and hands successful JSON replies to its subclass.
 * Each request method can show a shared ProgressHUD through showLoader. It then enqueues an
 * asynchronous call and sends every HTTP reply through getData. getData checks the HTTP code and
 * the body's statuscode before calling the abstract getResponse with the caller's type tag.
 * Failures and rejected replies end in a toast instead. The context field is set in onAttach and
 * is used by every request, loader and dialog, so these must run only while the fragment is
 * attached.
 */
package com.meldeVex;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.utils.ProgressHUD;
import com.meldeVex.utils.Utility;

import java.util.Calendar;
import java.util.HashMap;
import java.util.regex.Pattern;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseFragment extends Fragment{

    public Context context;

    /**
     * The loader now on screen, or null before the first showLoader; each request's callbacks
     * dismiss whatever this field holds when they run.
     */
    ProgressHUD progressHUD;

    /**
     * Accepts 8 to 20 characters with at least one digit, one lowercase letter, one uppercase
     * letter and one of the listed symbols; for example Abcdef1! matches, while abcdef1! fails
     * because it has no uppercase letter.
     */
    private static final String PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#&()\u2013[{}]:;',?/*~$^+=<>]).{8,20}$";

    /**
     * Compiled once, so isValid reuses it instead of compiling the pattern on every call.
     */
    private static final Pattern pattern = Pattern.compile(PASSWORD_PATTERN);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Layout inflation is left to the subclass; this base adds nothing to the view.
        View view = provideYourFragmentView(inflater, container, savedInstanceState);
        return view;
    }

    public static boolean isValid(String

            password) {
        // matches() tests the whole string, so a password longer than 20 characters fails; a null
        // password makes matcher() throw.
        return pattern.matcher(password).matches();
    }


    /**
     * Posts params to a fixed base prefix plus endPoint through ApiClient.getApi1() and sends the
     * token unchanged. The type tag comes back in getResponse, so one subclass can tell its
     * requests apart. Without network it only shows the network toast, so no loader is left
     * showing.
     */
    public void hitPostApiWithTokenJsonParams(final String type, final boolean isLoader, final String endPoint,final HashMap<String,Object>params, String token) {
        if (Utility.isNetworkAvailable(context)) {

            if (isLoader) {
                showLoader();
            }

            // enqueue runs the call asynchronously and delivers a callback later, so this method
            // returns before any reply arrives.
            ApiClient.getApi1().hitApi("https://app.lessons-portal.example/api/mobile/" + endPoint,params, "application/json", token).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    getData(response, type, isLoader);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A failure never reaches getData, so the loader has to be dismissed here.
                    if (isLoader) {
                        progressHUD.dismiss();
                    }
                    Toast.makeText(context, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utility.showNetworkToast(context);
        }
    }

    /**
     * Same flow as the JSON post, but with no token header and with string fields, through
     * ApiClient.getApiWithoutToken().
     */
    public void hitPostApiWithoutTokenFieldParam(final String type, final boolean isLoader, final String endPoint, HashMap<String, String> feedParams) {
        if (Utility.isNetworkAvailable(context)) {

            if (isLoader) {
                showLoader();
            }

            ApiClient.getApiWithoutToken().hitPostApiWithoutTokenFieldParam("https://assignments.lessons-portal.example/api/mobile/" + endPoint, feedParams).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    getData(response, type, isLoader);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (isLoader) {
                        progressHUD.dismiss();
                    }
                    Toast.makeText(context, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utility.showNetworkToast(context);
        }
    }


    /**
     * Unlike the post methods, this one checks no network state; an offline call goes straight to
     * onFailure and its toast.
     */
    public void hitApiWithToken(final String type, final boolean isLoader, final String endPoint, HashMap<String,String>params, String token) {

            if (isLoader) {
                showLoader();
            }

            ApiClient.getApi().hitApiWithToken("https://assignments.lessons-portal.example/api/mobile/" + endPoint, params, "application/json", token).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    getData(response, type, isLoader);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                    if (isLoader) {
                        progressHUD.dismiss();
                    }
                    Toast.makeText(context, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });
    }



    /**
     * String-valued form of the token post, sent through ApiClient.getApi() to the same base
     * prefix that hitPostApiWithTokenJsonParams uses.
     */
    public void hitPostApiWithToken(final String type, final boolean isLoader, final String endPoint, HashMap<String,String>params, String token) {
        if (Utility.isNetworkAvailable(context)) {

            if (isLoader) {
                showLoader();
            }

            ApiClient.getApi().hitPostApiApiWithToken("https://app.lessons-portal.example/api/mobile/" + endPoint, params, "application/json", token).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    getData(response, type, isLoader);

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                    if (isLoader) {
                        progressHUD.dismiss();
                    }
                    Toast.makeText(context, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utility.showNetworkToast(context);
        }
    }

    /**
     * Makes the same request as hitApiWithToken, also with no network check.
     */
    public void hitApiWithOutString(final String type, final boolean isLoader, final String endPoint, HashMap<String,String>params, String token) {

        if (isLoader) {
            showLoader();
        }

        ApiClient.getApi().hitApiWithToken("https://assignments.lessons-portal.example/api/mobile/" + endPoint, params, "application/json", token).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                getData(response, type, isLoader);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                if (isLoader) {
                    progressHUD.dismiss();
                }
                Toast.makeText(context, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uploads one file part together with text parts. Only this method puts "Bearer " in front of
     * the token; the other token methods pass it as given.
     */
    public void hitMultipartWithToken(final String type, MultipartBody.Part file,final boolean isLoader, final String endPoint, HashMap<String,RequestBody>params, String token) {

        if (isLoader) {
            showLoader();
        }

        ApiClient.getApi().hitMultipartApiWithToken("https://assignments.lessons-portal.example/api/mobile/" + endPoint,file, params, "application/json", "Bearer " + token).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                getData(response, type, isLoader);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                if (isLoader) {
                    progressHUD.dismiss();
                }
                Toast.makeText(context, "Something went wrong..", Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * GET with the token and no body; hitGetApiWithToken1 does the same through
     * ApiClient.getApi1() and the other base prefix.
     */
    public void hitGetApiWithToken(final String type, final boolean isLoader, final String endPoint, String token) {
        if (isLoader) {
            showLoader();
        }

        ApiClient.getApi().hitGetApiWithToken("https://assignments.lessons-portal.example/api/mobile/" + endPoint, "application/json", token).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                getData(response, type, isLoader);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                if (isLoader) {
                    progressHUD.dismiss();
                }
                Toast.makeText(context, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }
        });

    }

    public void hitGetApiWithToken1(final String type, final boolean isLoader, final String endPoint, String token) {
        if (isLoader) {
            showLoader();
        }

        ApiClient.getApi1().hitGetApiWithToken("https://app.lessons-portal.example/api/mobile/" + endPoint, "application/json", token).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                getData(response, type, isLoader);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                if (isLoader) {
                    progressHUD.dismiss();
                }
                Toast.makeText(context, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * URL is used whole, with no base prefix, so callers must pass a complete address.
     */
    public void hitGetApiWithTokenWithNewBaseUrl(final String type, final boolean isLoader, final String URL, String token) {
        if (isLoader) {
            showLoader();
        }

        ApiClient.getApi1().hitGetApiWithToken(URL, "application/json", token).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                getData(response, type, isLoader);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                if (isLoader) {
                    progressHUD.dismiss();
                }
                Toast.makeText(context, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * GET with no token header.
     */
    public void hitGetApiWithoutToken(final String type, final boolean isLoader, final String endPoint) {
        if (isLoader) {
            showLoader();
        }

        ApiClient.getApi().hitGetApiWithoutToken("https://assignments.lessons-portal.example/api/mobile/" + endPoint).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                getData(response, type, isLoader);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                if (isLoader) {
                    progressHUD.dismiss();
                }

                Toast.makeText(context, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }
        });
    }


    private boolean checkInternetConnectivity() {
            return true;
    }

    /**
     * Shows the loader, closing one still showing from an earlier request so none is left on screen.
     */
    public void showLoader() {
        if (progressHUD != null) {progressHUD.dismiss();}
        progressHUD =  ProgressHUD.show(context, "Please Wait...", false, false, null);
    }

    /**
     * Common reply handler for every request method. Only an HTTP 200 whose body has a statuscode
     * equal to "200", ignoring case, reaches getResponse. For example, HTTP 200 with statuscode
     * "404" shows the body's message field as a toast instead.
     */
    public void getData(Response response, String type, boolean isLoader) {
        // Keeps the loader that is current on entry, so the final dismiss acts on it even if
        // getResponse starts another request and replaces progressHUD.
        ProgressHUD hud = progressHUD;

        if (isLoader) {
            progressHUD.dismiss();
        }

        // isSuccessful alone would accept 201 or 204; the extra code check sends those to the else
        // branch as errors.
        if (response.isSuccessful() && response.code() == 200) {

                // Expects a JSON body with a statuscode field; if the field is missing, get()
                // returns null and getAsString throws.
                JsonObject jsonObject = (JsonObject) response.body();
                if (jsonObject.get("statuscode").getAsString().equalsIgnoreCase("200")) {

                    getResponse(type, (JsonObject) response.body());

                } else {
                    Utility.showToast(context,jsonObject.get("message").getAsString());
                }

        }

        else {
            // 401 responses are not reported with a toast
            if(response.code() != 401) {
                Toast.makeText(context, "Something went wrong..", Toast.LENGTH_SHORT).show();

            }
        }

        // Second dismiss, on the loader saved in hud; the first one ran before the body was read.
        if (isLoader) {
            hud.dismiss();
        }
    }


    /**
     * Called only for accepted replies, with the type string the request method was given and the
     * parsed body.
     */
    public abstract void getResponse(String type, JsonObject response);

    /**
     * Supplies the fragment's root view; called from onCreateView.
     */
    public abstract View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState);

    /**
     * Opens a date dialog that starts at today and writes the chosen date into the given TextView
     * as year-month-day.
     */
    public void showDatePicker(final TextView date) {

        DatePickerDialog.OnDateSetListener datePickerDialog = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, hence the +1. No zero padding is added, so
                // month index 2 and day 5 give <year>-3-5.
                date.setText(year+"-"+(month+1)+"-"+dayOfMonth);
            }
        };

        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth =  calendar.get(Calendar.MONTH);
        int mDay =  calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(context, datePickerDialog, mYear, mMonth, mDay);
        // The minimum is the current moment, so past days cannot be picked.
        dialog.getDatePicker().setMinDate(calendar.getTime().getTime());
        dialog.show();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored so request callbacks, toasts and dialogs have a context; onAttach runs before
        // onCreateView in the fragment lifecycle.
        this.context = context;
    }
}
