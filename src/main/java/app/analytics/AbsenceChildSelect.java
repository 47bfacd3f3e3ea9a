/*
 * Supplies the fixed title of the absence-notice child picker and, through read(), the Boolean
 * held by p8_2.a. The two static instances are separate objects with identical behaviour.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.n8;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.internal.measurement.p8_2;

import java.util.List;

public final class AbsenceChildSelect implements DialogButton, flags.FlagValueSource {
    public static final AbsenceChildSelect INSTANCE;
    public static final AbsenceChildSelect SECOND_INSTANCE;

    static {
        INSTANCE = new AbsenceChildSelect();
        SECOND_INSTANCE = new AbsenceChildSelect();
    }

    /**
     * getClass() on the doubly cast a() result throws ClassCastException or NullPointerException
     * before p8_2.a is read.
     */
    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((p8_2) (o8_2) n8.x.v.a()).getClass();
        return ((Boolean) p8_2.a.b()).booleanValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "欠席連絡 お子さま選択";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
