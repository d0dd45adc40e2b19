/*
 * Retrofit interface for three POST calls with JSON bodies, each answering with
 * GeneralResponse<SignUpResponseModel>. Only create-profile sends an Authorization header, with
 * the token passed as given. forgot-password takes the same request model as signup.
 */
package com.meldeVex.repository

import com.meldeVex.model.CreateProfileRequestModel
import com.meldeVex.model.SignUpRequestModel
import com.meldeVex.model.SignUpResponseModel
import com.meldeVex.repository.Model.GeneralResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiService {

    @POST("user/forgot-password")
    fun forgotPassword(@Body model: SignUpRequestModel): Call<GeneralResponse<SignUpResponseModel>>

    @POST("user/signup")
    fun signUp(@Body model: SignUpRequestModel): Call<GeneralResponse<SignUpResponseModel>>

    @POST("user/create-profile")
    fun getCreateProfile(@Header("Authorization") token: String?, @Body model: CreateProfileRequestModel): Call<GeneralResponse<SignUpResponseModel>>
}
