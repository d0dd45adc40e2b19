/*
 * Builds the settings screen from its view binding and turns two of its rows into launchers for
 * other activities; the returned root view is what the fragment displays.
 */
package com.meldeVex.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldeVex.createprofile.ui.PreferenceProfileActivity;
import com.meldeVex.createprofile.ui.ViewProfileActivity;
import com.meldeVex.databinding.FragmentSettingsBinding;

/**
 * Drawer: settings. Account details opens the profile and Preferences the preference screen; the
 * other rows have no screen of their own.
 */
public class SettingsFragment extends Fragment {
    FragmentSettingsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        binding.accountDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext() is the host activity while the fragment is attached, and the intent
                // carries no extras.
                startActivity(new Intent(getContext(), ViewProfileActivity.class));
            }
        });
        binding.tvPreferences.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), PreferenceProfileActivity.class));
            }
        });
        return binding.getRoot();
    }
}
