/*
 * Handles Retrofit results whose body is GeneralResponse<T>, showing an optional "Please wait"
 * progress dialog from construction until the call ends. Responses with status code 401 or 4001
 * surface the server message as a long toast, and both callbacks then hide the dialog.
 */
package com.meldeVex.repository

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.util.Log
import android.widget.Toast

import com.meldeVex.repository.Model.GeneralResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class RetrofitCallback<T>(private val mContext: Context, showpd: Boolean) : Callback<GeneralResponse<T>> {
    private var progressDialog: Dialog? = null

    init {
        // When showpd is false a dialog is still created but never shown, which keeps
        // progressDialog non-null for hideProgress.
        progressDialog = if (!showpd) ProgressDialog(mContext)
        else {
            ProgressDialog(mContext).apply {
                setMessage("Please wait")
                show()
            }
        }
    }

    override fun onResponse(call: Call<GeneralResponse<T>>, response: Response<GeneralResponse<T>>) {
        Log.d("insideSuccess", "success")
        val generalResponse = response.body()
        // A null body, which Retrofit gives for non-2xx HTTP responses, skips the status checks;
        // status 400 shows nothing.
        if (generalResponse != null) {
            if (generalResponse.statuscode == "401") {
                Toast.makeText(
                    mContext,
                    generalResponse.message, Toast.LENGTH_LONG
                ).show()
            } else if (generalResponse.statuscode == "400") {

            } else if (generalResponse.statuscode == "4001") {
                Toast.makeText(
                    mContext,
                    generalResponse.message, Toast.LENGTH_LONG
                ).show()
            }
        }
        hideProgress()
    }

    override fun onFailure(call: Call<GeneralResponse<T>>, t: Throwable) {
        Log.d("insidefailure", t.message.toString())
        hideProgress()
        t.message
    }

    /**
     * Dismisses only a showing dialog, so the unshown one from showpd false is left alone.
     */
    private fun hideProgress() {
        if (progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }
}
