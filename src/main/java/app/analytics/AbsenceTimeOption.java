/*
 * Carries the constant title of the absence-notice picker for school arrival and leaving times and
 * returns v6_2.l as a Long from read(). As a raw Function it passes its argument through, typed as
 * resources.Resource.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class AbsenceTimeOption implements DialogButton, flags.FlagValueSource, java.util.function.Function {
    public static final AbsenceTimeOption INSTANCE;
    public static final AbsenceTimeOption SECOND_INSTANCE;
    public static final AbsenceTimeOption THIRD_INSTANCE;

    static {
        INSTANCE = new AbsenceTimeOption();
        SECOND_INSTANCE = new AbsenceTimeOption();
        THIRD_INSTANCE = new AbsenceTimeOption();
    }

    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((v6_2) t6_2.x.a()).getClass();
        // The unboxed long is autoboxed back into a Long for the Object return type.
        return ((Long) v6_2.l.b()).longValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "欠席連絡 登下校時刻選択";
    }

    @Override // functions.Transform
    public final Object apply(Object obj) {
        // Returns the same reference unchanged. A non-Resource argument throws ClassCastException,
        // while null passes through.
        return (resources.Resource) obj;
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
