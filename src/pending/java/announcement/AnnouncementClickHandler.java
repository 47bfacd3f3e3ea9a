package announcement;

import analytics.BookmarkEvent;
import app.analytics.AppPreferences;
import app.analytics.FirebaseEventLogger;
import analytics.UnbookmarkEvent;

import android.os.Bundle;

import core.UnitValue;
import functions.ErrorCallback;

import java.util.HashMap;

import jp.torretro.ocean.R;
import jp.torretro.ocean.model.Announcement;

import lambda.LambdaBase;
import navfragment.NavExtensions;
import navigation.NavControllerRef;
import navigation.NavDestinationRef;
import app.announcement.BookmarkToggler;
import pager.PagerViewModel;
import runtime.Coroutines;
import scopes.CoroutineScopes;

/**
 * Click action Handler.
 */
public final class AnnouncementClickHandler extends LambdaBase implements ErrorCallback {

    /**
     * kind selects the action. 0 opens an announcement, and 1 logs and toggles its bookmark; both
     * take an Announcement. 2 opens by an id String. Any other value opens the invitation screen
     * and ignores the argument.
     */
    public final int kind;
    public final HomeFragment fragment;

    public AnnouncementClickHandler(HomeFragment fragment, int id) {
        super(1);
        this.kind = id;this.fragment = fragment;
    }

    public final void onAnnouncement(Announcement it) {
        switch (kind) {
            case 0: {
                NavControllerRef navController = NavExtensions.findNavController(fragment);
                String announcementId = it.getId();
                HashMap argMap = new HashMap();
                // A null id throws here, before any navigation is attempted.
                if (announcementId == null) {
                    throw new IllegalArgumentException("Argument \"announcementId\" is marked as non-null but was passed a null value.");
                }
                argMap.put("announcementId", announcementId);

                Coroutines.checkNotNullParameter("<this>", navController);
                NavDestinationRef it1 = navController.getCurrentDestination();
                // Navigation happens only when the current destination offers the home-to-content
                // action. Otherwise the click does nothing.
                if (it1 != null && it1.findAction(R.id.action_navigation_home_to_announcementContentFragment) != null) {
                    Bundle bundle = new Bundle();
                    if (argMap.containsKey("announcementId")) {
                        bundle.putString("announcementId", (String) argMap.get("announcementId"));
                    }
                    navController.navigate(R.id.action_navigation_home_to_announcementContentFragment, bundle);
                }
                return;
            }
            default: {
                // The event is chosen from the item's bookmark flag as it stands now. The toggle
                // is launched afterwards in the pager view model's scope.
                if (it.getBookmark()) {
                    AppPreferences logger = (AppPreferences) fragment.analyticsLazy.getValue();
                    ((FirebaseEventLogger) logger).logEvent(BookmarkEvent.INSTANCE);
                } else {
                    AppPreferences logger = (AppPreferences) fragment.analyticsLazy.getValue();
                    ((FirebaseEventLogger) logger).logEvent(UnbookmarkEvent.INSTANCE);
                }

                PagerViewModel model = fragment.getPagerViewModel();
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
            // Kind 1 reaches the default branch of onAnnouncement, which is the bookmark path.
            case 1:
                onAnnouncement((Announcement) p1);
                return UnitValue.INSTANCE;
            // This is the same navigation as kind 0, except the id arrives directly as a String
            // instead of from an Announcement.
            case 2: {
                String it = (String) p1;

                NavControllerRef navController2 = NavExtensions.findNavController(fragment);
                HashMap argMap2 = new HashMap();
                if (it == null) {
                    throw new IllegalArgumentException("Argument \"announcementId\" is marked as non-null but was passed a null value.");
                }
                argMap2.put("announcementId", it);

                Coroutines.checkNotNullParameter("<this>", navController2);
                NavDestinationRef it12 = navController2.getCurrentDestination();
                if (it12 != null && it12.findAction(R.id.action_navigation_home_to_announcementContentFragment) != null) {
                    Bundle bundle = new Bundle();
                    if (argMap2.containsKey("announcementId")) {
                        bundle.putString("announcementId", (String) argMap2.get("announcementId"));
                    }
                    navController2.navigate(R.id.action_navigation_home_to_announcementContentFragment, bundle);
                }

                return UnitValue.INSTANCE;
            }
            default: {
                NavControllerRef navController = NavExtensions.findNavController(fragment);
                Bundle bundle = new Bundle();

                Coroutines.checkNotNullParameter("<this>", navController);
                NavDestinationRef it = navController.getCurrentDestination();
                // Opens the invitation screen with an empty bundle, and only when the current
                // destination offers that action.
                if (it != null && it.findAction(R.id.action_navigation_home_to_nav_invitation) != null) {
                    navController.navigate(R.id.action_navigation_home_to_nav_invitation, bundle);
                }

                return UnitValue.INSTANCE;
            }
        }
    }

}
