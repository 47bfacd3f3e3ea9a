// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Google Analytics for Firebase, not
// served here): events go to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "event " + name + " " + params);
    }

    public void setDefaultEventParameters(Bundle params) {
        Log.i(TAG, "default parameters " + params);
    }

    /**
     * The id is only logged and not kept, unlike the real method, which attaches it to later
     * events.
     */
    public void setUserId(String id) {
        Log.i(TAG, "user id " + id);
    }
}
