/*
 * Shows a form with student age and student level fields that respond to clicks. A tap on the age
 * field opens a list dialog built from common_list_dialog. A tap on the level field reaches
 * onClick but matches no branch there.
 */
package com.meldeVex.createprofile.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meldeVex.R

class PreferenceProfileActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var etStudentAge: EditText
    private lateinit var etStudentLevel: EditText
    private lateinit var tvText: TextView

    private lateinit var dialogAge: Dialog
    /**
     * initViews must run before setListeners, because the listeners attach to the fields it looks
     * up. setToolBar finds its own title view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preference)

        initViews()
        initVariables()
        setListeners()
        setToolBar()
    }

    private fun initViews() {
        etStudentAge = findViewById(R.id.etStudentAge)
        etStudentLevel = findViewById(R.id.etStudentLevel)
    }

    private fun initVariables() {
    }

    private fun setListeners() {
        etStudentAge.setOnClickListener(this)
        etStudentLevel.setOnClickListener(this)
    }

    private fun setToolBar() {
        tvText=findViewById(R.id.tvText)

        tvText.setText("Create Profile")
    }

    /**
     * Only etStudentAge is matched here, and view!! throws if the view is null.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.etStudentAge -> {
                openAgeDialog()
            }
        }
    }

    /**
     * Builds a new Dialog on each call and sizes its window to full width and content height after
     * the content view is set.
     */
    fun openAgeDialog() {
        dialogAge = Dialog(this)
        dialogAge.setContentView(R.layout.common_list_dialog)
        val window = dialogAge.getWindow()!!

        val rvData = dialogAge.findViewById(R.id.rvData) as RecyclerView
        rvData.layoutManager = LinearLayoutManager(this)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogAge.show()
    }
}
