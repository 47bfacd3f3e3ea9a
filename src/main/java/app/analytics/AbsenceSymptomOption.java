/*
 * Holds the constant title of the absence-notice symptom picker and exposes v6_2.C, narrowed to an
 * int, through read().
 */
package app.analytics;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class AbsenceSymptomOption implements DialogButton, flags.FlagValueSource {
    public static final AbsenceSymptomOption INSTANCE;
    public static final AbsenceSymptomOption SECOND_INSTANCE;

    static {
        INSTANCE = new AbsenceSymptomOption();
        SECOND_INSTANCE = new AbsenceSymptomOption();
    }

    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((v6_2) t6_2.x.a()).getClass();
        // The (int) cast keeps only the low 32 bits, so 3000000000L comes back as Integer
        // -1294967296. A null from b() throws on unboxing.
        return Integer.valueOf((int) ((Long) v6_2.C.b()).longValue());
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "欠席連絡 病気症状選択";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
