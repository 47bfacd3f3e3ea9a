/*
 * Turns a failure into an ApiException and shows a dialog chosen by its error code. It also adds
 * two Fragment helpers: one pops the current navigation screen and one registers a menu.
 * showErrorDialog first normalises the throwable through toApiException. For AppUpdateRequired and
 * Maintenance it shows nothing. Unauthorized gets a non-cancelable message dialog,
 * BruteForceProtection a two-button alert, and every other code a plain message dialog whose
 * dismiss result runs the caller's action. Dialogs go on the fragment's child FragmentManager
 * under MessageDialogFragment.TAG. Paths that register result listeners use getViewLifecycleOwner,
 * so they need the fragment's view to exist.
 */
package ocean.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;


import app.collectors.AlertDialogBuilder;
import app.collectors.DialogResultListener;
import app.collectors.FragmentDispatchLambda;
import app.collectors.MessageDialogFragment;
import app.collectors.UnitLambdaHolder;

import java.io.IOException;


import jp.torretro.ocean.R;
import jp.torretro.ocean.service.ApiException;
import jp.torretro.ocean.service.ErrorCode;

import runtime.Results;

import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;

import androidx.navigation.fragment.DialogFragmentNavigator.Destination;







import actions.ActionLambda;

import androidx.navigation.fragment.NavHostFragment;

