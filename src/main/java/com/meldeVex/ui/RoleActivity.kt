/*
 * Lets the user choose between a tutor and a student role, then carries the choice to
 * SignUpActivity. Tapping either row sets strRole and isSelected, and swaps circle backgrounds and
 * tick visibility so only the chosen row is highlighted. Next reads isSelected: if it is set, it
 * starts sign-up with the role in the "user_type" extra; otherwise it shows a custom toast. The
 * selection lives only in fields of this activity instance.
 */
package com.meldeVex.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.meldeVex.R
import com.meldeVex.utils.LocalPreferenceManager
import com.meldeVex.utils.Utils

class RoleActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var preferenceManager: LocalPreferenceManager
    private lateinit var ivBack: ImageView
    private lateinit var ivTutorCircle: ImageView
    private lateinit var ivTutorTick: ImageView
    private lateinit var ivStudentCircle: ImageView
    private lateinit var ivStudentTick: ImageView
    private lateinit var llTutor: LinearLayout
    private lateinit var llStudent: LinearLayout
    private lateinit var tvNext: TextView
    private lateinit var tvLogin: TextView
    private lateinit var logoImg: ImageView
    /**
     * Becomes true on the first row tap and is never reset, so from then on Next always proceeds.
     */
    private var isSelected = false
    /**
     * Holds "teacher" or "student" once a row is tapped, and stays empty until then.
     */
    private var strRole: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_role)
        initViews()
        initVariables()
        setListeners()
    }

    private fun initViews() {
        ivBack = findViewById(R.id.ivBack)
        ivTutorCircle = findViewById(R.id.ivTutorCircle)
        ivTutorTick = findViewById(R.id.ivTutorTick)
        ivStudentCircle = findViewById(R.id.ivStudentCircle)
        ivStudentTick = findViewById(R.id.ivStudentTick)
        llTutor = findViewById(R.id.llTutor)
        llStudent = findViewById(R.id.llStudent)
        tvNext = findViewById(R.id.tvNext)
        logoImg = findViewById(R.id.logoImg)
    }

    private fun initVariables() {
        strRole = ""
        // The !! throws if the shared instance is null; initialise receives this activity as its
        // context.
        preferenceManager = LocalPreferenceManager.instance!!
        preferenceManager.initialise(this)
    }


    private fun setListeners() {
        ivBack.setOnClickListener(this)
        llTutor.setOnClickListener(this)
        llStudent.setOnClickListener(this)
        tvNext.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.llTutor -> {
                // The tutor row stores the value "teacher", not "tutor", as the role passed on.
                strRole = "teacher"
                isSelected = true
                // Clears the student highlight first, so only one row looks selected at a time.
                ivStudentCircle.setBackgroundResource(R.drawable.ic_grey_circle)
                ivStudentTick.visibility = View.GONE
                ivTutorCircle.setBackgroundResource(R.drawable.ic_orange_boundary_circle)
                ivTutorTick.visibility = View.VISIBLE
            }
            R.id.llStudent -> {
                strRole = "student"

                isSelected = true
                ivTutorCircle.setBackgroundResource(R.drawable.ic_grey_circle)
                ivTutorTick.visibility = View.GONE
                ivStudentCircle.setBackgroundResource(R.drawable.ic_orange_boundary_circle)
                ivStudentTick.visibility = View.VISIBLE
            }
            R.id.tvNext -> {
                if (isSelected) {

                    var intent = Intent(this, SignUpActivity::class.java)
                    // SignUpActivity reads the role under the key "user_type".
                    intent.putExtra("user_type",strRole)
                    startActivity(intent)
                    // Passing zero for both animations makes the switch to sign-up happen without
                    // a transition.
                    overridePendingTransition(0, 0)
                } else {
                    // Inflates the custom_toast layout, with the llToast view found in this screen
                    // as its parent.
                    val inflater: LayoutInflater = LayoutInflater.from(applicationContext)
                    val layout: View = inflater.inflate(
                        R.layout.custom_toast,
                        findViewById<LinearLayout>(R.id.llToast)
                    )
                    // Passes the inflated view and the prompt text to Utils.show when no role has
                    // been chosen yet.
                    Utils.show(this, layout, "Please Select Role")
                }
            }
        }
    }
}
