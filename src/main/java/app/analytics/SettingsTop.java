/*
 * Labels the settings top screen and reads w7.a as a Boolean in read().
 */
package app.analytics;

import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.measurement.w7;

import java.util.List;

public final class SettingsTop implements DialogButton, flags.FlagValueSource {
    public static final SettingsTop INSTANCE;
    public static final SettingsTop SECOND_INSTANCE;

    static {
        INSTANCE = new SettingsTop();
        SECOND_INSTANCE = new SettingsTop();
    }

    /**
     * u7_2.x.v.a() must be non-null and castable to v7_2 and then w7, or the getClass() line
     * throws before w7.a.b() is read.
     */
    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((w7) (v7_2) u7_2.x.v.a()).getClass();
        return ((Boolean) w7.a.b()).booleanValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "設定 トップ";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
