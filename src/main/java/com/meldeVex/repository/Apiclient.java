package com.meldeVex.repository;

/**
 * The Java name of {@link ApiClient}.
 */
public class Apiclient {

    public static ApiService getAPIService() {
        return ApiClient.INSTANCE.getGetClient();
    }
}
