package app.analytics;

import android.os.Bundle;

/**
 * An analytics event: its name and the parameters sent with it.
 */
public interface AnalyticsEvent {
    Bundle toBundle();

    String eventName();

    String action();

    String category();

    String label();

    String value();

    String screenName();
}
