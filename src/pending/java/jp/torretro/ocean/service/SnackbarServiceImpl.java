package jp.torretro.ocean.service;

import app.analytics.AppPreferences;
import app.analytics.DialogEvent;
import app.analytics.FirebaseEventLogger;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import runtime.Coroutines;

import com.google.android.material.snackbar.SnackbarContentLayout;

import jp.torretro.ocean.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.ReflectionFactory;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a message in a snackbar with an OK action and logs each message as a dialog screen view.
 */
public final class SnackbarServiceImpl implements SnackbarService {
    private final Context appContext;
    private final AppPreferences firebaseAnalyticsService;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final int SNACKBAR_TEXT_MAX_LINES = 5;
    private static final int SNACKBAR_DURATION = 5000;

    public SnackbarServiceImpl(AppPreferences appPreferences, Context appContext) {
        Coroutines.checkNotNullParameter("firebaseAnalyticsService", appPreferences);
        Coroutines.checkNotNullParameter("appContext", appContext);
        this.firebaseAnalyticsService = appPreferences;
        this.appContext = appContext;
    }

    /**
     * The parent search below starts from the activity's content view. A null result fails the
     * check.
     */
    private final View findBestView(Activity activity) {
        View findViewById = activity.findViewById(android.R.id.content);
        Coroutines.checkNotNullExpressionValue("findViewById(...)", findViewById);
        return findViewById;
    }

    /**
     * Bound to the OK action. It dismisses the snackbar the listener belongs to.
     */
    private static void onActionClick(Snackbar this_apply, View it) {
        Coroutines.checkNotNullParameter("$this_apply", this_apply);
        this_apply.dismiss();
    }

    @Override
    public void showMessage(Activity activity, Integer num, String customText) {
        Coroutines.checkNotNullParameter("activity", activity);
        Coroutines.checkNotNullParameter("customText", customText);
        // A string resource, when given, replaces customText. customText still has to be non-null.
        if (num != null) {
            String string = activity.getString(num.intValue());
            if (string != null) {
                customText = string;
            }
        }
        final View findBestView = findBestView(activity);
        // Snackbar.make walks up to a CoordinatorLayout or the content frame, and throws when it
        // finds neither.
        final Snackbar snackbar = Snackbar.make(findBestView, customText, Snackbar.LENGTH_INDEFINITE);
        final String string2 = activity.getResources().getString(R.string.ok_button);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                SnackbarServiceImpl.onActionClick(snackbar, view2);
            }
        };
        // The OK action is shown only when its label is non-empty.
        snackbar.setAction(string2, onClickListener);
        snackbar.getView().setBackgroundColor(this.appContext.getColor(R.color.snackBarColor));
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setMaxLines(5);
        // 5000 ms matches SNACKBAR_DURATION and the max lines of 5 match
        // SNACKBAR_TEXT_MAX_LINES. Text color -1 below is opaque white.
        snackbar.setDuration(5000);
        snackbar.setActionTextColor(-1);
        snackbar.show();
        // Falls back to an empty screen name when the class has no simple name.
        String simpleName = ReflectionFactory.getOrCreateKotlinClass(SnackbarServiceImpl.class).getSimpleName();
        ((FirebaseEventLogger) this.firebaseAnalyticsService).logScreenView(new DialogEvent(customText), simpleName == null ? "" : simpleName);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
