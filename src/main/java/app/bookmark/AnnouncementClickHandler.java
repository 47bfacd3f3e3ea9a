/*
 * Turns a clicked or emitted announcement into an action, choosing the action by `mode`. Mode 0
 * navigates to the announcement content screen and passes the announcement id as an argument. Any
 * other mode logs a ContactDeliveryEvent and then launches a BookmarkToggler in the view model's
 * scope. BookmarkListFragment creates one handler with mode 0 for its `navigate` event and one
 * with mode 1 for its `errorMessage` event. Both handlers read state back from that fragment.
 */
package app.bookmark;

import app.announcement.PagerViewModel;
import app.announcement.BookmarkToggler;

import android.os.Bundle;

import java.util.HashMap;

import app.analytics.AnalyticsEvent;
import app.analytics.ContactDeliveryEvent;
import app.analytics.AppPreferences;
import app.analytics.ContactDeliveryEvent;
import app.analytics.FirebaseEventLogger;

import jp.torretro.ocean.R;
import jp.torretro.ocean.model.Announcement;

import kotlin.Unit;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import support.Coroutines;

import app.scope.CoroutineScopes;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AnnouncementClickHandler extends Lambda implements Function1 {

    /**
     * 0 selects navigation; every other value selects the log-and-toggle branch.
     */
    public final int mode;
    public final BookmarkListFragment fragment;

    public AnnouncementClickHandler(BookmarkListFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void handleAnnouncement(Announcement announcement) {
        BookmarkListFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                NavController navController = NavHostFragment.findNavController(fragment);
                String id = announcement.getId();
                HashMap map = new HashMap();
                // A null id fails here, before any navigation is attempted.
                if (id == null) {
                    throw new IllegalArgumentException("Argument \"announcementId\" is marked as non-null but was passed a null value.");
                }
                map.put("announcementId", id);
                Coroutines.checkNotNullParameter("<this>", navController);
                NavDestination destination = navController.getCurrentDestination();
                // Navigation runs only when the current destination defines this action, because
                // navigate with an action unknown there throws. Otherwise the event is dropped
                // without any effect.
                if (destination != null && destination.getAction(R.id.action_navigation_home_to_announcementContentFragment) != null) {
                    Bundle bundle = new Bundle();
                    if (map.containsKey("announcementId")) {
                        bundle.putString("announcementId", (String) map.get("announcementId"));
                    }
                    navController.navigate(R.id.action_navigation_home_to_announcementContentFragment, bundle);
                    return;
                }
                return;

            default:
                // The lazy value is resolved on first use. The cast assumes the injected
                // preferences object is also a FirebaseEventLogger.
                AppPreferences preferences = (AppPreferences) fragment.lazyDependency.getValue();
                AnalyticsEvent event = ContactDeliveryEvent.INSTANCE;
                ((FirebaseEventLogger) preferences).logEvent(event);
                PagerViewModel viewModel = fragment.getViewModel();
                Coroutines.checkNotNull(announcement);
                // The toggle runs in the view model's scope, so it is not cancelled when the
                // fragment's view goes away.
                Coroutines.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new BookmarkToggler(announcement, viewModel, null), 3);
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing. A value that is not an Announcement throws
        // ClassCastException.
        switch (mode) {
            case 0:
                handleAnnouncement((Announcement) value);
                return unit;
            default:
                handleAnnouncement((Announcement) value);
                return unit;
        }
    }
}
