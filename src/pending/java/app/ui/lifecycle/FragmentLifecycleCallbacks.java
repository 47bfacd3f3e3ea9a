package app.ui.lifecycle;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.u0_2;

import app.analytics.ClickableItem;
import app.analytics.FirebaseEventLogger;

import fragments.FragmentCallbacksBase;

import runtime.Coroutines;

/**
 * Logs a screen view when a visible fragment that is a {@link ScreenHolder} resumes.
 */
public final class FragmentLifecycleCallbacks extends FragmentCallbacksBase {
    public final ActivityLifecycleTracker owner;

    public FragmentLifecycleCallbacks(ActivityLifecycleTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onFragmentResumed(u0_2 fragmentManager, b0_2 fragment) {
        Coroutines.checkNotNullParameter("fragmentManager", fragmentManager);
        Coroutines.checkNotNullParameter("fragment", fragment);
        ActivityLifecycleTracker owner = this.owner;
        owner.getClass();

        // Only fragments that pass x() and are ScreenHolders are logged. onSelect runs before
        // logging, and getScreen is called twice, so it should return the same item.
        if (fragment.x() && fragment instanceof ScreenHolder) {
            ScreenHolder screenHolder = (ScreenHolder) fragment;
            screenHolder.getScreen().onSelect();
            ClickableItem screen = screenHolder.getScreen();
            String simpleName = fragment.getClass().getSimpleName();
            ((FirebaseEventLogger) owner.tracker).logScreenView(screen, simpleName);
        }
    }
}
