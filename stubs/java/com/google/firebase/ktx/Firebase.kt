// Stand-in for com.google.firebase.ktx.Firebase (Firebase KTX, not served here): the receiver of
// Firebase.crashlytics from crashlytics.ktx.
package com.google.firebase.ktx

object Firebase
