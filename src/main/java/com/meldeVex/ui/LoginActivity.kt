/*
 * Signs a user in either with email and password against the app's backend or through Google
 * Sign-In handed to Firebase Auth. onCreate wires the views, restores any remembered credentials
 * and registers this activity as the click listener, so each registered tap is routed through
 * onClick. A tap on the login label validates the fields, checks the network and calls getdata,
 * which sends a Basic auth header. The reply arrives in getResponse under the "login" tag, where
 * the returned user fields are written to preferences before moving to the batch dashboard. The
 * Google path runs configureGoogleSignIn, signIn, onActivityResult and firebaseAuthWithGoogle in
 * that order, sharing the lateinit client and auth fields.
 */
package com.meldeVex.ui

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.facebook.CallbackManager
import com.facebook.ProfileTracker
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R
import com.meldeVex.batch.ui.BatchDashBoardActivity
import com.meldeVex.model.SignUpRequestModel
import com.meldeVex.model.SignUpResponseModel
import com.meldeVex.utils.Utils

class LoginActivity : BaseActivity(), View.OnClickListener {
    private lateinit var etEmail: EditText
    private lateinit var etPassword: EditText
    private lateinit var tvSignUp: TextView
    private lateinit var tvLogin: TextView
    private lateinit var tvForgotPass: TextView
    private lateinit var flCheck: FrameLayout
    private lateinit var logoImg: ImageView
    private var view: View? = null
    private lateinit var llFacebook: LinearLayout
    private var profileTracker: ProfileTracker? = null
    private var googleClientId: String? = null
    private var firebaseAuth: FirebaseAuth? = null
    private var callbackManager: CallbackManager? = null
    private var isCheck = false
    private lateinit var ivTick: ImageView
    private lateinit var llGoogle: LinearLayout
    private lateinit var ivBack: ImageView
    private lateinit var auth: FirebaseAuth
    /**
     * Request code passed to startActivityForResult in signIn and matched in onActivityResult, so
     * only the Google sign-in result is handled there.
     */
    val RC_SIGN_IN = 9001

