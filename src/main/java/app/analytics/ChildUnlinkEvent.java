package app.analytics;

/**
 * The tap that removes a child from the parent's account, logged before the removal is sent.
 */
public final class ChildUnlinkEvent implements AnalyticsEvent {
    public static final ChildUnlinkEvent INSTANCE = new ChildUnlinkEvent();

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
