/*
 * Hosts the main drawer dashboard: at start it checks the stored login flag, sends logged-out
 * users to the login screen with the deep link segment, and otherwise builds the navigation
 * drawer. The first screen and the visible drawer items depend on the purchaseFrom extra and the
 * stored user_type preference. Both the first pick (displaySelectedScreen) and later drawer taps
 * (onNavigationItemSelected) set the shared fragment field and pass it to openDrawer, which swaps
 * it into the content frame and sets the toolbar title. Server replies arrive in getResponse,
 * which finishes logout, restarts after batch creation, or loads a batch into batchStepModel and
 * opens the first step dialog.
 */
package com.meldeVex.batch.ui

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R
import com.meldeVex.activity.earningActivity.fragment.EarningsFragment
import com.meldeVex.activity.newLoginFlow.LoginNewActivity
import com.meldeVex.activity.questionbankActivity.fragment.QuestionBankListFragment
import com.meldeVex.activity.resources.fragment.ResourcesLibraryFragment
import com.meldeVex.activity.settings.SettingsFragment
import com.meldeVex.activity.shop.fragment.CourseListFragment
import com.meldeVex.activity.shop.fragment.ShopFragment
import com.meldeVex.activity.shop.fragment.TutorCourseListFragment
import com.meldeVex.activity.tutorShopActivity.TutorShopFragment
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewBatchModel
import com.meldeVex.batch.model.createBatch.BatchStepsModel
import com.meldeVex.batch.model.createBatch.CraeteBatchModel
import com.meldeVex.createprofile.ui.ViewProfileFragment
import com.meldeVex.utils.PreferenceServices
import com.meldeVex.utils.Utility

class BatchDashBoardActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * The screen last chosen; both selection methods write it before openDrawer, and it keeps its
     * old value when a branch sets nothing, as on logout.
     */
    private var fragment: Fragment? = null
    /**
     * Assigned in setNavigationDrawer and again in openDrawer; the drawer taps rely on it already
     * being set.
     */
    private lateinit var drawer: DrawerLayout
    var createBatchModel: CraeteBatchModel? = null
    /**
     * Holds the deep link's last path segment, or the "link" extra when that is present.
     */
    var lastPathSegment: String? = null
    /**
     * Replaced with a fresh instance on each batch_detail reply, so it never keeps values from an
     * earlier batch.
     */
    var batchStepModel: BatchStepsModel = BatchStepsModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_batch_dash_board)

        /*from the deep link */
        val intent = intent
        val action: String? = intent.action
        val data: Uri? = intent.data
        // The !! makes a missing login flag throw instead of being read as logged out.
        val isLogin = preferenceManager.getBooleanPreference("islogin")!!
        if (isLogin) {
            if (data != null) {
                lastPathSegment = data.lastPathSegment
            }
            // Checked after the Uri, so a "link" extra wins over the deep link segment when both
            // exist.
            if (intent.getStringExtra("link") != null) {
                lastPathSegment = intent.getStringExtra("link")
            }
            setNavigationDrawer()
        } else {
            // The logged-out path builds no drawer and forwards only the Uri's last segment to the
            // login screen, with "fromShop" set to "true".
            val bundle = Bundle()
            bundle.putString("fromShop", "true")
            bundle.putString("link", data!!.lastPathSegment)
            navigateToNextScreen(this, LoginNewActivity::class.java, bundle, true)
        }
    }

    private fun setNavigationDrawer() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        drawer = findViewById(R.id.drawer_layout)
        val toggle = ActionBarDrawerToggle(
            this, drawer, toolbar, R.string.app_name, R.string.app_name
        )
        drawer.setDrawerListener(toggle)
        toggle.syncState()
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        val headerView: View = navigationView.getHeaderView(0)
        val navUsername =
            headerView.findViewById<TextView>(R.id.studentUserName)
        val shop = navigationView.menu.findItem(R.id.nav_shop)

        // Any purchaseFrom value other than "shop" opens the courses screen; without the extra,
        // the stored user_type picks both the first screen and the menu set.
        if (intent.getStringExtra("purchaseFrom") != null) {
            val purchase = intent.getStringExtra("purchaseFrom")
            if (purchase == "shop") {
                displaySelectedScreen(R.id.nav_shop)
            } else {
                displaySelectedScreen(R.id.nav_courses)
            }
        } else {
            // Only the exact strings "student" and "Institute Tutor" are matched; any other type,
            // including null, gets the full tutor menu and the shop screen.
            if (preferenceManager.getStringPreference("user_type") == "student") {
                displaySelectedScreen(R.id.nav_shop)
                studentVisibleMenu(navigationView)
            } else if (preferenceManager.getStringPreference("user_type") == "Institute Tutor") {
                displaySelectedScreen(R.id.nav_batches)
                instituteTutorMenu(navigationView)
            } else {
                displaySelectedScreen(R.id.nav_shop)
                tutorVisibleMenu(navigationView)
            }
        }

        navUsername.text =
            "${preferenceManager.getStringPreference("first_name")} ${preferenceManager.getStringPreference("last_name")}"
        val userRole = headerView.findViewById<TextView>(R.id.user_role)
        // The match ignores case, so "Teacher" also shows "Tutor"; other types are capitalized,
        // for example "student" becomes "Student", while "Institute Tutor" is unchanged.
        if (preferenceManager.getStringPreference("user_type").equals("teacher", true)) {
            userRole.text = "Tutor"
        } else {
            val type = preferenceManager.getStringPreference("user_type")!!
            userRole.text = type.capitalize()
        }
        /* Navigation Screen */
        navigationView.setNavigationItemSelectedListener(this)
    }

    /**
     * Each menu helper sets all five role-dependent items, so the result does not depend on the
     * defaults in the menu resource.
     */
    private fun studentVisibleMenu(navigationView: NavigationView) {
        navigationView.menu.findItem(R.id.nav_shop).isVisible = true
        navigationView.menu.findItem(R.id.nav_courses).isVisible = true
        navigationView.menu.findItem(R.id.nav_question_bank).isVisible = false
        navigationView.menu.findItem(R.id.nav_earnings).isVisible = false
        navigationView.menu.findItem(R.id.nav_resources_library).isVisible = false

    }

    private fun instituteTutorMenu(navigationView: NavigationView) {
        navigationView.menu.findItem(R.id.nav_shop).isVisible = false
        navigationView.menu.findItem(R.id.nav_question_bank).isVisible = true
        navigationView.menu.findItem(R.id.nav_courses).isVisible = false
        navigationView.menu.findItem(R.id.nav_earnings).isVisible = false
        navigationView.menu.findItem(R.id.nav_resources_library).isVisible = false

    }

    private fun tutorVisibleMenu(navigationView: NavigationView) {
        navigationView.menu.findItem(R.id.nav_shop).isVisible = true
        navigationView.menu.findItem(R.id.nav_question_bank).isVisible = true
        navigationView.menu.findItem(R.id.nav_courses).isVisible = true
        navigationView.menu.findItem(R.id.nav_earnings).isVisible = true
        navigationView.menu.findItem(R.id.nav_resources_library).isVisible = true

    }

    /**
     * Each branch closes the drawer and sets fragment, and the screen class for shop and courses
     * is chosen again from user_type at tap time.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_batches -> {
                drawer.closeDrawers()
                fragment = BatchListFragment()
            }
            R.id.nav_shop -> {
                drawer.closeDrawers()
                if (preferenceManager.getStringPreference("user_type") == "student") {
                    fragment = ShopFragment()
                } else {
                    fragment = TutorShopFragment()
                }
            }

            R.id.nav_courses -> {
                drawer.closeDrawers()
                if (preferenceManager.getStringPreference("user_type") == "student") {
                    fragment = CourseListFragment()
                } else {
                    fragment =
                        TutorCourseListFragment()
                }

            }
            R.id.nav_profile -> {
                drawer.closeDrawers()
                fragment = ViewProfileFragment()
            }

            R.id.nav_question_bank -> {
                drawer.closeDrawers()
                fragment = QuestionBankListFragment()
            }

            R.id.nav_resources_library -> {
                drawer.closeDrawers()
                fragment = ResourcesLibraryFragment()
            }

            R.id.nav_settings -> {
                drawer.closeDrawers()
                fragment = SettingsFragment()
            }
            R.id.nav_earnings -> {
                drawer.closeDrawers()
                fragment = EarningsFragment()
            }
            R.id.nav_logout -> {
                // Returning false leaves the tapped item unselected in the drawer.
                showLogoutAlert()
                return false
            }
        }
        // Logout returns before this, so the current screen and title stay. The !! needs
        // some fragment to have been shown first.
        openDrawer(fragment!!, item.title.toString())
        return true
    }

    /**
     * The local title matters only for students: for "Institute Tutor" the toolbar always reads
     * "Batches", and for every other type "Shop". For example, a student opening nav_courses sees
     * "Courses", and a tutor sees "Shop".
     */
    private fun displaySelectedScreen(id: Int) {
        var title = "Shop"
        when (id) {
            R.id.nav_batches -> {
                title = "Shop"
                fragment = BatchListFragment()
            }

            R.id.nav_shop -> {
                title = "Shop"
                if (preferenceManager.getStringPreference("user_type") == "student") {
                    fragment = ShopFragment()
                    // The isPurchased argument is attached only to the student shop screen, and
                    // only when purchaseFrom exists, whatever its value.
                    if (intent.getStringExtra("purchaseFrom") != null) {

                        val bundle = Bundle()
                        bundle.putBoolean("isPurchased", true)
                        fragment!!.arguments = bundle

                    }
                } else {
                    title = "Shop"
                    fragment = TutorShopFragment()
                }
            }

            R.id.nav_courses -> {
                title = "Courses"
                if (preferenceManager.getStringPreference("user_type") == "student") {
                    fragment = CourseListFragment()
                } else {
                    fragment =
                        TutorCourseListFragment()
                }
            }
            R.id.nav_resources_library -> {
                title = "Shop"
                fragment = ResourcesLibraryFragment()
            }
            R.id.nav_earnings -> {
                title = "Shop"
                fragment = EarningsFragment()
            }
            R.id.nav_question_bank -> {
                title = "Shop"
                fragment = QuestionBankListFragment()
            }

            R.id.nav_settings -> {
                title = "Shop"
                fragment = SettingsFragment()

            }
            // Here no new fragment is set, so the !! calls below reuse the previous fragment, or
            // throw if none has been shown yet.
            R.id.nav_logout -> {
                title = "Shop"
                showLogoutAlert()
            }
        }
        if (preferenceManager.getStringPreference("user_type") == "student") {
            openDrawer(fragment!!, title)
        } else if (preferenceManager.getStringPreference("user_type") == "Institute Tutor") {
            openDrawer(fragment!!, "Batches")
        } else {
            openDrawer(fragment!!, "Shop")
        }

    }

    /**
     * replace removes whatever fragment is in content_frame, and the transaction is not added to
     * the back stack, so Back never returns to an earlier screen.
     */
    fun openDrawer(fragment: Fragment, title: String) {
        var fm: FragmentManager = supportFragmentManager
        var ft = fm.beginTransaction()
        ft.replace(R.id.content_frame, fragment)
        ft.commit()
        supportActionBar!!.title = title
        // Looking the drawer up again here sets the lateinit field before closeDrawer, whoever
        // calls this public method.
        drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        drawer.closeDrawer(GravityCompat.START)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Dispatches on the apiType tag of the finished request; "logout" is matched ignoring case,
     * while the other tags must match exactly.
     */
    override fun getResponse(apiType: String?, respopnse: JsonObject?) {
        if (apiType.equals("logout", true)) {
            // iccheck, email and password are read before clearAll and written back only when
            // iccheck is true, so they are the only values that survive logout.
            val iccheck = preferenceManager.getBooleanPreference("iccheck")
            val email = preferenceManager.getStringPreference("email")
            val password = preferenceManager.getStringPreference("password")
            preferenceManager.clearAll()
            if (iccheck!!) {
                preferenceManager.setPreference("iccheck", iccheck)
                preferenceManager.setPreference("email", email)
                preferenceManager.setPreference("password", password)
            }

            navigateToNextScreen(this, LoginNewActivity::class.java, true)
        } else if (apiType == "create_batch") {
            // Starts this activity again, so the default screen and menu are rebuilt after a batch
            // is created.
            navigateToNextScreen(this, BatchDashBoardActivity::class.java, true)
        } else if (apiType == "batch_detail") {
            // Copies every field of the reply's data object into the step model and marks it as an
            // existing batch, not a new one; a missing data object throws at the first !!.
            batchStepModel = BatchStepsModel()
            val viewGroupBatchModel =
                Gson().fromJson<ViewBatchModel>(
                    respopnse,
                    ViewBatchModel::class.java
                )
            batchStepModel.newBatch = false
            batchStepModel.batchName = viewGroupBatchModel.data!!.name
            batchStepModel.course_id = viewGroupBatchModel.data!!.course
            batchStepModel.curriculum = viewGroupBatchModel.data!!.curriculum
            batchStepModel.color = viewGroupBatchModel.data!!.colorCode
            batchStepModel.type = viewGroupBatchModel.data!!.type
            batchStepModel.maxParticipants = viewGroupBatchModel.data!!.participants
            batchStepModel.startDate = viewGroupBatchModel.data!!.startDate
            batchStepModel.endDate = viewGroupBatchModel.data!!.endDate
            batchStepModel.fromTime = viewGroupBatchModel.data!!.startTime
            batchStepModel.toTime = viewGroupBatchModel!!.data!!.endTime
            batchStepModel.paymentFrequency = viewGroupBatchModel!!.data!!.frequency
            batchStepModel.amount = viewGroupBatchModel.data!!.amount
            batchStepModel.batchType = viewGroupBatchModel.data!!.groupType
            batchStepModel.isDefault = viewGroupBatchModel.data!!.isDefault
            batchStepModel.hourly_rate = viewGroupBatchModel.data!!.hourlyRate
            batchStepModel.t_batch_hours = viewGroupBatchModel.data!!.tBatchHours
            batchStepModel.t_batch_price = viewGroupBatchModel.data!!.tBatchPrice
            batchStepModel.currency = viewGroupBatchModel.data!!.currency
            batchStepModel.daysOfWeek = viewGroupBatchModel.data!!.daysOfWeek
            batchStepModel.groupId = viewGroupBatchModel.data!!.groupId
            // A batchType of "skill", in any case, opens the skill variant of the first step; any
            // other value, including null, opens the standard one.
            if(batchStepModel.batchType.equals("skill",true)){
                CreateBatchStepOneSkillFragment().show(supportFragmentManager, "create_batch_step1_skill")
            }
            else
            CreateBatchStepOneFragment().show(supportFragmentManager, "create_batch_step1")
        }
    }

    override fun onBackPressed() {
        // finishAffinity also finishes the activities below this one in the task, so Back leaves
        // the app instead of returning to earlier screens.
        finishAffinity()
    }

    /**
     * Nothing is cleared until the user confirms, and choosing no leaves the session untouched.
     */
    private fun showLogoutAlert() {
        Utility.showAlert(this,"Log out","Do you want to log out?",object :AlertCallBack{
            override fun yes() {
                // The token is read before the stored preferences are removed, and the login
                // screen only opens from getResponse once the reply arrives.
                val token = preferenceManager.getStringPreference("token")
                // Stored values are removed at once, before the logout reply, so they are already
                // gone even if the request never completes.
                PreferenceServices.getInstance().removeAllPreference(this@BatchDashBoardActivity)
                hitGetApiWithToken("logout", true, "user/logout", token)

            }

            override fun no() {
            }

        })
    }

}
