package app.analytics;

import android.os.Bundle;

/**
 * The tap that removes a child from the parent's account, logged before the removal is sent.
 */
public final class ChildUnlinkEvent implements AnalyticsEvent {
    public static final ChildUnlinkEvent INSTANCE = new ChildUnlinkEvent();

    @Override // app.analytics.AnalyticsEvent
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("category", category());
        bundle.putString("action", action());
        bundle.putString("label", label());
        bundle.putString("value", value());
        bundle.putString("screen_name", screenName());
        return bundle;
    }

    @Override // app.analytics.AnalyticsEvent
    public String eventName() {
        return "tap";
    }

    @Override // app.analytics.AnalyticsEvent
    public String action() {
        return "お子さまの解除";
    }

    @Override // app.analytics.AnalyticsEvent
    public String category() {
        return "お子さま情報";
    }

    @Override // app.analytics.AnalyticsEvent
    public String label() {
        return null;
    }

    @Override // app.analytics.AnalyticsEvent
    public String value() {
        return null;
    }

    @Override // app.analytics.AnalyticsEvent
    public String screenName() {
        return "設定 お子さま情報 お子さまの解除";
    }
}
