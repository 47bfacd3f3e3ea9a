/*
 * Fixed title for the contact delivery detail screen, which also implements Screen. read() returns
 * v6_2.D as a Long. The same title string is the screenName() of ContactDeliveryEvent.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class ContactDeliveryDetail implements DialogButton, Screen, flags.FlagValueSource {
    public static final ContactDeliveryDetail INSTANCE;
    public static final ContactDeliveryDetail SECOND_INSTANCE;

    static {
        INSTANCE = new ContactDeliveryDetail();
        SECOND_INSTANCE = new ContactDeliveryDetail();
    }

    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((v6_2) t6_2.x.a()).getClass();
        // A null from b() throws on unboxing, and a non-Long throws ClassCastException.
        return ((Long) v6_2.D.b()).longValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "連絡配信 詳細";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
