/*
 * Hosts a batch's content behind a bottom navigation bar whose tabs swap fragments into
 * content_frame. onCreate reads the batch object from the intent, sets its group name as the
 * toolbar title and saves it. It then wires the bar and opens either the tab named by the type
 * extra or the post tab. Tab taps go through onNavigationItemSelected and loadFragment, and every
 * load applies the per-user tab visibility in notifyBottomTabs again. The user_type preference
 * decides which tests fragment is shown.
 */
package com.meldeVex.activity.batchDetailactivity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Fragments.AssaignmentFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.PostFragments;
import com.meldeVex.activity.batchDetailactivity.Fragments.ResourcesFragments;
import com.meldeVex.activity.batchDetailactivity.Fragments.SessionsFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.StudentTestListFragment;
import com.meldeVex.activity.batchDetailactivity.teacherTest.fragments.TeacherTestsFragment;
import com.meldeVex.batch.model.BatchListResponseModel;
import com.meldeVex.databinding.ActivityBatchDetailBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.PreferenceServices;

public class BatchDetailActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    ActivityBatchDetailBinding binding;
    BottomNavigationView bottomNavigationView;
    public LocalPreferenceManager preferenceManager;
    /**
     * Public, so code outside this class can read the batch received in onCreate.
     */
    public BatchListResponseModel batchData;
    private FirebaseCrashlytics crashlytics;

    TextView title_tolbar;
    ImageView backBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding = ActivityBatchDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        crashlytics = FirebaseCrashlytics.getInstance();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);
        // The batch_data extra must be present, because the very next check calls a method on it.
        batchData = (BatchListResponseModel)getIntent().getSerializableExtra("batch_data");
        title_tolbar = findViewById(R.id.title);
        backBtn = findViewById(R.id.menuBtn);
        if (batchData.getGroup_name()!= null){
            title_tolbar.setText(batchData.getGroup_name());
            // Saved so that AssaignmentDetailActivity can show the same title when it is opened
            // without its own title extra.
            PreferenceServices.getInstance().savePreferenceString(BatchDetailActivity.this,"toolbar_title",batchData.getGroup_name());
        }
        // Must run before the type handling below, which calls setSelectedItemId on the view this
        // method assigns.
        BottomNavigationDrawer();

        clickListener();

        //navgiate to selected tab from notification
        if (getIntent().getStringExtra("type") != null){
            // The values match those MyFirebaseMessanging puts in the type extra. The checks are
            // separate ifs rather than else-if, but the constants differ, so at most one runs; an
            // unknown value loads no fragment here.
            String notificationTab = getIntent().getStringExtra("type");
            if (notificationTab.equalsIgnoreCase("post")){
                setFragment(new PostFragments(),"post");
                // setSelectedItemId highlights the tab. For a tab that is not already selected it
                // also calls onNavigationItemSelected, which loads a fresh fragment for that tab
                // through loadFragment.
                bottomNavigationView.setSelectedItemId(R.id.post);
            }if (notificationTab.equalsIgnoreCase("quiz")){
                if (preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {
                    setFragment(new StudentTestListFragment(), "quiz");
                }else{
                    setFragment(new TeacherTestsFragment(),"quiz");
                }
                bottomNavigationView.setSelectedItemId(R.id.nav_tests);
            }if (notificationTab.equalsIgnoreCase("resources")){
                Bundle bundle12 = new Bundle();
                bundle12.putString("from", "batch");
                ResourcesFragments orderHistory = new ResourcesFragments();
                setFragment(orderHistory,"resources",bundle12);
                bottomNavigationView.setSelectedItemId(R.id.nav_resources);
            }if (notificationTab.equalsIgnoreCase("sessions")){
                setFragment(new SessionsFragment(),"sessions");
                bottomNavigationView.setSelectedItemId(R.id.nav_sessions);
            }if (notificationTab.equalsIgnoreCase("assaignment")){
                setFragment(new AssaignmentFragment(),"assaignment");
                bottomNavigationView.setSelectedItemId(R.id.nav_assignments);
            }
        }else {
            setFragment(new PostFragments(),"post");
        }
    }

    private void BottomNavigationDrawer(){
        bottomNavigationView = findViewById(R.id.bottom_nav_bar);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);

        notifyBottomTabs();
    }

    private void notifyBottomTabs() {

        // Only students are affected. In a skill group the assignments, tests and resources items
        // are hidden from the menu, and in other groups their views are set visible; this method
        // leaves the bar unchanged for other user types.
        if (preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {
            if (batchData.getGroup_type().equalsIgnoreCase("skill")){
                bottomNavigationView.getMenu().findItem(R.id.nav_assignments).setVisible(false);
                bottomNavigationView.getMenu().findItem(R.id.nav_tests).setVisible(false);
                bottomNavigationView.getMenu().findItem(R.id.nav_resources).setVisible(false);
            }else {
                bottomNavigationView.findViewById(R.id.nav_assignments).setVisibility(View.VISIBLE);
                bottomNavigationView.findViewById(R.id.nav_tests).setVisibility(View.VISIBLE);
                bottomNavigationView.findViewById(R.id.nav_resources).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Fragment fr = null;
        // Each case creates a new fragment rather than reusing an earlier instance. The resources
        // fragment is told through its from argument that it was opened from a batch, just as in
        // onCreate.
        switch (item.getItemId()){
            case R.id.post:
                fr = new PostFragments();
                break;

            case R.id.nav_resources:
                Bundle bundle = new Bundle();
                bundle.putString("from", "batch");
                fr = new ResourcesFragments();
                fr.setArguments(bundle);
                break;

            case R.id.nav_assignments:
                fr = new AssaignmentFragment();
                break;

            case R.id.nav_sessions:
                fr = new SessionsFragment();
                break;

            case R.id.nav_tests:
                if (preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {
                    fr = new StudentTestListFragment();
                }else{
                    fr = new TeacherTestsFragment();
                }
                break;
        }
        // Returning true, which loadFragment always does, lets the bar mark the tapped item as
        // selected.
        return loadFragment(fr);
    }

    private boolean loadFragment(Fragment fragment) {
        // commit schedules the replacement to run later on the main thread rather than at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,fragment).commit();
        // Runs after every tab change so that the student visibility rules are applied again.
        notifyBottomTabs();

        return true;
    }

    @Override
    public void getResponse(String tag, JsonObject response) {

    }

    private void clickListener(){
        backBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v== backBtn)
        {
            finishActivity();
        }
    }
}
