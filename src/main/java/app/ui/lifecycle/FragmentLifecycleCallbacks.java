/*
 * Fragment-level counterpart of ActivityLifecycleTracker, registered by it for each
 * FragmentActivity. When a fragment resumes and is both visible and a ScreenHolder, it calls
 * onSelect on its screen. It then logs a screen view through the owner's tracker with the
 * fragment's class name.
 */
package app.ui.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics.ClickableItem;
import app.analytics.FirebaseEventLogger;



import runtime.Coroutines;

/**
 * Logs a screen view when a visible fragment that is a {@link ScreenHolder} resumes.
 */
public final class FragmentLifecycleCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final ActivityLifecycleTracker owner;

    public FragmentLifecycleCallbacks(ActivityLifecycleTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        Coroutines.checkNotNullParameter("fragmentManager", fragmentManager);
        Coroutines.checkNotNullParameter("fragment", fragment);
        ActivityLifecycleTracker owner = this.owner;
        // The call only forces a null check on owner.
        owner.getClass();

        // isVisible excludes fragments that resume while hidden or without an attached view, so
        // only screens actually shown are logged.
        if (fragment.isVisible() && fragment instanceof ScreenHolder) {
            ScreenHolder screenHolder = (ScreenHolder) fragment;
            screenHolder.getScreen().onSelect();
            ClickableItem screen = screenHolder.getScreen();
            String simpleName = fragment.getClass().getSimpleName();
            ((FirebaseEventLogger) owner.tracker).logScreenView(screen, simpleName);
        }
    }
}
