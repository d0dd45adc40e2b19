/*
 * Lets the user ask for a password reset by email. The send button first checks that the email
 * field is not empty and that a network is available, then posts email_id to
 * "user/forgot-password" under the tag "forgot". getResponse acts only on replies carrying that
 * tag. It always shows the server's message in a custom toast, and when the status is true it
 * shows a second toast with a tick and opens LoginNewActivity. onCreate must bind the views in
 * initViews before setListeners reads them.
 */
package com.meldeVex.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R
import com.meldeVex.activity.newLoginFlow.LoginNewActivity
import com.meldeVex.model.SignUpRequestModel
import com.meldeVex.model.SignUpResponseModel
import com.meldeVex.utils.Utils

class ForgotPassword : BaseActivity(), View.OnClickListener {


    private lateinit var etEmail: EditText
    private lateinit var tvSend: TextView
    private lateinit var tvLogin: TextView
    private lateinit var ivBack: ImageView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        initViews()
        initVariables()
        setListeners()
    }

    /**
     * The tag is compared ignoring case, so "FORGOT" also matches. "message" and "status" are read
     * without null checks, so a reply that lacks either field throws.
     */
    override fun getResponse(apiType: String?, respopnse: JsonObject?) {
        if (apiType.equals("forgot", true)) {
            // Throws if the body is null; "data" is parsed only when it holds an object.
            val data = respopnse!!.get("data")?.takeIf { it.isJsonObject }?.let {
                Gson().fromJson(it, SignUpResponseModel::class.java)
            }
            val layoutInflater = LayoutInflater.from(applicationContext)
            val llToast = layoutInflater.inflate(
                R.layout.custom_toast,
                findViewById<LinearLayout>(R.id.llToast),
            )
            // This toast shows the server's message whether the request succeeded or failed.
            Utils.show(this, llToast, respopnse["message"].asString)
            if (respopnse["status"].asBoolean) {
                // On success a second toast follows with the tick icon made visible, and then the
                // login screen is started; this activity is left on the back stack.
                val layoutInflater = LayoutInflater.from(applicationContext)
                val llToast = layoutInflater.inflate(
                    R.layout.custom_toast,
                    findViewById<LinearLayout>(R.id.llToast),
                )
                val ivTick: ImageView = llToast.findViewById(R.id.ivTick)
                ivTick.visibility = View.VISIBLE
                Utils.show(this, llToast, "Email Sent Successfully")
                val intent = Intent(this, LoginNewActivity::class.java)
                startActivity(intent)

            }

        }
    }

    private fun initViews() {
        etEmail = findViewById(R.id.etEmail)
        tvSend = findViewById(R.id.tvSend)
        tvLogin = findViewById(R.id.tvLogin)
        ivBack = findViewById(R.id.ivBack)
    }

    private fun initVariables() {

    }


    /**
     * This must run after initViews, because reading a lateinit view before it is assigned throws.
     */
    private fun setListeners() {
        tvSend.setOnClickListener(this)
        tvLogin.setOnClickListener(this)
        ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSend -> {
                // Validation comes before the network check, so an empty field is reported even
                // when the device is offline.
                if (isValid()) {
                    if (Utils.isNetwork(this)) {
                        getdata()
                    } else {
                        Toast.makeText(
                            this,
                            "Please Check Internet Connection",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            R.id.tvLogin -> {
                val intent = Intent(this, LoginNewActivity::class.java)
                startActivity(intent)
            }
            R.id.ivBack -> {
                finish()
            }
        }
    }

    /**
     * Only emptiness is checked: a single space passes, and no email format is enforced.
     */
    private fun isValid(): Boolean {
        val strFirstName = etEmail.text.toString()
        if (strFirstName.isEmpty()) {
            Toast.makeText(
                this@ForgotPassword,
                "All fields are required to be filled",
                Toast.LENGTH_LONG
            ).show()
            return false
        }

        return true
    }

    fun getdata() {

        val loginRequest = SignUpRequestModel(
            "",
            "",
            etEmail.text.toString(),
            "",
            "",
            "",
            ""
        )

        // The request carries only the email_id key. The tag "forgot" passed with it is the value
        // getResponse matches to handle the reply.
        val params = HashMap<String, Any?>()
        params["email_id"] = etEmail.text.toString()
        hitPostApiWithoutTokenJsonParams("forgot", true, "user/forgot-password", params)
    }
}
