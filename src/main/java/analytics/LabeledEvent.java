package analytics;

import android.os.Bundle;

import app.analytics.AnalyticsEvent;

/**
 * A tap on one of the rating prompt's buttons, labelled with the button's text.
 */
public final class LabeledEvent implements AnalyticsEvent {
    public final String label;

    public LabeledEvent(String label) {
        this.label = label;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("category", category());
        bundle.putString("action", action());
        bundle.putString("label", label());
        bundle.putString("value", value());
        bundle.putString("screen_name", screenName());
        return bundle;
    }

    @Override
    public String eventName() {
        return "tap";
    }

    @Override
    public String action() {
        return "アプリ評価";
    }

    @Override
    public String category() {
        return "欠席連絡";
    }

    @Override
    public String label() {
        return label;
    }

    @Override
    public String value() {
        return null;
    }

    @Override
    public String screenName() {
        return "欠席連絡 トップ";
    }
}
