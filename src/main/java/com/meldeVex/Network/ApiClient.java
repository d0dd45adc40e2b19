package com.meldeVex.Network;

import android.os.Handler;
import android.os.Looper;

import com.meldeVex.utils.Constants;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. The callers pass complete urls, so one service serves getApi,
 * getApi1 and getApiWithoutToken. When the system property "api.server" is set (for example
 * http://127.0.0.1:8080) every request goes to that server with its path and query kept.
 */
public class ApiClient {

    private static OkHttpClient httpClient;
    private static ApiInterface api;

    public static ApiInterface getApi() {
        if (api == null) {
            api = getRetrofit(Constants.PROD_BASE_URL).create(ApiInterface.class);
        }
        return api;
    }

    public static ApiInterface getApi1() {
        return getApi();
    }

    public static ApiInterface getApiWithoutToken() {
        return getApi();
    }

    /**
     * Replies are handed to the callbacks on the main thread.
     */
    public static Retrofit getRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getHttpClient())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        String server = System.getProperty("api.server");
                        if (server != null && !server.isEmpty()) {
                            HttpUrl target = HttpUrl.get(server);
                            request = request.newBuilder().url(request.url().newBuilder()
                                    .scheme(target.scheme()).host(target.host()).port(target.port()).build()).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
        }
        return httpClient;
    }
}
