/*
 * Gives the image preview screen for contact delivery a constant title and returns v6_2.g narrowed
 * to an int from read().
 */
package app.analytics;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class ContactImagePreview implements DialogButton, flags.FlagValueSource {
    public static final ContactImagePreview INSTANCE;
    public static final ContactImagePreview SECOND_INSTANCE;

    static {
        INSTANCE = new ContactImagePreview();
        SECOND_INSTANCE = new ContactImagePreview();
    }

    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((v6_2) t6_2.x.a()).getClass();
        // The (int) cast wraps values above Integer.MAX_VALUE, so 2147483648L reads as
        // -2147483648. A null from b() throws.
        return Integer.valueOf((int) ((Long) v6_2.g.b()).longValue());
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "連絡配信 画像プレビュー";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
