/*
 * Drives the tab flow: onViewCreated registers on the event bus and clicks the first tab in code,
 * which loads upcoming sessions. Each tab click sets currentTab, moves the indicator, recolours
 * the labels and requests that tab's list. getResponse accepts only the tag built from currentTab,
 * so a late reply for a tab the user has left is dropped. startSession fetches a meeting URL and
 * opens it in a browser. deleteSession opens a cancel dialog, while bus events remove a row or
 * reload the current tab. The fragment stays registered on the bus until onDestroy.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.SessionData;
import com.meldeVex.activity.batchDetailactivity.Model.SessionModel;
import com.meldeVex.adapters.SessionAdapter;
import com.meldeVex.databinding.FragmentSessionsBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

/**
 * Tabbed list of the batch's sessions: upcoming, past and cancelled. Each query replies under its
 * own tag, and only the reply for the tab that is showing fills the list.
 */
public class SessionsFragment extends BaseFragment implements View.OnClickListener, SessionAdapter.StartSessionInterface {

    FragmentSessionsBinding binding;
    LocalPreferenceManager preferenceManager;
    /**
     * Holds item2's original text colours, captured before any tab is styled, and used to restore
     * whichever labels are not selected.
     */
    ColorStateList def;
    SessionAdapter sessionAdapter;
    ArrayList<SessionData> sessionData = new ArrayList<>();
    LinearLayoutManager mLayoutManager;

    /**
     * One of "upcoming", "past" or "cancelled"; it is also the prefix of the accepted reply tag
     * and is passed to the adapter.
     */
    String currentTab = "upcoming";

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentSessionsBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        // For example, with currentTab "past" only "past_sessions" fills the list, and a slower
        // "upcoming_sessions" reply is ignored.
        if (tag.equalsIgnoreCase(currentTab + "_sessions")) {
            Gson gson = new Gson();
            SessionModel data = gson.fromJson(response, SessionModel.class);
            // The list is refilled in place because the DeleteSession handler removes rows from
            // this same object.
            sessionData.clear();
            sessionData.addAll(data.getData());
            setAdapter();
        } else if (tag.equalsIgnoreCase("get_session_url")) {
            // Expects the reply to hold data.meetingUrl as a string and opens it with a view
            // intent.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.getAsJsonObject("data").get("meetingUrl").getAsString()));
            startActivity(browserIntent);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The guard stops a second registration when the view is rebuilt, since unregistering
        // happens only in onDestroy.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }

        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // Captured before performClick below changes any label colour.
        def = binding.item2.getTextColors();

        binding.item1.setOnClickListener(this);
        binding.item2.setOnClickListener(this);
        binding.item3.setOnClickListener(this);
        binding.createSessionBtn.setOnClickListener(this);
        // performClick runs onClick at once, so listeners must already be set; it selects the
        // upcoming tab and sends its first request.
        binding.item1.performClick();

        checkUserValidation();
    }

