/*
 * Declares the Retrofit calls the base classes send. Every method takes its address through @Url,
 * and a complete URL given that way replaces the base URL, so ApiClient's base URL never appears
 * in a request. Each call yields the raw JsonObject and leaves reading its fields to the caller.
 */
package com.meldeVex.Network;

import com.google.gson.JsonObject;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * The backend calls of BaseActivity, BaseFragment and BaseDialogFragment. Every url is complete;
 * the Authorization value is sent exactly as the caller passes it. Maps go as a JSON body where the
 * caller names "application/json", as form fields where it names no type.
 */
public interface ApiInterface {

    /**
     * The JSON post used by BaseDialogFragment's full-URL helper, with the token put into
     * Authorization unchanged.
     */
    @POST
    Call<JsonObject> hitApi(@Url String url, @Body HashMap<String, Object> params, @Header("Content-Type") String contentType, @Header("Authorization") String token);

    /**
     * Same shape as hitApi; only the name of the value sent as Authorization differs.
     */
    @POST
    Call<JsonObject> hitAuthApi(@Url String url, @Body HashMap<String, Object> params, @Header("Content-Type") String contentType, @Header("Authorization") String basic);

    @POST
    Call<JsonObject> hitPostApiWithoutTokenJsonParams(@Url String url, @Body HashMap<String, Object> params, @Header("Content-Type") String contentType);

    @POST
    Call<JsonObject> hitPostApiApiWithToken(@Url String url, @Body HashMap<String, String> params, @Header("Content-Type") String contentType, @Header("Authorization") String token);

    @POST
    Call<JsonObject> hitApiWithToken(@Url String url, @Body HashMap<String, String> params, @Header("Content-Type") String contentType, @Header("Authorization") String token);

    /**
     * Form-encoded fields with no Content-Type or Authorization parameter.
     */
    @FormUrlEncoded
    @POST
    Call<JsonObject> hitPostApiWithoutTokenFieldParam(@Url String url, @FieldMap HashMap<String, String> params);

    @Multipart
    @POST
    Call<JsonObject> hitMultipartApiWithOutToken(@Url String url, @PartMap HashMap<String, RequestBody> params);

    /**
     * One file part plus named text parts, with the caller's Content-Type and token headers.
     */
    @Multipart
    @POST
    Call<JsonObject> hitMultipartApiWithToken(@Url String url, @Part MultipartBody.Part file, @PartMap HashMap<String, RequestBody> params, @Header("Content-Type") String contentType, @Header("Authorization") String token);

    /**
     * A GET carries no body, yet the caller's Content-Type header is still sent.
     */
    @GET
    Call<JsonObject> hitGetApiWithToken(@Url String url, @Header("Content-Type") String contentType, @Header("Authorization") String token);

    @GET
    Call<JsonObject> hitGetApiWithoutToken(@Url String url);
}
