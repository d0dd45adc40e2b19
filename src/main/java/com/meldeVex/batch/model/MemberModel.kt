/*
 * Holds one batch member's ID, name, profile image and class name as mutable strings, with a
 * no-argument constructor.
 */
package com.meldeVex.batch.model

import java.io.Serializable

class MemberModel: Serializable {
    var user_id: String                  = ""
    var name: String                     = ""
    var profile_image: String            = ""
    var class_name: String               = ""
}
