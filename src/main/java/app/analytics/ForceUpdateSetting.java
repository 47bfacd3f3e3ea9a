/*
 * Fixed title for the forced-update screen. read() returns the String in z7_2.e, the same class
 * that EmailChange reads z7_2.a from.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.z7_2;

import java.util.List;

public final class ForceUpdateSetting implements DialogButton, flags.FlagValueSource {
    public static final ForceUpdateSetting INSTANCE;
    public static final ForceUpdateSetting SECOND_INSTANCE;

    static {
        INSTANCE = new ForceUpdateSetting();
        SECOND_INSTANCE = new ForceUpdateSetting();
    }

    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((z7_2) x7_2.x.a()).getClass();
        // This is a bare cast: a null from b() comes back as null, and a non-String throws
        // ClassCastException.
        return (String) z7_2.e.b();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "強制アップデート";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
