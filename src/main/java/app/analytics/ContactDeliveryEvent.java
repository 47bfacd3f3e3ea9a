/*
 * Describes a tap event for bookmark registration in the contact delivery category, reported
 * against the contact delivery detail screen. read() returns v6_2.y narrowed to an int.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import common.Coroutines;

import java.util.List;

public final class ContactDeliveryEvent implements AnalyticsEvent, flags.FlagValueSource {
    public static final ContactDeliveryEvent INSTANCE;
    public static final ContactDeliveryEvent SECOND_INSTANCE;

    static {
        INSTANCE = new ContactDeliveryEvent();
        SECOND_INSTANCE = new ContactDeliveryEvent();
    }

    @Override // app.analytics.AnalyticsEvent
    public Bundle toBundle() {
        // Delegates entirely to Coroutines.bundleOf with this event. No bundle content is
        // assembled here.
        return Coroutines.bundleOf(this);
    }

    @Override // flags.FlagValueSource
    public Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((v6_2) t6_2.x.a()).getClass();
        // Narrowing keeps the low 32 bits; for example, 2147483648L becomes Integer -2147483648.
        return Integer.valueOf((int) ((Long) v6_2.y.b()).longValue());
    }

    @Override // app.analytics.AnalyticsEvent
    public String eventName() {
        return "tap";
    }

    @Override // app.analytics.AnalyticsEvent
    public String action() {
        return "ブックマーク登録";
    }

    @Override // app.analytics.AnalyticsEvent
    public String category() {
        return "連絡配信";
    }

    @Override // app.analytics.AnalyticsEvent
    public String label() {
        // label() and value() both return null for this event.
        return null;
    }

    @Override // app.analytics.AnalyticsEvent
    public String value() {
        return null;
    }

    @Override // app.analytics.AnalyticsEvent
    public String screenName() {
        // Matches the string that ContactDeliveryDetail.title() returns.
        return "連絡配信 詳細";
    }
}
