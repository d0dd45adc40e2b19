// Stand-in for the edmodo Android Image Cropper (not served by Maven Central): the crop screen. It lets the
// user pick an image, cuts from its centre the largest part with the requested aspect ratio (the whole image
// when none is asked), writes it in the requested format and quality to the app's cache and returns that
// file's URI as the result data.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    static final String EXTRA_FORMAT = "crop_format";
    static final String EXTRA_QUALITY = "crop_quality";
    static final String EXTRA_ASPECT_X = "crop_aspect_x";
    static final String EXTRA_ASPECT_Y = "crop_aspect_y";
    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE) return;
        Uri result = null;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                result = crop(data.getData());
            } catch (Exception e) {
                result = null;
            }
        }
        // In this stub a failed pick, decode or write ends as RESULT_CANCELED with no data, so
        // CropImage.getActivityResult gives null. The library's crop screen instead reports a
        // failure with its own error result code, 204, and carries the exception in its result.
        setResult(result == null ? RESULT_CANCELED : RESULT_OK, result == null ? null : new Intent().setData(result));
        finish();
    }

    private Uri crop(Uri source) throws Exception {
        Bitmap image;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) return null;
        int width = image.getWidth();
        int height = image.getHeight();
        int aspectX = getIntent().getIntExtra(EXTRA_ASPECT_X, 0);
        int aspectY = getIntent().getIntExtra(EXTRA_ASPECT_Y, 0);
        if (aspectX > 0 && aspectY > 0) {
            if ((long) width * aspectY > (long) height * aspectX) {
                width = Math.max(1, (int) ((long) height * aspectX / aspectY));
            } else {
                height = Math.max(1, (int) ((long) width * aspectY / aspectX));
            }
        }
        Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2, width, height);

        String formatName = getIntent().getStringExtra(EXTRA_FORMAT);
        Bitmap.CompressFormat format = formatName == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(formatName);
        int quality = getIntent().getIntExtra(EXTRA_QUALITY, 90);
        String extension = format == Bitmap.CompressFormat.JPEG ? ".jpg" : format == Bitmap.CompressFormat.PNG ? ".png" : ".webp";
        File file = File.createTempFile("cropped", extension, getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(format, quality, out);
        }
        return Uri.fromFile(file);
    }
}
