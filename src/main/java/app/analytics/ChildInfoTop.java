/*
 * Names the child-information top screen in settings with a constant title and returns n7_2.a as a
 * Boolean from read().
 */
package app.analytics;

import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.n7_2;

import java.util.List;

public final class ChildInfoTop implements DialogButton, flags.FlagValueSource {
    public static final ChildInfoTop INSTANCE;
    public static final ChildInfoTop SECOND_INSTANCE;

    static {
        INSTANCE = new ChildInfoTop();
        SECOND_INSTANCE = new ChildInfoTop();
    }

    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((n7_2) (m7_2) l7_2.x.v.a()).getClass();
        // booleanValue() throws NullPointerException on a null from b(). The primitive is boxed
        // again because read() is typed Object.
        return ((Boolean) n7_2.a.b()).booleanValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "設定 お子さま情報 トップ";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
