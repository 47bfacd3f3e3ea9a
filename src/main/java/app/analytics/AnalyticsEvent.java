package app.analytics;

import android.os.Bundle;

/**
 * An analytics event: its name and the parameters sent with it.
 */
public interface AnalyticsEvent {
    /** The parameters every event sends: category, action, label, value and screen name. */
    default Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("category", category());
        bundle.putString("action", action());
        bundle.putString("label", label());
        bundle.putString("value", value());
        bundle.putString("screen_name", screenName());
        return bundle;
    }

    String eventName();

    String action();

    String category();

    String label();

    String value();

    String screenName();
}
