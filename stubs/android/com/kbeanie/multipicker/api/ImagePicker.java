// Stand-in for the kbeanie multipicker (not served by Maven Central): the image picker, of which the app only
// hands results to submit().
package com.kbeanie.multipicker.api;

import android.app.Activity;

public class ImagePicker extends PickerManager {

    public ImagePicker(Activity activity) {
        super(activity);
    }
}
