package app.activity;

import android.app.Activity;

/**
 * The activity a dialog button closes.
 */
public final class ActivityFinisher {
    public final Activity activity;

    public ActivityFinisher(Activity activity) {
        this.activity = activity;
    }
}
