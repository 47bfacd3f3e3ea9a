// Stand-in for the Firebase.dynamicLinks extension of Firebase Dynamic Links (not served here).
package com.google.firebase.dynamiclinks

import com.google.firebase.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
