/*
 * Names the absence-notice top screen with a fixed title and, in read(), returns v6_2.k boxed
 * again as a Long.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class AbsenceTop implements DialogButton, flags.FlagValueSource {
    public static final AbsenceTop INSTANCE;
    public static final AbsenceTop SECOND_INSTANCE;

    static {
        INSTANCE = new AbsenceTop();
        SECOND_INSTANCE = new AbsenceTop();
    }

    /**
     * The single cast plus getClass() on t6_2.x.a() throws if that result is null or not a v6_2,
     * before v6_2.k is read.
     */
    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((v6_2) t6_2.x.a()).getClass();
        return ((Long) v6_2.k.b()).longValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "欠席連絡 トップ";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
