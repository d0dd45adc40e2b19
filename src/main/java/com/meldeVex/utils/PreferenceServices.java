package com.meldeVex.utils;

import android.content.Context;

/**
 * The Java name of {@link LocalPreferenceManager}: the same instance and the same preferences file.
 */
public class PreferenceServices {

    public static void init(Context context) {
        getInstance().initialise(context);
    }

    public static LocalPreferenceManager getInstance() {
        return LocalPreferenceManager.Companion.getInstance();
    }
}
