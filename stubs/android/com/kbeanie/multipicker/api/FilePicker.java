// Stand-in for the kbeanie multipicker (not served by Maven Central): picks any file with ACTION_GET_CONTENT
// (request code 7555, as the library uses) from the given activity.
package com.kbeanie.multipicker.api;

import android.app.Activity;

import com.kbeanie.multipicker.api.callbacks.FilePickerCallback;

public class FilePicker extends PickerManager {

    public FilePicker(Activity activity) {
        super(activity);
    }

    public void setFilePickerCallback(FilePickerCallback callback) {
        this.callback = callback;
    }

    public void pickFile() {
        pick("*/*", 7555);
    }
}
