// Stand-in for the kbeanie multipicker (not served by Maven Central): what the pickers share. submit() copies
// the content the picking activity returned into the app's cache and reports the copies to the callback.
package com.kbeanie.multipicker.api;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.kbeanie.multipicker.api.callbacks.FilePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

abstract class PickerManager {
    final Activity activity;
    FilePickerCallback callback;

    PickerManager(Activity activity) {
        this.activity = activity;
    }

    void pick(String mimeType, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * In this stub the picked content is copied and the callback is called on the caller's thread
     * before submit returns. The library instead does this work on a background thread and reports
     * to the callback on the UI thread.
     */
    public void submit(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data != null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        List<ChosenFile> files = new ArrayList<>();
        try {
            for (Uri uri : uris) files.add(new ChosenFile(copyToCache(uri).getPath()));
        } catch (Exception e) {
            if (callback != null) callback.onError(e.toString());
            return;
        }
        if (callback == null) return;
        if (files.isEmpty()) callback.onError("Nothing was picked");
        else callback.onFilesChosen(files);
    }

    private File copyToCache(Uri uri) throws Exception {
        ContentResolver resolver = activity.getContentResolver();
        String name = uri.getLastPathSegment();
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) name = cursor.getString(0);
        } catch (Exception e) {
            // no name from the provider: keep the URI's last segment
        }
        File dir = new File(activity.getCacheDir(), "picked/" + UUID.randomUUID());
        dir.mkdirs();
        File file = new File(dir, name == null ? "file" : new File(name).getName());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file;
    }
}
