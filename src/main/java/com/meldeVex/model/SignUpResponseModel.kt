/*
 * Holds the fields of a sign-up result; all start as empty strings except user_name, which alone
 * is nullable and starts null.
 */
package com.meldeVex.model

class SignUpResponseModel {

    var user_name: String? = null
    var token: String = ""
    var user_id: String = ""
    var first_name: String = ""
    var last_name: String = ""
    var profile_image: String = ""
    var user_type: String = ""
    var email: String = ""
    var login_id: String = ""
    var institute_id: String = ""
}
