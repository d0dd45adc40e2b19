/*
 * Groups the user and profile fields for creating a profile as mutable strings; every constructor
 * argument is required, with no defaults and no nulls.
 */
package com.meldeVex.model

class CreateProfileRequestModel(
    var user_id: String, var first_name: String, var last_name: String, var gender: String,
    var profile_image: String,
    var mobile_number: String, var user_type: String, var address: String, var short_description: String,
    var city: String,
    var intro_video: String, var join_date: String, var date_of_birth: String
) {

}
