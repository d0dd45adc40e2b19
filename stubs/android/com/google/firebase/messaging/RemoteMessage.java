// Stand-in for Firebase Cloud Messaging (not served by Maven Central): a push message, made from the Bundle
// of its data payload (string values).
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(@NonNull Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null) data.put(key, value.toString());
        }
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }
}
