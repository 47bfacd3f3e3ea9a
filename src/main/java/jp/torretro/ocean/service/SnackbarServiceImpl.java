/*
 * Shows a message bar with an OK action over an activity and logs it as a dialog event.
 * showMessage picks the text, walks up from the activity's content view to choose a parent, then
 * inflates and styles the bar. It works out the display timeout and hands the bar to
 * SnackbarManager under its lock, which either updates the bar already showing or queues this one
 * and cancels the current one. The Context passed to the constructor supplies only the background
 * color; the activity supplies the strings and the view tree.
 */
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

import checks.Coroutines;

import com.google.android.material.snackbar.SnackbarContentLayout;

import jp.torretro.ocean.R;

import runtime.DefaultConstructorMarker;
import runtime.Reflection;

import snackbars.ActionClickListener;
import snackbars.Snackbar;
import snackbars.SnackbarCallback;
import snackbars.SnackbarEntry;
import snackbars.SnackbarManager;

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
     * Supplies the starting view for the parent search in showMessage.
     */
    private final View findBestView(Activity activity) {
        View findViewById = activity.findViewById(android.R.id.content);
        Coroutines.checkNotNullExpressionValue("findViewById(...)", findViewById);
        return findViewById;
    }

    /**
     * Action click handler, which dismisses the given bar through dispatchDismiss.
     */
    private static void onActionClick(Snackbar this_apply, View it) {
        Coroutines.checkNotNullParameter("$this_apply", this_apply);
        this_apply.dispatchDismiss(3);
    }

    @Override
    public void showMessage(Activity activity, Integer num, String customText) {
        Coroutines.checkNotNullParameter("activity", activity);
        Coroutines.checkNotNullParameter("customText", customText);
        // A resource id, when given and resolving to a string, replaces customText. customText is
        // the fallback and must still be non-null.
        if (num != null) {
            String string = activity.getString(num.intValue());
            if (string != null) {
                customText = string;
            }
        }
        final View findBestView = findBestView(activity);
        int[] styleAttrs = Snackbar.STYLE_ATTRS;
        ViewGroup fallbackGroup = null;
        View view = findBestView;
        ViewGroup parentGroup = fallbackGroup;
        // Walks up the view tree looking for a CoordinatorLayout, falling back to the content FrameLayout
        while (true) {
            boolean isCoordinatorLayout = view instanceof CoordinatorLayout;
            if (isCoordinatorLayout) {
                parentGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                // A FrameLayout with this id ends the search at once. Any other FrameLayout is
                // only remembered as a fallback, and each one met further up overwrites the
                // previous one.
                if (view.getId() == 16908290) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                fallbackGroup = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    // parentGroup is still null here, since it is set only just before a break.
                    // Reaching a non-View parent therefore ends the walk with the fallback below.
                    view = parentGroup;
                }
            }
            if (view == null) {
                parentGroup = fallbackGroup;
                break;
            }
        }
        // If no CoordinatorLayout, matching FrameLayout or fallback was found, nothing is shown
        // and the exception at the end is thrown.
        if (parentGroup != null) {
            Context context = parentGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            // Both theme attributes must resolve for the mtrl layout to be inflated; otherwise the
            // design layout is used. The TypedArray is recycled right after the two reads.
            TypedArray attributes = context.obtainStyledAttributes(Snackbar.STYLE_ATTRS);
            int resourceId = attributes.getResourceId(0, -1);
            int resourceId2 = attributes.getResourceId(1, -1);
            attributes.recycle();
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(resourceId != -1 && resourceId2 != -1 ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, parentGroup, false);
            // The inflated layout is passed as both content arguments. Its first child under
            // contentView is then used to reach the message and action views.
            Snackbar snackbar = new Snackbar(context, parentGroup, contentLayout, contentLayout);
            ((SnackbarContentLayout) snackbar.contentView.getChildAt(0)).getMessageView().setText(customText);
            snackbar.duration = -2;
            final String string2 = activity.getResources().getString(R.string.ok_button);
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    SnackbarServiceImpl.onActionClick(snackbar, view2);
                }
            };
            Button actionView = ((SnackbarContentLayout) snackbar.contentView.getChildAt(0)).getActionView();
            // The OK label comes from the activity's resources. The action button is shown and
            // wired only when that label is non-empty, and hasAction records the outcome, which
            // the timeout calculation below reads.
            if (!TextUtils.isEmpty(string2)) {
                snackbar.hasAction = true;
                actionView.setVisibility(0);
                actionView.setText(string2);
                actionView.setOnClickListener(new ActionClickListener(snackbar, 0, onClickListener));
            } else {
                actionView.setVisibility(8);
                actionView.setOnClickListener(null);
                snackbar.hasAction = false;
            }
            // The background color comes from the constructor's Context, and the message is
            // limited to five lines.
            snackbar.contentView.setBackgroundColor(this.appContext.getColor(R.color.snackBarColor));
            ((TextView) snackbar.contentView.findViewById(R.id.snackbar_text)).setMaxLines(5);
            snackbar.duration = 5000;
            ((SnackbarContentLayout) snackbar.contentView.getChildAt(0)).getActionView().setTextColor(-1);
            SnackbarManager manager = SnackbarManager.getInstance();
            // The timeout starts from the duration set just above. On API 29 and later it becomes
            // the system's recommended timeout, with an extra flag when there is an action. Below
            // 29 the duration is used as is, unless there is an action and touch exploration is
            // on, in which case timeout keeps its initial value. For example, API 28 with an
            // action and touch exploration off gives 5000.
            int duration = snackbar.duration;
            int timeout = -2;
            if (duration != -2) {
                AccessibilityManager accessibilityManager = snackbar.accessibilityManager;
                if (Build.VERSION.SDK_INT >= 29) {
                    timeout = accessibilityManager.getRecommendedTimeoutMillis(duration, (snackbar.hasAction ? 4 : 0) | 1 | 2);
                } else if (!snackbar.hasAction || !accessibilityManager.isTouchExplorationEnabled()) {
                    timeout = duration;
                }
            }
            SnackbarCallback callback = snackbar.managerCallback;
            synchronized (manager.lock) {
                // If this bar is already the current one, only its duration changes and its
                // timeout is rescheduled, so it stays on screen without being queued again.
                if (manager.isCurrentSnackbarLocked(callback)) {
                    SnackbarEntry current = manager.currentSnackbar;
                    current.duration = timeout;
                    manager.handler.removeCallbacksAndMessages(current);
                    manager.scheduleTimeoutLocked(manager.currentSnackbar);
                } else {
                    SnackbarEntry next = manager.nextSnackbar;
                    // There is a single pending slot. A pending entry for the same callback gets
                    // the new timeout; otherwise a new entry replaces whatever was queued.
                    if (next != null && callback != null && next.callback.get() == callback) {
                        manager.nextSnackbar.duration = timeout;
                    } else {
                        manager.nextSnackbar = new SnackbarEntry(timeout, callback);
                    }
                    SnackbarEntry current = manager.currentSnackbar;
                    // The pending bar is shown right away only when nothing is current or when
                    // cancelling the current one returns false.
                    if (current == null || !manager.cancelSnackbarLocked(current, 4)) {
                        manager.currentSnackbar = null;
                        manager.showNextSnackbarLocked();
                    }
                }
            }
            // The log entry pairs the final message text with this class's simple name, or an
            // empty string when that name is null.
            String simpleName = Reflection.getOrCreateKotlinClass(SnackbarServiceImpl.class).getSimpleName();
            ((FirebaseEventLogger) this.firebaseAnalyticsService).logScreenView(new DialogEvent(customText), simpleName == null ? "" : simpleName);
            return;
        }
        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
