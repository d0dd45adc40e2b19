// Stand-in for Firebase KTX (not served by Maven Central): the object the Kotlin extensions hang on.
package com.google.firebase.ktx

object Firebase
