/*
 * Gives the absence-notice reason picker its constant title and returns h7_2.c as a Boolean
 * through read(). INSTANCE and SECOND_INSTANCE are distinct objects but behave the same.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.h7_2;

import java.util.List;

public final class AbsenceReasonOption implements DialogButton, flags.FlagValueSource {
    public static final AbsenceReasonOption INSTANCE;
    public static final AbsenceReasonOption SECOND_INSTANCE;

    static {
        INSTANCE = new AbsenceReasonOption();
        SECOND_INSTANCE = new AbsenceReasonOption();
    }

    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((h7_2) (g7_2) f7_2.x.v.a()).getClass();
        // Unboxing throws NullPointerException when b() yields null. The primitive is boxed again
        // into a Boolean because read() returns Object.
        return ((Boolean) h7_2.c.b()).booleanValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "欠席連絡 理由選択";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
