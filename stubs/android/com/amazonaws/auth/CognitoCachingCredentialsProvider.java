// Stand-in for the AWS Android SDK (Cognito; its servers can't be had here): uploads go to the stub server,
// which needs no AWS credentials, so this only names the identity pool.
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider {
    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
    }
}
