/*
 * Builds S3 access from an Android context: each read of s3 or transferUtility creates a new
 * Cognito credentials provider and client, and the companion maps a bucket and object key to a
 * URL.
 */
package com.meldeVex.awsservices

import android.content.Context

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client

open class AWSServicee(private val context: Context) {

    private val credentialsProvider: CognitoCachingCredentialsProvider
        get() = CognitoCachingCredentialsProvider(
            context,
            POOL_KEY,
            Regions.AP_NORTHEAST_1
        )

    /**
     * The new client gets region AP_SOUTHEAST_1 before it is returned.
     */
    val s3: AmazonS3Client
        get() {
            val credentialsProvider = credentialsProvider
            val s3 = AmazonS3Client(credentialsProvider)
            val region = Region.getRegion(Regions.AP_SOUTHEAST_1)
            s3.setRegion(region)
            return s3
        }

    /**
     * Recomputed on every read, so every TransferUtility gets its own client.
     */
    val transferUtility: TransferUtility
        get() = TransferUtility(s3, context)

    companion object {

        /**
         * Cognito identity pool used for the S3 credentials.
         */
        var POOL_KEY = "YOUR_COGNITO_IDENTITY_POOL_ID"
            private set
        // Readable from anywhere, but settable only inside this class.
        var S3_BUCKET = "media.example"
            private set

        @JvmStatic
        fun getS3UrlForItem(s3Bucket: String, objectKey: String): String {
            // With api.server set, that server stores and serves the uploads.
            val server = System.getProperty("api.server")
            if (!server.isNullOrEmpty()) return "$server/upload/$s3Bucket/$objectKey"
            return "https://s3-ap-southeast-1.amazonaws.com/$s3Bucket/$objectKey"
        }
    }

}
