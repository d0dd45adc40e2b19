package com.meldeVex.awsservices

import android.content.Context

/**
 * The name the Java screens use for [AWSServicee].
 */
class AWSService(context: Context) : AWSServicee(context)
