// Stand-in for com.google.firebase.Firebase (Firebase SDK, not served here): the receiver of the
// Kotlin extension properties (Firebase.crashlytics, Firebase.dynamicLinks).
package com.google.firebase

object Firebase
