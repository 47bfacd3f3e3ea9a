// Stand-in for the Firebase.crashlytics extension of Firebase Crashlytics (not served here).
package com.google.firebase.crashlytics

import com.google.firebase.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
