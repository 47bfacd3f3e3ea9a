/*
 * Static helpers grouped in one class: creating an auto-cleared fragment value, navigating with
 * guards against leaving from the wrong destination, turning fragment arguments into view-model
 * creation extras, and passing errors, scheduled runnables and log lines on to RxJava's plugins
 * and Android's log. Several methods are aliases that call one shared body, so changing
 * navigate(NavController, int, int), navigateSafe or the RxJavaPlugins.onError calls changes their
 * aliases too. The protected constructor lets the same-named subclasses in other packages expose
 * these statics.
 */
package extensions;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import app.ui.lifecycle.AutoClearedValue;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Static helpers shared by fragments (auto-cleared values, navigation) and the rx code (error and
 * schedule hooks).
 */
public class FragmentExtensions {
    /**
     * Tag for logDebug and logInfo, so these log lines can be filtered in logcat.
     */
    private static final String TAG = "Ocean";

    protected FragmentExtensions() {
    }

    public static AutoClearedValue autoCleared(Fragment fragment) {
        return new AutoClearedValue(fragment);
    }

    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    /** Follows actionId only while currentId is the current destination, so a repeated tap does not navigate twice. */
    public static void navigate(NavController navController, int currentId, int actionId) {
        NavDestination current = navController.getCurrentDestination();
        // A null current destination skips navigation. For example, after a first tap leaves
        // destination 5, a second tap with currentId 5 finds another destination and does nothing.
        if (current != null && current.getId() == currentId) {
            navController.navigate(actionId);
        }
    }

    public static void navigateFrom(NavController navController, int currentId, int actionId) {
        navigate(navController, currentId, actionId);
    }

    public static void navigateTo(NavController navController, int currentId, int actionId) {
        navigate(navController, currentId, actionId);
    }

    public static void navigateIfCurrent(NavController navController, int currentId, int actionId) {
        navigate(navController, currentId, actionId);
    }

    /** Navigates only when the current destination has the action of directions. */
    public static void navigateSafe(NavController navController, NavDirections directions) {
        NavDestination current = navController.getCurrentDestination();
        // getAction looks up the action id from the current destination, so directions that do not
        // start here are skipped instead of making navigate throw IllegalArgumentException.
        if (current != null && current.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }

    public static void navigateSafely(NavController navController, NavDirections directions) {
        navigateSafe(navController, directions);
    }

    /** The fragment's arguments as view-model creation extras, or null when there are none. */
    public static CreationExtras bundleToExtras(Bundle bundle, Fragment fragment) {
        // A missing bundle or one with no keys counts as none, so no extras are built.
        if (bundle == null || bundle.keySet().isEmpty()) {
            return null;
        }
        MutableCreationExtras extras = new MutableCreationExtras();
        // The default args key makes the bundle the initial contents of the view model's
        // SavedStateHandle, and the two owner keys let that handle be created against this
        // fragment.
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, bundle);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, fragment);
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, fragment);
        return extras;
    }

    public static void throwIfFatal(Throwable error) {
        // Rethrows errors that should never be caught, such as VirtualMachineError; any other
        // error returns normally.
        Exceptions.throwIfFatal(error);
    }

    public static void onError(Throwable error) {
        // Goes to RxJava's global error handler. When none is installed, RxJava prints the error
        // and passes it to the thread's uncaught exception handler, which can end the app.
        RxJavaPlugins.onError(error);
    }

    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void logError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void handleError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static Runnable onSchedule(Runnable run) {
        // Returns the runnable after any schedule hook installed in RxJavaPlugins has wrapped it,
        // or the same runnable when no hook is set.
        return RxJavaPlugins.onSchedule(run);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }
}
