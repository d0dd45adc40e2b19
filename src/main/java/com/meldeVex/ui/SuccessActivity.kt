package com.meldeVex.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.meldeVex.databinding.ActivitySuccessBinding

/**
 * Shown once an account is made or signed in; its button goes on to the email login.
 */
class SuccessActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        // The login screen is named, not referenced: it compiles only once the dashboard does.
        binding.tvSignUp.setOnClickListener {
            startActivity(Intent().setClassName(this, "com.meldeVex.ui.LoginActivity"))
            finish()
        }
    }
}
