package com.meldeVex.activity.splashActivity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.ImageView
import android.widget.RelativeLayout

import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R
import com.meldeVex.activity.newLoginFlow.LoginNewActivity
import com.meldeVex.batch.ui.BatchDashBoardActivity

class SplashActivity : BaseActivity() {

    private lateinit var logoImg: ImageView
    private lateinit var rlMain: RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        Log.e(">>>", "com.example.sampleacademy")

        logoImg = findViewById(R.id.logoImg)
        rlMain = findViewById(R.id.rlMain)

        if ("Sample Academy" != "Tutor Portal")
            rlMain.setBackgroundColor(Color.parseColor("#ffffff"))
        else
            rlMain.setBackgroundColor(resources.getColor(R.color.colorBackground))


        // Handler() binds to the looper of the calling thread, which is the main thread here.
        // After 3000 ms, unless the splash is finishing, the stored "islogin" flag picks the next
        // screen. The !! throws if the preference lookup yields null.
        Handler().postDelayed(Runnable {
            if (isFinishing) return@Runnable

            if (preferenceManager.getBooleanPreference("islogin")!!) {

                val intent = Intent(this, BatchDashBoardActivity::class.java)

                startActivity(intent)
                finish()
                // Zero animation ids suppress the transition, so the splash disappears without an
                // exit animation.
                overridePendingTransition(0, 0)
            } else {
                val bundle = Bundle()
                // Users who are not logged in reach the login screen with user_type "student".
                bundle.putString("user_type", "student")
                navigateToNextScreen(this, LoginNewActivity::class.java, bundle, true)
            }

        }, 3000)
    }

    override fun getResponse(apiType: String, respopnse: JsonObject) {
        TODO("Not yet implemented")
    }
}
