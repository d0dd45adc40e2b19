/*
 * Shows the entry screen, with buttons for account creation, Facebook login, Google login through
 * Firebase, and the existing-login screen; onClick routes each tap. The Facebook path creates a
 * CallbackManager and starts the login. Its result returns through onActivityResult, which
 * forwards it to that manager. The Google path builds options and a client on every tap and
 * launches sign-in under RC_SIGN_IN; onActivityResult turns the returned account into a Firebase
 * credential. Both successful paths open SuccessActivity, and their results reach only the state
 * that the matching button tap set up.
 */
package com.meldeVex.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.meldeVex.R
import com.meldeVex.activity.newLoginFlow.LoginNewActivity
import com.meldeVex.utils.LocalPreferenceManager
import java.util.Arrays

class MainActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var firebaseAuth: FirebaseAuth
    private var preferenceManager: LocalPreferenceManager? = null
    /**
     * Stays null until the Facebook button is tapped; the safe call in onActivityResult then skips
     * forwarding.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Assigned only in configureGoogleSignIn, right before signIn reads it, so no read happens
     * before a Google tap.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient
    lateinit var mGoogleSignInOptions: GoogleSignInOptions

    private lateinit var llCreateAccount: LinearLayout
    private lateinit var llFacebook: LinearLayout
    private lateinit var llGoogle: LinearLayout
    private lateinit var tvLogin : TextView
    private lateinit var ivBack : ImageView
    private var strRole: String? = null
    /**
     * Marks the Google sign-in launch so onActivityResult can tell its result apart from other
     * results.
     */
    val RC_SIGN_IN: Int = 1

    /**
     * initViews must run before setListeners, because setListeners reads the lateinit views it
     * assigns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        initViews()
        initVariables()
        setListeners()
    }

    override fun onBackPressed() {
        // Closes this activity and every activity below it in the task, so back leaves the app's
        // stack instead of returning to an earlier screen.
        finishAffinity()
    }

    private fun setListeners() {
        llCreateAccount.setOnClickListener(this)
        llFacebook.setOnClickListener(this)
        llGoogle.setOnClickListener(this)
        tvLogin.setOnClickListener(this)
        ivBack.setOnClickListener(this)
    }

    private fun initViews() {
        llCreateAccount = findViewById(R.id.llCreateAccount)
        llFacebook = findViewById(R.id.llFacebook)
        llGoogle = findViewById(R.id.llGoogle)
        tvLogin = findViewById(R.id.tvLogin)
        ivBack = findViewById(R.id.ivBack)
    }

    private fun initVariables() {
        // Initialises the Facebook SDK before any LoginManager call, which only happens on a later
        // tap.
        FacebookSdk.sdkInitialize(applicationContext)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llCreateAccount -> {
                // Assigns the activity's own intent property, so getIntent returns this sign-up
                // intent from then on.
                intent = Intent(this, SignUpActivity::class.java)
                startActivity(intent)
            }
            R.id.llFacebook -> {
                setFaceBook()
            }
            R.id.llGoogle -> {
                configureGoogleSignIn()
            }
            R.id.tvLogin -> {
                startActivity(Intent(this,LoginNewActivity::class.java))
            }
            R.id.ivBack -> {
                finish()
            }
        }
    }

    private fun setFaceBook() {
        // A fresh manager is made on each tap and replaces the previous one; onActivityResult
        // forwards to whichever is current.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"))
        // The callback is registered after the login screen is requested, but results arrive later
        // through onActivityResult, so it is in place by then.
        LoginManager.getInstance().registerCallback(
            callbackManager, object : FacebookCallback<LoginResult> {

                override fun onSuccess(loginResult: LoginResult) {
                    Log.d("MainActivity", "Facebook login succeeded")

                    // The completion lambda runs asynchronously after executeAsync; the values it
                    // reads are only logged and used nowhere else.
                    val request = GraphRequest.newMeRequest(
                            loginResult.accessToken

                        ) { `object`, response ->
                            `object`?.getString("name")
                            val s = `object`?.getString("email")
                            `object`?.getString("picture")
                            Log.d("email", s)
                        }

                    //here is the data that you want
                    val parameters = Bundle()
                    // Limits the response to name, email, id and a large picture.
                    parameters.putString("fields", "name,email,id,picture.type(large)")
                    request.parameters = parameters
                    request.executeAsync()
                    // Reads the cached profile at once, without waiting for the graph response,
                    // and opens SuccessActivity in the same pass.
                    val profile = Profile.getCurrentProfile()
                    Log.d("firstname", profile.firstName.toString())
                    Log.d("lastname", profile.lastName.toString())
                    Log.d("name", profile.name.toString())
                    Log.d("linkuri", profile.linkUri.toString())
                    startActivity(Intent(this@MainActivity, SuccessActivity::class.java))

                }


                override fun onCancel() {
                    Log.d("MainActivity", "Facebook onCancel.")
                }

                override fun onError(error: FacebookException) {
                    Log.d("MainActivity", error.toString())
                }
            })

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the Facebook manager first, which dispatches login results to its
        // registered callback; the Google branch below still checks its own request code.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult rethrows a failed sign-in as ApiException, which the catch shows in a
                // long toast.
                val account = task.getResult(ApiException::class.java)
                // A null account ends the flow silently.
                if (account != null) {
                    firebaseAuthWithGoogle(account)
                }
            } catch (e: ApiException) {
                Log.d("error",e.toString())
                Toast.makeText(this, "Google sign in failed:( "+e.toString(), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun signIn() {
        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun configureGoogleSignIn() {
        // The ID token is requested with the client id from resources because Firebase builds its
        // credential from that token; requestEmail also asks for the email.
        mGoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(resources.getString(R.string.google_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, mGoogleSignInOptions)
        signIn()
    }

    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {

        // The credential is built from the Google ID token alone, with no access token.
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)

        // Logs only whether the name and email exist, not their values.
        Log.d("username", "present: ${acct.displayName != null}")
        Log.d("useremail", "present: ${acct.email != null}")
         // The first assignment of firebaseAuth, so it is read only after this point.
         firebaseAuth = FirebaseAuth.getInstance()
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener(object : OnCompleteListener<AuthResult> {

                override fun onComplete(task: Task<AuthResult>) {
                    // Success opens SuccessActivity; failure only shows a toast and stays on this
                    // screen.
                    if (task.isSuccessful) {
                        Toast.makeText(this@MainActivity, "successfull", Toast.LENGTH_LONG).show()
                        val intent = Intent(this@MainActivity, SuccessActivity::class.java)
                        startActivity(intent)
                    } else {
                        Toast.makeText(
                            this@MainActivity,
                            "Google sign in failed:(",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            })
    }
}