    private void checkUserValidation() {
        // A user_type of "student" in any case hides the create button; any other value shows it.
        if(preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")){
            binding.createSessionBtn.setVisibility(View.GONE);
        } else {
            binding.createSessionBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The three fetches differ only in the last path segment and the tag, and each tag must match
     * currentTab + "_sessions" for its reply to be used.
     */
    private void getSessionsCancelled() {
        hitGetApiWithToken1("cancelled_sessions",
                true,
                "user/view-session/" + preferenceManager.getStringPreference("userid") + "/" + ((BatchDetailActivity) context).batchData.getGroup_id() + "/cancelled",
                preferenceManager.getStringPreference("token"));
    }

    private void getSessionsUpcoming() {
        hitGetApiWithToken1("upcoming_sessions",
                true,
                "user/view-session/" + preferenceManager.getStringPreference("userid") + "/" + ((BatchDetailActivity) context).batchData.getGroup_id() + "/upcoming",
                preferenceManager.getStringPreference("token"));
    }

    private void getSessionsPast() {
        hitGetApiWithToken1("past_sessions",
                true,
                "user/view-session/" + preferenceManager.getStringPreference("userid") + "/" + ((BatchDetailActivity) context).batchData.getGroup_id() + "/past",
                preferenceManager.getStringPreference("token"));
    }

    private void setAdapter() {
        // A new adapter is built for every reply and gets currentTab, so rows are bound knowing
        // which tab they belong to.
        sessionAdapter = new SessionAdapter(getContext(), sessionData, currentTab, this);
        mLayoutManager = new LinearLayoutManager(getContext());
        binding.sessionRecycler.setLayoutManager(mLayoutManager);
        binding.sessionRecycler.setNestedScrollingEnabled(false);
        binding.sessionRecycler.setAdapter(sessionAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.item1) {
            currentTab = "upcoming";
            // Indicator x is 0 for the first tab, item2's width for the second and twice that for
            // the third, so tabs are taken as equal width; with a width of 300 the positions are
            // 0, 300 and 600.
            binding.select.animate().x(0).setDuration(100);
            binding.item1.setTextColor(Color.WHITE);
            binding.item2.setTextColor(def);
            binding.item3.setTextColor(def);
            // The button is shown first and checkUserValidation below hides it again for students.
            binding.createSessionBtn.setVisibility(View.VISIBLE);
            getSessionsUpcoming();
            checkUserValidation();
        } else if (v.getId() == R.id.item2) {
            currentTab = "past";

            binding.item1.setTextColor(def);
            binding.item2.setTextColor(Color.WHITE);
            binding.item3.setTextColor(def);
            int offset = binding.item2.getWidth();

            binding.select.animate().x(offset).setDuration(100);
            // Past and cancelled tabs hide the create button for every user type.
            binding.createSessionBtn.setVisibility(View.GONE);
            getSessionsPast();
        } else if (v.getId() == R.id.item3) {
            currentTab = "cancelled";

            binding.item1.setTextColor(def);
            binding.item3.setTextColor(Color.WHITE);
            binding.item2.setTextColor(def);
            int offset = binding.item2.getWidth() * 2;
            binding.select.animate().x(offset).setDuration(100);
            binding.createSessionBtn.setVisibility(View.GONE);
            getSessionsCancelled();
        } else if (v == binding.createSessionBtn) {
            CreateSessionBottomSheetFragment createSessionBottomSheetFragment = new CreateSessionBottomSheetFragment();
            createSessionBottomSheetFragment.show(((BatchDetailActivity) context).getSupportFragmentManager(), "create_sesion");
        }
    }

    @Override
    public void startSession(String sessionId) {
        // The path is group id, session id, then user id; the reply, tagged get_session_url, opens
        // the meeting in a browser.
        hitGetApiWithToken1("get_session_url", true, "user/get-session-url/" + ((BatchDetailActivity) context).batchData.getGroup_id() + "/" + sessionId + "/" + preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));
    }

    @Override
    public void deleteSession(String sessionId, int position) {
        // The session id and the row's adapter position are passed to the cancel dialog as
        // arguments.
        Bundle bundle = new Bundle();
        bundle.putString("session_id", sessionId);
        bundle.putInt("position", position);
        CancelSessionFragment cancelSessionFragment = new CancelSessionFragment();
        cancelSessionFragment.setArguments(bundle);
        cancelSessionFragment.show(((BatchDetailActivity) context).getSupportFragmentManager(), "cancel_session");
    }

    @Subscribe
    public void deleteSession(Events.DeleteSession ds) {
        // The event's position is used as an index into sessionData as it stands now, and
        // remove(int) removes by index.
        sessionData.remove(ds.getPosition());
        sessionAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void reloadData(Events.SubscribeUi ui) {
        // Reloads the list of the tab that is showing.
        if (currentTab.equals("past")) getSessionsPast(); else if (currentTab.equals("cancelled")) getSessionsCancelled(); else getSessionsUpcoming();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onViewCreated; bus events can still arrive while only
        // the view is gone.
        GlobalBus.getBus().unregister(this);
    }
}
