/*
 * Collects extra profile details, where the free-trial field is filled by picking "Yes" or "No"
 * from a dialog list rather than by typing. The back icon finishes the activity. initVariables
 * must fill alfreeTrial before any click can open the dialog, and initViews must find etFreeTrial
 * before setListeners attaches this activity as its click handler.
 */
package com.meldeVex.createprofile.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meldeVex.R
import com.meldeVex.createprofile.adapter.GenderAdapter

class OtherDetailsProfileActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var etHourlyChanges: EditText
    private lateinit var etCancelNotice: EditText
    private lateinit var etFreeTrial: EditText
    private lateinit var tvText: TextView
    private lateinit var ivBack: ImageView

    /**
     * Holds the options shown in the free-trial dialog, "Yes" first and then "No", and is passed
     * to GenderAdapter as its data.
     */
    private lateinit var alfreeTrial: ArrayList<String>

    private lateinit var dialogFreeTrial : Dialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_other_details_profile)

        initViews()
        initVariables()
        // ivBack is looked up in setToolBar, so it must run before the listeners are set
        setToolBar()
        setListeners()
    }

    private fun initViews() {
        etHourlyChanges = findViewById(R.id.etHourlyChanges)
        etCancelNotice = findViewById(R.id.etCancelNotice)
        etFreeTrial = findViewById(R.id.etFreeTrial)
    }

    private fun initVariables() {

        alfreeTrial = ArrayList()

        alfreeTrial.add ("Yes")
        alfreeTrial.add ("No")
    }

    private fun setListeners() {

        etFreeTrial.setOnClickListener(this)
        ivBack.setOnClickListener(this)
    }

    private fun setToolBar() {
        tvText=findViewById(R.id.tvText)
        ivBack=findViewById(R.id.ivBack)

        tvText.setText("Create Profile")
    }

    /**
     * Dispatches on the clicked view's id; clicks from any other id are ignored. view!! throws if
     * the view is null.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.etFreeTrial -> {
                openDialog()
            }

            R.id.ivBack -> {
                finish()
            }

        }
    }

    /**
     * Builds a new Dialog on each call and replaces dialogFreeTrial with it. The adapter callback
     * dismisses that dialog and writes the chosen text, for example "No", into etFreeTrial.
     */
    fun openDialog() {

        dialogFreeTrial = Dialog(this)
        dialogFreeTrial.setContentView(R.layout.common_list_dialog)
        val window = dialogFreeTrial.getWindow()!!

        val rvData = dialogFreeTrial.findViewById(R.id.rvData) as RecyclerView
        rvData.layoutManager = LinearLayoutManager(this)
        rvData.adapter = GenderAdapter(this, alfreeTrial,object:
            GenderAdapter.onGenderClick {
            override fun onClick(gender: String) {
                dialogFreeTrial.dismiss()
                etFreeTrial.setText(gender)
            }
        })
        // Runs after setContentView so the window uses the screen width and is only as tall as the
        // list needs.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogFreeTrial.show()
    }

}
