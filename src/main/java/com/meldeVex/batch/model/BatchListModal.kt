/*
 * Holds a batch-list reply: its status code, message, success flag and list of batches.
 */
package com.meldeVex.batch.model

import java.util.ArrayList

data class BatchListModal(
    var statuscode: String,
    var message: String,
    var status: Boolean,
    var data: ArrayList<BatchListResponseModel>
)
