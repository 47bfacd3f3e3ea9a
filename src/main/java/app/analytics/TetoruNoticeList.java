/*
 * Gives the notices list screen a constant title and returns h7_2.a as a Boolean from read().
 * h7_2.b and h7_2.c are read by LoginTopFlag and AbsenceReasonOption.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.h7_2;

import java.util.List;

public final class TetoruNoticeList implements DialogButton, flags.FlagValueSource {
    public static final TetoruNoticeList INSTANCE;
    public static final TetoruNoticeList SECOND_INSTANCE;

    static {
        INSTANCE = new TetoruNoticeList();
        SECOND_INSTANCE = new TetoruNoticeList();
    }

    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((h7_2) (g7_2) f7_2.x.v.a()).getClass();
        // Unboxing fails with NullPointerException on a null from b(), and a non-Boolean throws
        // ClassCastException.
        return ((Boolean) h7_2.a.b()).booleanValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "tetoruからのお知らせ一覧";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
