/*
 * Gives the child-unlinking screen under child information in settings its fixed title and reads
 * v8_2.a as a Boolean in read().
 */
package app.analytics;

import com.google.android.gms.internal.measurement.t8_2;
import com.google.android.gms.internal.measurement.u8_2;
import com.google.android.gms.internal.measurement.v8_2;

import java.util.List;

public final class ChildUnlinkSetting implements DialogButton, flags.FlagValueSource {
    public static final ChildUnlinkSetting INSTANCE;
    public static final ChildUnlinkSetting SECOND_INSTANCE;

    static {
        INSTANCE = new ChildUnlinkSetting();
        SECOND_INSTANCE = new ChildUnlinkSetting();
    }

    /**
     * The result of t8_2.x.v.a() is cast to u8_2 and then to v8_2, and null-checked by getClass(),
     * before v8_2.a.b() is called.
     */
    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((v8_2) (u8_2) t8_2.x.v.a()).getClass();
        return ((Boolean) v8_2.a.b()).booleanValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "設定 お子さま情報 お子さまの解除";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
