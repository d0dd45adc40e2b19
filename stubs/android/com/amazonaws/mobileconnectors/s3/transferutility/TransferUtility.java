// Stand-in for the AWS Android SDK (S3 uploads; its servers can't be had here): upload() PUTs the file to
// ${api.server}/upload/{bucket}/{key} on a background thread and reports progress and COMPLETED, or FAILED
// and onError, to the observer's listener on the main looper. With api.server unset it reports FAILED.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class TransferUtility {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Both arguments are ignored in this stub, unlike the AWS SDK, where the given S3 client is
     * used to perform the upload.
     */
    public TransferUtility(AmazonS3Client s3, Context context) {
    }

    public TransferObserver upload(String bucket, String key, File file) {
        // Ids come from a static counter starting at 1, unlike the AWS SDK, which takes them from
        // its own transfer records.
        final TransferObserver observer = new TransferObserver(NEXT_ID.getAndIncrement());
        new Thread(() -> {
            try {
                String server = System.getProperty("api.server");
                if (server == null) throw new IOException("api.server is not set");
                HttpURLConnection connection = (HttpURLConnection) new URL(server + "/upload/" + bucket + "/" + key).openConnection();
                connection.setRequestMethod("PUT");
                connection.setDoOutput(true);
                long total = file.length();
                connection.setFixedLengthStreamingMode(total);
                report(observer, TransferState.IN_PROGRESS);
                long sent = 0;
                try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        sent += n;
                        final long current = sent;
                        main.post(() -> {
                            TransferListener listener = observer.listener;
                            if (listener != null) listener.onProgressChanged(observer.id, current, total);
                        });
                    }
                }
                int code = connection.getResponseCode();
                connection.disconnect();
                if (code / 100 != 2) throw new IOException("upload answered HTTP " + code);
                report(observer, TransferState.COMPLETED);
            } catch (Exception e) {
                main.post(() -> {
                    TransferListener listener = observer.listener;
                    if (listener != null) {
                        listener.onStateChanged(observer.id, TransferState.FAILED);
                        listener.onError(observer.id, e);
                    }
                });
            }
        }).start();
        return observer;
    }

    private void report(TransferObserver observer, TransferState state) {
        main.post(() -> {
            TransferListener listener = observer.listener;
            if (listener != null) listener.onStateChanged(observer.id, state);
        });
    }
}
