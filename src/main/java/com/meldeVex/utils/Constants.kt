/*
 * Holds compile-time string constants in one companion object: two parallel sets of server roots,
 * production over HTTPS and staging over HTTP on port 81, each with base, assignment, quiz and
 * web-view addresses, followed by key names and role values.
 */
package com.meldeVex.utils

class Constants {
    companion object {

        /**
         * Each API root ends with api/mobile/ and a trailing slash, while the web-view roots stop
         * at the host root.
         */
        const val PROD_BASE_URL = "https://app.learnportal.example/api/mobile/"
        const val PROD_ASSIGNMENT_URL = "https://assignments.learnportal.example/api/mobile/"
        const val PROD_TEST_URL = "https://quiz.learnportal.example/api/mobile/"
        const val PROD_WEBVIEW_URL = "https://app.learnportal.example/"


        const val CV_BASE_URL = "http://staging.classdesk.example:81/api/mobile/"
        const val CV_ASSIGNMENT_URL = "http://staging.assignments.classdesk.example:81/api/mobile/"
        const val CV_TEST_URL = "http://staging.quiz.classdesk.example:81/api/mobile/"
        const val CV_WEBVIEW_URL = "http://staging.classdesk.example:81/"


        /**
         * Key names and role values are exact strings, so matching them is case sensitive;
         * INSTITUTE_TUTOR holds spaces and capitals, unlike STUDENT and TEACHER.
         */
        const val ROLE = "role"
        const val PROFILE_IMAGE = "profile_image"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val INSTITUTE= "institute"
        const val EMAIL = "email"
        const val PASSWORD = "password"
        const val TOKEN = "token"
        const val USERID = "userid"
        const val USER_TYPE = "user_type"
        const val STUDENT = "student"
        const val TEACHER = "teacher"
        const val INSTITUTE_TUTOR ="Institute Tutor"
        const val ISCHECK = "iccheck"
        const val ISLOGIN = "islogin"
    }
}