import checks.Coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ApiErrorDialogs {
    /**
     * The action is used only in the default branch, which also covers NetworkError and
     * Unexpected.
     */
    public static final void showErrorDialog(Fragment fragment, Throwable th, Function0 action) {
	Bundle bundle;
	Coroutines.checkNotNullParameter("<this>", fragment);
	Coroutines.checkNotNullParameter("throwable", th);
	ApiException apiException = toApiException(fragment.requireContext(), th);
	switch (apiException.getCode()) {
	case AppUpdateRequired:
	case Maintenance:
	    break;
	case Unauthorized: {
	    bundle = new Bundle();
	    bundle.putString("DIALOG_TITLE", apiException.getTitle());
	    bundle.putString("DIALOG_MESSAGE", apiException.getMessage());
	    String string = fragment.getString(R.string.ok_button);
	    Coroutines.checkNotNullExpressionValue("getString(...)", string);
	    FragmentDispatchLambda fragmentDispatchLambda = new FragmentDispatchLambda(14, fragment);
	    bundle.putString("DIALOG_POSITIVE_BUTTON_TEXT", string);
	    // The OK result is routed to a fragment-bound handler. Registering under a key replaces
	    // any earlier listener for that key on this FragmentManager.
	    fragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", fragment.getViewLifecycleOwner(), new DialogResultListener(fragmentDispatchLambda, 0));
	    bundle.putBoolean("DIALOG_CANCELABLE", false);
	    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
	    messageDialogFragment.Z(bundle);
	    messageDialogFragment.show(fragment.getChildFragmentManager(), MessageDialogFragment.TAG);
	    break;
	}
	case BruteForceProtection: {
	    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragment);
	    alertDialogBuilder.setTitle(apiException.getTitle());
	    alertDialogBuilder.setMessage(apiException.getMessage());
	    String string = fragment.getString(R.string.account_unlocking);
	    Coroutines.checkNotNullExpressionValue("getString(...)", string);
	    // The unlock button dispatches to the fragment, and cancel uses a shared holder lambda.
	    // Like Unauthorized, this alert is made non-cancelable.
	    alertDialogBuilder.setPositiveButton(string, new FragmentDispatchLambda(15, fragment));
	    String string2 = fragment.getString(R.string.alert_cancel);
	    Coroutines.checkNotNullExpressionValue("getString(...)", string2);
	    alertDialogBuilder.setNegativeButton(string2, UnitLambdaHolder.unitLambda17);
	    alertDialogBuilder.setCancelable(false);
	    alertDialogBuilder.build().show(fragment.getChildFragmentManager(), MessageDialogFragment.TAG);
	    break;
	}
	default: {
	    bundle = new Bundle();
	    bundle.putString("DIALOG_TITLE", apiException.getTitle());
	    bundle.putString("DIALOG_MESSAGE", apiException.getMessage());
	    String string = fragment.getString(R.string.ok_button);
	    Coroutines.checkNotNullExpressionValue("getString(...)", string);
	    UnitLambdaHolder ignoredResult = UnitLambdaHolder.ignoredResult;
	    bundle.putString("DIALOG_POSITIVE_BUTTON_TEXT", string);
	    fragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", fragment.getViewLifecycleOwner(), new DialogResultListener(ignoredResult, 0));
	    ActionLambda actionLambda = new ActionLambda(action, 6);
	    // An OK result is consumed with no effect, while only a REQ_KEY_DIALOG_DISMISS result runs
	    // the caller's action.
	    fragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_DISMISS", fragment.getViewLifecycleOwner(), new DialogResultListener(actionLambda, 1));
	    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
	    messageDialogFragment.Z(bundle);
	    messageDialogFragment.show(fragment.getChildFragmentManager(), MessageDialogFragment.TAG);
	    break;
	}
	}
    }

    /**
     * The same dialogs as showErrorDialog.
     */
    public static final void showError(Fragment fragment, Throwable th, kotlin.jvm.functions.Function0 action) {
	showErrorDialog(fragment, th, action);
    }

    /**
     * The generic "unexpected error" dialog, for a failure that carries no error of its own.
     */
    public static final void showDefaultErrorDialog(Fragment fragment) {
	// No result listener is registered, so closing this dialog triggers nothing here.
	Bundle bundle = new Bundle();
	bundle.putString("DIALOG_TITLE", fragment.getString(R.string.unexpected_errors_title));
	bundle.putString("DIALOG_MESSAGE", fragment.getString(R.string.unexpected_errors));
	bundle.putString("DIALOG_POSITIVE_BUTTON_TEXT", fragment.getString(R.string.ok_button));
	MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
	messageDialogFragment.setArguments(bundle);
	messageDialogFragment.show(fragment.getChildFragmentManager(), MessageDialogFragment.TAG);
    }

    /**
     * True when the current destination names this fragment's class; that screen is then popped off
     * the back stack. Lookup failures give false.
     */
    public static final boolean popIfTopMatches(Fragment fragment) {
	Object result;
	Coroutines.checkNotNullParameter("<this>", fragment);
	Class<?> cls = fragment.getClass();
	// A throwable from finding the NavController or reading its destination is wrapped instead of
	// thrown, so a fragment outside a nav host gives false.
	try {
	    result = NavHostFragment.findNavController(fragment).getCurrentDestination();
	} catch (Throwable th) {
	    result = Coroutines.createFailure(th);
	}
	if (Results.exceptionOrNull(result) == null) {
	    NavDestination navDestinationRef = (NavDestination) result;
	    boolean matches = false;
	    // Dialog and fragment destinations are both compared by fully qualified class name. A
	    // destination of any other type leaves matches false.
	    if (navDestinationRef instanceof Destination) {
		matches = Coroutines.areEqual(((Destination) navDestinationRef).getClassName(), cls.getName());
	    } else if (navDestinationRef instanceof androidx.navigation.fragment.FragmentNavigator.Destination) {
		String str = ((androidx.navigation.fragment.FragmentNavigator.Destination) navDestinationRef).getClassName();
		if (str != null) {
		    matches = Coroutines.areEqual(str, cls.getName());
		} else {
		    // This throw is outside the try, so it reaches the caller.
		    throw new IllegalStateException("Fragment class was not set".toString());
		}
	    }
	    if (matches) {
		// With inclusive true, the current destination itself is removed. For example, on a stack
		// A→B with B current, B is popped and A shows. The method returns true even when there is
		// no entry to pop.
		NavBackStackEntry entry = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
		if (entry != null) {
		    NavHostFragment.findNavController(fragment).popBackStack(entry.getDestination().getId(), true);
		}
		return true;
	    }
	}
	return false;
    }

    /**
     * Passing lifecycleOwner ties the provider to that lifecycle, so the activity drops it once
     * the owner is destroyed. num is an optional menu resource; the first callback prepares the
     * menu and the second handles selection.
     */
    public static final void addMenuProvider(Fragment fragment, Integer num, LifecycleOwner lifecycleOwner, Function1 errorCallback, Function1 errorCallback2) {
	Coroutines.checkNotNullParameter("<this>", fragment);
	ComponentActivity activity = fragment.requireActivity();
	MenuHandler menuHandler = new MenuHandler(num, errorCallback, errorCallback2);
	activity.addMenuProvider(menuHandler, lifecycleOwner);
    }

    /**
     * Never returns null. A NetworkError gets localised title and message, while an Unexpected
     * error has no title and uses the throwable's localised message, or an empty string when that
     * is null.
     */
    public static final ApiException toApiException(Context context, Throwable th) {
	ApiException apiException;
	Coroutines.checkNotNullParameter("e", th);
	if (th instanceof ApiException) {
	    return (ApiException) th;
	}
	if (th instanceof IOException) {
	    String title = context.getString(R.string.network_error_title);
	    String message = context.getString(R.string.network_error);
	    Coroutines.checkNotNullExpressionValue("getString(...)", message);
	    return new ApiException(title, message, ErrorCode.NetworkError);
	}
	String localizedMessage = th.getLocalizedMessage();
	if (localizedMessage == null) {
	    localizedMessage = "";
	}
	ErrorCode errorCode = ErrorCode.Unexpected;
	apiException = new ApiException(null, localizedMessage, errorCode);
	return apiException;
    }
}
