/*
 * Builds the analytics event logged when one product information is opened. The event name,
 * action, category and screen name are fixed, the value is always null, and only the label varies,
 * taken from the wrapped information. A new instance is made per information, so each tap carries
 * its own label.
 */
package app.analytics;

import jp.torretro.ocean.entities.ProductInformation;

/**
 * The tap that opens one product information, labelled with its subject.
 */
public final class ProductInformationEvent implements AnalyticsEvent {
    public final ProductInformation information;

    public ProductInformationEvent(ProductInformation information) {
        this.information = information;
    }

    @Override // app.analytics.AnalyticsEvent
    public String eventName() {
        return "tap";
    }

    @Override // app.analytics.AnalyticsEvent
    public String action() {
        return "お知らせを開く";
    }

    @Override // app.analytics.AnalyticsEvent
    public String category() {
        return "お知らせ";
    }

    @Override // app.analytics.AnalyticsEvent
    public String label() {
        // Read each time the label is asked for, so toBundle stores the subject as it is at
        // logging time.
        return information.getSubject();
    }

    @Override // app.analytics.AnalyticsEvent
    public String value() {
        return null;
    }

    @Override // app.analytics.AnalyticsEvent
    public String screenName() {
        return "お知らせ一覧";
    }
}
