package ocean.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.l_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.c0_2;

import app.collectors.AlertDialogBuilder;
import app.collectors.DialogResultListener;
import app.collectors.FragmentDispatchLambda;
import app.collectors.MessageDialogFragment;
import app.collectors.UnitLambdaHolder;

import java.io.IOException;
import java.util.Map;

import jp.torretro.ocean.R;
import jp.torretro.ocean.service.ApiException;
import jp.torretro.ocean.service.ErrorCode;

import runtime.Results;

import navigation.NavDestinationRef;
import navigation.NewBookmarksSignal;

import destinations.ActivityDestination;
import destinations.FragmentNavDestination;

import view.LifecycleBinding;
import view.MenuLifecycleObserver;

import menuhost.IncludedLayouts;

import actions.ActionLambda;

import navhost.ModuleFactory;

import runtime.Coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ApiErrorDialogs {
    /**
     * Shows a dialog matching the error's code. AppUpdateRequired and Maintenance show nothing
     * here, and action runs only in the default case, when its dialog is dismissed.
     */
    public static final void showErrorDialog(Fragment fragment, Throwable th, Function0 action) {
	Bundle bundle;
	Coroutines.checkNotNullParameter("<this>", fragment);
	Coroutines.checkNotNullParameter("throwable", th);
	ApiException apiException = toApiException(fragment.V(), th);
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
	    fragment.l().a0("REQ_KEY_DIALOG_POSITIVE", fragment.r(), new DialogResultListener(fragmentDispatchLambda, 0));
	    // Not cancelable, so the user has to answer through the positive button.
	    bundle.putBoolean("DIALOG_CANCELABLE", false);
	    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
	    messageDialogFragment.Z(bundle);
	    messageDialogFragment.g0(fragment.l(), MessageDialogFragment.TAG);
	    break;
	}
	case BruteForceProtection: {
	    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragment);
	    alertDialogBuilder.setTitle(apiException.getTitle());
	    alertDialogBuilder.setMessage(apiException.getMessage());
	    String string = fragment.getString(R.string.account_unlocking);
	    Coroutines.checkNotNullExpressionValue("getString(...)", string);
	    alertDialogBuilder.setPositiveButton(string, new FragmentDispatchLambda(15, fragment));
	    String string2 = fragment.getString(R.string.alert_cancel);
	    Coroutines.checkNotNullExpressionValue("getString(...)", string2);
	    alertDialogBuilder.setNegativeButton(string2, UnitLambdaHolder.unitLambda17);
	    // The unlock prompt also cannot be cancelled; the user picks unlock or cancel.
	    alertDialogBuilder.setCancelable(false);
	    alertDialogBuilder.build().g0(fragment.l(), MessageDialogFragment.TAG);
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
	    // The positive result is ignored; action is tied to the dismiss result below instead.
	    fragment.l().a0("REQ_KEY_DIALOG_POSITIVE", fragment.r(), new DialogResultListener(ignoredResult, 0));
	    ActionLambda actionLambda = new ActionLambda(action, 6);
	    fragment.l().a0("REQ_KEY_DIALOG_DISMISS", fragment.r(), new DialogResultListener(actionLambda, 1));
	    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
	    messageDialogFragment.Z(bundle);
	    messageDialogFragment.g0(fragment.o(), MessageDialogFragment.TAG);
	    break;
	}
	}
    }

    /**
     * True when the current destination names this fragment's class; the back stack is popped to
     * its entry if one exists. Lookup failures give false.
     */
    public static final boolean popIfTopMatches(Fragment fragment) {
	Object result;
	Coroutines.checkNotNullParameter("<this>", fragment);
	Class<?> cls = fragment.getClass();
	// A fragment without a reachable nav controller yields false rather than an exception.
	try {
	    result = ModuleFactory.findNavController(fragment).currentDestination();
	} catch (Throwable th) {
	    result = Coroutines.createFailure(th);
	}
	if (Results.exceptionOrNull(result) == null) {
	    NavDestinationRef navDestinationRef = (NavDestinationRef) result;
	    boolean matches = false;
	    // Other destination types never match.
	    if (navDestinationRef instanceof ActivityDestination) {
		matches = Coroutines.areEqual(((ActivityDestination) navDestinationRef).className(), cls.getName());
	    } else if (navDestinationRef instanceof FragmentNavDestination) {
		String str = ((FragmentNavDestination) navDestinationRef).fragmentClassName;
		if (str != null) {
		    matches = Coroutines.areEqual(str, cls.getName());
		} else {
		    // This throw is outside the try above, so it reaches the caller instead of returning
		    // false.
		    throw new IllegalStateException("Fragment class was not set".toString());
		}
	    }
	    if (matches) {
		NewBookmarksSignal entry = ModuleFactory.findNavController(fragment).currentBackStackEntry();
		if (entry != null) {
		    ModuleFactory.findNavController(fragment).popBackStack(entry.destination.id, false);
		}
		return true;
	    }
	}
	return false;
    }

    /**
     * Binds to lifecycleOwner's lifecycle, not necessarily the fragment's; errorCallback prepares
     * the menu and errorCallback2 handles selection.
     */
    public static final void addMenuProvider(Fragment fragment, Integer num, m1_2 lifecycleOwner, Function1 errorCallback, Function1 errorCallback2) {
	Coroutines.checkNotNullParameter("<this>", fragment);
	l_2 activity = fragment.T();
	MenuHandler menuHandler = new MenuHandler(num, errorCallback, errorCallback2);
	IncludedLayouts includedLayouts = activity.y;
	c0_2 lifecycle = lifecycleOwner.h();
	// Drop any earlier lifecycle binding registered for this provider before binding it anew
	LifecycleBinding previous = (LifecycleBinding) ((Map) includedLayouts.lifecycleBindings).remove(menuHandler);
	if (previous != null) {
	    previous.lifecycle.b(previous.observer);
	    previous.observer = null;
	}
	MenuLifecycleObserver observer = new MenuLifecycleObserver(includedLayouts, menuHandler);
	((Map) includedLayouts.lifecycleBindings).put(menuHandler, new LifecycleBinding(lifecycle, observer));
    }

    /**
     * Turns any throwable into an ApiException: existing ones pass through, IOException becomes
     * NetworkError with localized texts, anything else Unexpected.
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
	// Unexpected errors carry no title and an empty message when the throwable has none.
	if (localizedMessage == null) {
	    localizedMessage = "";
	}
	ErrorCode errorCode = ErrorCode.Unexpected;
	apiException = new ApiException(null, localizedMessage, errorCode);
	return apiException;
    }
}
