package com.meldeVex.repository

import com.meldeVex.utils.Constants

/**
 * The repository's service, on the same OkHttp client (and api.server setting) as Network.ApiClient.
 */
object ApiClient {

    val getClient: ApiService? by lazy {
        com.meldeVex.Network.ApiClient.getRetrofit(Constants.PROD_BASE_URL).create(ApiService::class.java)
    }
}
