/*
 * Gives the confirm step of child icon setup during child registration its constant title. read()
 * yields v6_2.H as a Long.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class ChildIconConfirm implements DialogButton, flags.FlagValueSource {
    public static final ChildIconConfirm INSTANCE;
    public static final ChildIconConfirm SECOND_INSTANCE;

    static {
        INSTANCE = new ChildIconConfirm();
        SECOND_INSTANCE = new ChildIconConfirm();
    }

    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((v6_2) t6_2.x.a()).getClass();
        // The Long cast is followed by longValue(): null throws NullPointerException, and a
        // non-Long throws ClassCastException.
        return ((Long) v6_2.H.b()).longValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "お子さま登録 アイコン設定 確認";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
