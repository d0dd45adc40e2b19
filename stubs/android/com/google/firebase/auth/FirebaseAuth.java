// Stand-in for Firebase Auth (not served by Maven Central): there is no Firebase server here, so sign-in accepts
// the credential it is given and completes with a user made from its id token.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        FirebaseUser user = new FirebaseUser(String.valueOf(credential.idToken));
        return Tasks.forResult(() -> user);
    }
}
