// Stand-in for Firebase Auth (not served by Maven Central): the signed-in user, whose id is the subject of the
// Google id token it signed in with.
package com.google.firebase.auth;

import android.util.Base64;

import org.json.JSONObject;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String idToken) {
        String uid = idToken;
        try {
            byte[] payload = Base64.decode(idToken.split("\\.")[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            uid = new JSONObject(new String(payload, "UTF-8")).optString("sub", idToken);
        } catch (Exception e) {
            // not a JWT: the token itself stands for the user
        }
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
