/*
 * Groups sign-up details, device id and type included, as required non-null strings.
 */
package com.meldeVex.model

class SignUpRequestModel(
    var first_name: String,
    var last_name: String,
    var email_id: String,
    var password: String,
    var user_type: String,
    var device_id: String,
    var device_type: String
){

}
