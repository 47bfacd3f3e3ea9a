/*
 * Turns a click on the home screen into an action picked by kind. Kinds 0 and 1 take an
 * Announcement: kind 0 opens its content screen, and kind 1 logs a bookmark event and toggles the
 * bookmark in a coroutine. Kind 2 opens the content screen from a bare id string. Any other kind
 * opens the invitation screen. Each navigation runs only when the current destination defines the
 * action, because NavController.navigate throws for an action it cannot resolve from there.
 */
package announcement;

import core.UnitValue;

import app.analytics.ContactDeliveryEvent;
import app.analytics.AppPreferences;
import app.analytics.FirebaseEventLogger;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;

import jp.torretro.ocean.R;
import jp.torretro.ocean.model.Announcement;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Lambda;
import app.announcement.BookmarkToggler;
import app.announcement.PagerViewModel;
import runtime.Coroutines;
import app.scope.CoroutineScopes;

/**
 * Click action Handler.
 */
public final class AnnouncementClickHandler extends Lambda implements Function1 {

    /**
     * Fixed at construction; it decides which branch invoke and onAnnouncement take on every call.
     */
    public final int kind;
    /**
     * Supplies the NavController, the analytics lazy and the pager view model that the branches
     * use.
     */
    public final HomeFragment fragment;

    /**
     * Lambda's constructor gets arity 1 because invoke takes one argument.
     */
    public AnnouncementClickHandler(HomeFragment fragment, int id) {
        super(1);
        this.kind = id;this.fragment = fragment;
    }

    /**
     * Kind 0 navigates and any other kind toggles the bookmark, so invoke calls this only for
     * kinds 0 and 1.
     */
    public final void onAnnouncement(Announcement it) {
        switch (kind) {
            case 0: {
                NavController navController = NavHostFragment.findNavController(fragment);
                String announcementId = it.getId();
                HashMap argMap = new HashMap();
                // A null id fails here, before the NavController is touched, so nothing navigates.
                if (announcementId == null) {
                    throw new IllegalArgumentException("Argument \"announcementId\" is marked as non-null but was passed a null value.");
                }
                argMap.put("announcementId", announcementId);

                Coroutines.checkNotNullParameter("<this>", navController);
                NavDestination it1 = navController.getCurrentDestination();
                // With no current destination, or one that lacks the action, the click does
                // nothing.
                if (it1 != null && it1.getAction(R.id.action_navigation_home_to_announcementContentFragment) != null) {
                    Bundle bundle = new Bundle();
                    if (argMap.containsKey("announcementId")) {
                        bundle.putString("announcementId", (String) argMap.get("announcementId"));
                    }
                    navController.navigate(R.id.action_navigation_home_to_announcementContentFragment, bundle);
                }
                return;
            }
            default: {
                // The event is chosen from the bookmark state before the toggle runs, so a
                // bookmarked announcement logs INSTANCE and an unbookmarked one logs
                // SECOND_INSTANCE.
                if (it.getBookmark()) {
                    AppPreferences logger = (AppPreferences) fragment.analyticsLazy.getValue();
                    ((FirebaseEventLogger) logger).logEvent(ContactDeliveryEvent.INSTANCE);
                } else {
                    AppPreferences logger = (AppPreferences) fragment.analyticsLazy.getValue();
                    ((FirebaseEventLogger) logger).logEvent(ContactDeliveryEvent.SECOND_INSTANCE);
                }

                PagerViewModel model = fragment.getPagerViewModel();
                // The toggle runs in the pager view model's scope, not the fragment's, and this
                // method returns before it finishes.
                Coroutines.launch(CoroutineScopes.getViewModelScope(model), null, 0, new BookmarkToggler(it, model, null), 3);
                return;
            }
        }
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0:
                onAnnouncement((Announcement) p1);
                return UnitValue.INSTANCE;
            case 1:
                onAnnouncement((Announcement) p1);
                return UnitValue.INSTANCE;
            // The same route as kind 0, but the id comes in directly instead of being read from an
            // Announcement.
            case 2: {
                String it = (String) p1;

                NavController navController2 = NavHostFragment.findNavController(fragment);
                HashMap argMap2 = new HashMap();
                if (it == null) {
                    throw new IllegalArgumentException("Argument \"announcementId\" is marked as non-null but was passed a null value.");
                }
                argMap2.put("announcementId", it);

                Coroutines.checkNotNullParameter("<this>", navController2);
                NavDestination it12 = navController2.getCurrentDestination();
                if (it12 != null && it12.getAction(R.id.action_navigation_home_to_announcementContentFragment) != null) {
                    Bundle bundle = new Bundle();
                    if (argMap2.containsKey("announcementId")) {
                        bundle.putString("announcementId", (String) argMap2.get("announcementId"));
                    }
                    navController2.navigate(R.id.action_navigation_home_to_announcementContentFragment, bundle);
                }

                return UnitValue.INSTANCE;
            }
            // The invitation screen is opened with an empty Bundle, so it gets no arguments from
            // here.
            default: {
                NavController navController = NavHostFragment.findNavController(fragment);
                Bundle bundle = new Bundle();

                Coroutines.checkNotNullParameter("<this>", navController);
                NavDestination it = navController.getCurrentDestination();
                if (it != null && it.getAction(R.id.action_navigation_home_to_nav_invitation) != null) {
                    navController.navigate(R.id.action_navigation_home_to_nav_invitation, bundle);
                }

                return UnitValue.INSTANCE;
            }
        }
    }

}
