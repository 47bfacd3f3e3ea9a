/*
 * Application-wide lifecycle callback that logs screen views. When a FragmentActivity is created,
 * it registers a fragment callback on that activity's fragment manager. When an activity that is a
 * ScreenHolder resumes, it calls onSelect on its screen and logs the screen with the activity's
 * class name. The fragment callback logs through this object's tracker, so activity and fragment
 * screens reach the same logger. The other callbacks only check their arguments.
 */
package app.ui.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.FragmentManager;



import app.analytics.AppPreferences;
import app.analytics.ClickableItem;
import app.analytics.FirebaseEventLogger;

import intrinsics.Coroutines;

/**
 * Logs screen views when an activity or fragment that is a screen holder resumes.
 * @see ScreenHolder
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Read by FragmentLifecycleCallbacks through its owner; it must be a FirebaseEventLogger at
     * run time, because logging casts it.
     */
    public final AppPreferences tracker;

    public ActivityLifecycleTracker(AppPreferences tracker) {
        this.tracker = tracker;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Coroutines.checkNotNullParameter("activity", activity);
        // Activities without a support fragment manager are skipped, so their fragments are not
        // tracked.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }

        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        // True also covers child fragments nested inside this activity's fragments.
        boolean recursive = true;

        FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentLifecycleCallbacks(this);
        fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, recursive);
    }

    @Override public void onActivityDestroyed(Activity activity) {
        Coroutines.checkNotNullParameter("activity", activity);
    }

    @Override public void onActivityPaused(Activity activity) {
        Coroutines.checkNotNullParameter("activity", activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Coroutines.checkNotNullParameter("activity", activity);
        if (activity instanceof ScreenHolder) {
            ScreenHolder screenHolder = (ScreenHolder) activity;
            // onSelect runs before the view is logged, and the screen passed to the logger comes
            // from a second getScreen call.
            screenHolder.getScreen().onSelect();
            ClickableItem screen = screenHolder.getScreen();
            // The class name, e.g. "MainActivity", is logged alongside the screen.
            String simpleName = activity.getClass().getSimpleName();
            ((FirebaseEventLogger) tracker).logScreenView(screen, simpleName);
        }
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Coroutines.checkNotNullParameter("activity", activity);
        Coroutines.checkNotNullParameter("outState", outState);
    }

    @Override public void onActivityStarted(Activity activity) {
        Coroutines.checkNotNullParameter("activity", activity);
    }

    @Override public void onActivityStopped(Activity activity) {
        Coroutines.checkNotNullParameter("activity", activity);
    }
}
