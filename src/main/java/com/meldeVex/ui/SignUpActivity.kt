package com.meldeVex.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.meldeVex.createprofile.ui.CreateProfile
import com.meldeVex.databinding.ActivitySignUpBinding
import com.meldeVex.model.SignUpRequestModel
import com.meldeVex.model.SignUpResponseModel
import com.meldeVex.repository.Apiclient
import com.meldeVex.repository.Model.GeneralResponse
import com.meldeVex.repository.RetrofitCallback
import com.meldeVex.utils.Constants
import com.meldeVex.utils.LocalPreferenceManager
import retrofit2.Call
import retrofit2.Response

/**
 * Email sign-up for the role given as the "user_type" extra (student when none); a new account
 * is signed in and goes on to CreateProfile, which reads the stored role.
 */
class SignUpActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySignUpBinding
    private lateinit var preferenceManager: LocalPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        preferenceManager = LocalPreferenceManager.instance!!
        preferenceManager.initialise(this)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvLogin.setOnClickListener { startActivity(Intent().setClassName(this, "com.meldeVex.ui.LoginActivity")) }
        binding.tvSignUp.setOnClickListener { if (isValid()) signUp() }
    }

    private fun isValid(): Boolean {
        val fields = listOf(binding.etFirstName, binding.etLastName, binding.etEmail, binding.etPassword)
        if (fields.any { it.text.toString().trim().isEmpty() }) {
            Toast.makeText(this, "All fields are required to be filled", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    private fun signUp() {
        val role = intent.getStringExtra("user_type") ?: "student"
        val request = SignUpRequestModel(
            binding.etFirstName.text.toString().trim(), binding.etLastName.text.toString().trim(),
            binding.etEmail.text.toString().trim(), binding.etPassword.text.toString(), role, "", "android"
        )
        Apiclient.getAPIService().signUp(request).enqueue(object : RetrofitCallback<SignUpResponseModel>(this, true) {
            override fun onResponse(
                call: Call<GeneralResponse<SignUpResponseModel>>,
                response: Response<GeneralResponse<SignUpResponseModel>>
            ) {
                super.onResponse(call, response)
                val body = response.body()
                if (body?.statuscode == "200" && body.data != null) {
                    val user = body.data!!
                    preferenceManager.setPreference(Constants.ROLE, user.user_type)
                    preferenceManager.setPreference("user_type", user.user_type)
                    preferenceManager.setPreference("userid", user.user_id)
                    preferenceManager.setPreference("token", user.token)
                    preferenceManager.setPreference("first_name", user.first_name)
                    preferenceManager.setPreference("last_name", user.last_name)
                    preferenceManager.setPreference("email_new", user.email)
                    startActivity(Intent(this@SignUpActivity, CreateProfile::class.java))
                    finish()
                }
            }
        })
    }
}
