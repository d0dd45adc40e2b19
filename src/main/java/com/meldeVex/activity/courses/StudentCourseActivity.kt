/*
 * Shows a course screen with two tabs, overview and content, each backed by a fragment placed
 * through setFragment, and starts on the overview fragment. onCreate reads the course, batch and
 * name extras, sets the batch title and hides the tab row for deep-link launches. onClick handles
 * the two tab buttons and the back button, and a tab click restyles both buttons and swaps the
 * fragment. getResponse reacts to a "buy_solution" reply by opening a web view on a URL built from
 * it.
 */
package com.meldeVex.activity.courses

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R
import com.meldeVex.activity.shop.payent.PymentModel
import com.meldeVex.activity.webViewActivity.WebViewActivity

class StudentCourseActivity : BaseActivity(), View.OnClickListener {

    var courseId: String? = null
    var activeBatchId: String? = null
    var courseName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_student_course)

        // The !! makes creation throw if the "courseId" extra is missing, while the other two
        // extras may stay null.
        courseId = intent.getStringExtra("courseId")!!
        activeBatchId = intent.getStringExtra("activeBatchId")
        courseName = intent.getStringExtra("course_name")

        findViewById<TextView>(R.id.batchName).text = intent.getStringExtra("batchName")

        // Only an "isDeepLink" extra equal to "true", in any letter case, hides the tabs, and an
        // absent or different value keeps them visible.
        if (intent.getStringExtra("isDeepLink") != null) {
            if (intent.getStringExtra("isDeepLink").equals("true", ignoreCase = true)) {
                findViewById<FrameLayout>(R.id.tabs).visibility = View.GONE
            }
        }
        setFragment(CourseOverviewFragment(), "overview")

        clickListeners()
    }

    /**
     * Only the "buy_solution" type is handled, and any other response type is ignored.
     */
    override fun getResponse(apiType: String, respopnse: JsonObject) {
        if (apiType.equals("buy_solution", ignoreCase = true)) {
            // The reply's data field is appended to a fixed base address, and WebViewActivity
            // receives the result under the "url" key.
            val paymentModel: PymentModel = Gson().fromJson(respopnse, PymentModel::class.java)
            val bundle = Bundle()
            bundle.putString("url", "https://app.learning-portal.example/" + paymentModel.data)

            navigateToNextScreen(
                this,
                WebViewActivity::class.java,
                bundle,
                false
            );

        }
    }

    private fun clickListeners() {
        findViewById<TextView>(R.id.overViewBtn).setOnClickListener(this)
        findViewById<TextView>(R.id.contentsBtn).setOnClickListener(this)
        findViewById<ImageView>(R.id.backBtn).setOnClickListener(this)
    }


    /**
     * The selected tab gets the back_select drawable and white text, and the other loses its
     * background and takes colorShow.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<TextView>(R.id.overViewBtn)) {
            findViewById<TextView>(R.id.overViewBtn).background =
                resources.getDrawable(R.drawable.back_select)
            findViewById<TextView>(R.id.contentsBtn).background = null

            findViewById<TextView>(R.id.overViewBtn).setTextColor(
                resources.getColor(
                    R.color.colorWhite
                )
            )
            findViewById<TextView>(R.id.contentsBtn).setTextColor(
                resources.getColor(
                    R.color.colorShow
                )
            )

            // A new fragment instance is created on every tab click, even when that tab is already
            // selected.
            setFragment(CourseOverviewFragment(), "overview")
        } else if (v == findViewById<TextView>(R.id.contentsBtn)) {
            findViewById<TextView>(R.id.contentsBtn).background =
                resources.getDrawable(R.drawable.back_select)
            findViewById<TextView>(R.id.overViewBtn).background = null

            findViewById<TextView>(R.id.contentsBtn).setTextColor(
                resources.getColor(
                    R.color.colorWhite
                )
            )
            findViewById<TextView>(R.id.overViewBtn).setTextColor(
                resources.getColor(
                    R.color.colorShow
                )
            )

            setFragment(CourseContentFragment(), "content")
        } else if (v == findViewById<ImageView>(R.id.backBtn)) {
            finishActivity()
        }
    }
}
