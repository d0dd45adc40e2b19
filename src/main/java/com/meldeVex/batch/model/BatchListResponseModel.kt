/*
 * Describes one batch: its group details and course, start and end dates and times kept as
 * strings, an integer owner ID and its members. MemberModel is also Serializable, so the whole
 * object can be serialized.
 */
package com.meldeVex.batch.model

import java.io.Serializable
import java.util.ArrayList

data class BatchListResponseModel(
    var group_id: String,
    var group_name: String,
    var group_type: String,
    var color_code: String,
    var subject: String,
    var grade: String,
    var created: String,
    var group_owner_id: Int,
    var batch_type: String,
    var copy_link: String,
    var status: String,
    var course_id: String,
    var start_date: String,
    var end_date: String,
    var start_time: String,
    var end_time: String,
    var members: ArrayList<MemberModel>
) : Serializable
