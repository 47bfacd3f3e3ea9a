package analytics;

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