    lateinit var mGoogleSignInClient: GoogleSignInClient
    lateinit var mGoogleSignInOptions: GoogleSignInOptions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // Keeps the soft keyboard closed when the screen first shows.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        if ("Example Academy" == "meldeVex") {
            findViewById<LinearLayout>(R.id.signupLyt).visibility=View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.signupLyt).visibility=View.VISIBLE
        }
        // Order matters: initVariables and setListeners touch the lateinit views that initViews
        // assigns, so calling either first would throw UninitializedPropertyAccessException.
        initViews()
        initVariables()
        setListeners()
    }

    /**
     * Handles the backend reply for the request that getdata tags "login"; any other apiType is
     * ignored. The "data" object is parsed with Gson into SignUpResponseModel, and the top-level
     * "message" is shown in a custom toast.
     */
    override fun getResponse(apiType: String?, respopnse: JsonObject?) {
        if (apiType.equals("login", true)) {
            val gson =Gson()
            var  modelLoginResponse =
                gson.fromJson(
                    respopnse!!["data"].asJsonObject,
                    SignUpResponseModel::class.java
                )


            val inflater = LayoutInflater.from(applicationContext)
            val layout: View = inflater!!.inflate(R.layout.custom_toast, findViewById<LinearLayout>(R.id.llToast))
            Utils.show(
                this@LoginActivity,
                layout,
                respopnse["message"].asString
            )

            // Example: institute_id "12" with user_type "Teacher" stores "Institute Tutor"; an
            // empty or null institute_id stores user_type as returned, so a teacher with no
            // institute stays "teacher".
            if(!modelLoginResponse.institute_id.isNullOrEmpty() && modelLoginResponse.user_type.equals("teacher",ignoreCase = true)){
                preferenceManager.setPreference("user_type","Institute Tutor");

            }else {
                preferenceManager.setPreference("user_type", modelLoginResponse.user_type)
            }
            // Stores the typed email under "email_new", a key separate from the "email" key that
            // the remember-me feature uses.
            preferenceManager.setPreference("email_new", etEmail.text.toString())
            preferenceManager.setPreference("userid", modelLoginResponse.user_id)
            preferenceManager.setPreference("token", modelLoginResponse.token)
            preferenceManager.setPreference(
                "first_name",
                modelLoginResponse.first_name
            )
            preferenceManager.setPreference(
                "last_name",
                modelLoginResponse.last_name
            )
            preferenceManager.setPreference(
                "profile_image",
                modelLoginResponse.profile_image
            )
            // "islogin" is written last, after the identity and token fields have been stored.
            preferenceManager.setPreference("islogin", true)

            // When the screen was opened with a "fromShop" extra, the "link" extra is forwarded to
            // the dashboard in a bundle; otherwise the dashboard starts with no extras.
            if (intent.getStringExtra("fromShop")!=null){
                val bundle = Bundle()
                bundle.putString("link",intent.getStringExtra("link"))
                navigateToNextScreen(this@LoginActivity,
                    BatchDashBoardActivity::class.java, bundle, true)
            }else {
                startActivity(
                    Intent(
                        this@LoginActivity,
                        BatchDashBoardActivity::class.java
                    )
                )
                // finish removes the login screen from the back stack, and the zero transition
                // right after it turns off the open and close animation.
                finish()
                overridePendingTransition(0, 0)

            }

        }


    }

    private fun initViews() {
        etEmail = findViewById(R.id.etEmail)
        etPassword = findViewById(R.id.etPassword)
        tvSignUp = findViewById(R.id.tvSignUp)
        tvLogin = findViewById(R.id.tvLogin)
        tvForgotPass = findViewById(R.id.tvForgotPass)
        flCheck = findViewById(R.id.flCheck)
        ivTick = findViewById(R.id.ivTick)
        llFacebook = findViewById(R.id.llFacebook)
        llGoogle = findViewById(R.id.llGoogle)
        ivBack = findViewById(R.id.ivBack)
        logoImg = findViewById(R.id.logoImg)
        logoImg!!.visibility = View.VISIBLE
    }

    private fun initVariables() {
        // Refills the fields from the remembered credentials and sets isCheck together with the
        // tick, so the toggle in onClick starts from the matching state.
        if (preferenceManager.getBooleanPreference("iccheck") == true) {

            val email = preferenceManager.getStringPreference("email")
            val password = preferenceManager.getStringPreference("password")
            etEmail.setText(email)
            etPassword.setText(password)
            ivTick.visibility = View.VISIBLE
            isCheck = true
        }
    }

    private fun setListeners() {
        flCheck.setOnClickListener(this)
        tvSignUp.setOnClickListener(this)
        tvForgotPass.setOnClickListener(this)
        llFacebook.setOnClickListener(this)
        llGoogle.setOnClickListener(this)
        ivBack.setOnClickListener(this)
        tvLogin.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvLogin -> {
                // While remember-me is ticked, the current field values are saved again on each
                // login tap, so edits made after ticking replace the stored pair.
                if (ivTick.visibility == View.VISIBLE) {
                    preferenceManager.setPreference("iccheck", true)
                    preferenceManager.setPreference("email", etEmail.text.toString())
                    preferenceManager.setPreference("password", etPassword.text.toString())
                }
                // isValid shows its own toast on failure, so nothing else is reported here.
                if (isValid()) {
                    if (Utils.isNetwork(this@LoginActivity)) {
                        getdata()
                    } else {
                        Toast.makeText(
                            this@LoginActivity,
                            "Please Check Internet Connection",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }

                }
            }
            // Remember-me toggle: saves or clears the stored credentials
            R.id.flCheck -> {
                // Ticking needs both fields non-empty. Unticking sets the stored email and
                // password to empty strings and "iccheck" to false, so initVariables skips
                // restoring on the next start.
                if (isCheck == false) {
                    if (etEmail.text.toString().isEmpty()) {
                        Toast.makeText(
                            this@LoginActivity,
                            "All fields are required to be filled",
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (etPassword.text.toString().isEmpty()) {
                        Toast.makeText(
                            this@LoginActivity,
                            "All fields are required to be filled",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        isCheck = true
                        ivTick.visibility = View.VISIBLE
                        preferenceManager.setPreference("iccheck", true)
                        preferenceManager.setPreference("email", etEmail.text.toString())
                        preferenceManager.setPreference("password", etPassword.text.toString())

                    }
                } else {
                    isCheck = false
                    ivTick.visibility = View.GONE
                    preferenceManager.setPreference("iccheck", false)
                    preferenceManager.setPreference("email", "")
                    preferenceManager.setPreference("password", "")
                }
            }

            R.id.tvSignUp -> {
                var bundle = Bundle()
                // The sign-up screen opens preset to the "student" user type.
                bundle.putString("user_type", "student")
                navigateToNextScreen(this@LoginActivity, SignUpActivity::class.java, bundle, false)
            }
            R.id.tvForgotPass -> {
                startActivity(
                    Intent(
                        this@LoginActivity,
                        ForgotPassword::class.java
                    )
                )
            }
            R.id.llFacebook -> {
            }
            R.id.llGoogle -> {
                configureGoogleSignIn()

            }

            R.id.ivBack -> {
                finish()
            }
        }
    }

    /**
     * Checks only that neither field is empty, email first, and shows the same message for both
     * cases; the address format is not checked.
     */
    private fun isValid(): Boolean {
        if (etEmail.text.toString().isEmpty()) {
            Toast.makeText(
                this@LoginActivity,
                "All fields are required to be filled",
                Toast.LENGTH_LONG
            ).show()
            return false
        } else if (etPassword.text.toString().isEmpty()) {
            Toast.makeText(
                this@LoginActivity,
                "All fields are required to be filled",
                Toast.LENGTH_LONG
            ).show()
            return false
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            try {
                // getResult throws ApiException when sign-in fails or is cancelled, and the catch
                // turns that into a toast; on success the account goes straight to Firebase.
                firebaseAuthWithGoogle(GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)!!)
            } catch (e: ApiException) {
                Toast.makeText(this, "Google sign in failed:( " + e.toString(), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun signIn() {
        val signInIntent: Intent = mGoogleSignInClient.getSignInIntent()
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun configureGoogleSignIn() {

        // Options are rebuilt on every Google tap. requestIdToken is what makes acct.idToken
        // available later for GoogleAuthProvider.getCredential.
        val mGoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(resources.getString(R.string.google_client_id))
                .requestEmail()
                .build()

        mGoogleSignInClient = GoogleSignIn.getClient(this, mGoogleSignInOptions)

        // auth must be assigned before signIn, because firebaseAuthWithGoogle, reached later from
        // onActivityResult, reads this lateinit field.
        auth = Firebase.auth

        signIn()

    }

    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        // Wraps the Google ID token as a Firebase credential; the second argument is the access
        // token, which is passed as null here.
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)

        // use the name and email string
        val username =acct.displayName
        val useremail =acct.email

        // Logs only whether the name and email are present, not their values.
        Log.d("username", "present: ${username != null}")
        Log.d("useremail", "present: ${useremail != null}")
        Toast.makeText(this,username,Toast.LENGTH_LONG).show()

        // Only the success branch acts. It opens SuccessActivity rather than the batch dashboard
        // that the password path uses, then finishes this screen.
        auth.signInWithCredential(credential)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Sign in success, open the success screen
                        Toast.makeText(this, "successfull", Toast.LENGTH_LONG).show()
                        val intent = Intent(this, SuccessActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }
    }

     /**
      * Builds a SignUpRequestModel from five empty strings, the device token and "android", then
      * assembles the headers and the credential for the login call.
      */
     fun getdata() {
        val request = SignUpRequestModel(
            "",
            "",
            "",
            "",
            "",
            FirebaseInstanceId.getInstance().token.toString(),
            "android"
        )

        // Credentials go as a Basic auth header, device info as the JSON body
        val credential = etEmail.text.toString() + ":" + etPassword.text.toString()
        // Example: email "a" and password "b" give "a:b", which encodes to "Basic YTpi"; NO_WRAP
        // keeps the value on one line, as a header value requires.
        val basic = "Basic ${Base64.encodeToString(credential.toByteArray(), Base64.NO_WRAP)}"
        var headers = HashMap<String, Any>()
        // The device token is read from FirebaseInstanceId at call time and sent in the headers
        // alongside the device type and package name.
        headers["device_id"] = FirebaseInstanceId.getInstance().token.toString()
        headers["device_type"] = "android"
        headers["package_name"] = "com.myTutorhub.guruvedanta"

        // The "login" tag passed here is the apiType that getResponse matches when the reply comes
        // back.
        hitPostApiWithAuthJsonParams("login",true,"user/login",headers,basic)
    }
}
