/*
 * Supplies the title of the child icon setup top screen and returns e7_2.a as a Boolean through
 * read().
 */
package app.analytics;

import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.e7_2;

import java.util.List;

public final class ChildIconTop implements DialogButton, flags.FlagValueSource {
    public static final ChildIconTop INSTANCE;
    public static final ChildIconTop SECOND_INSTANCE;

    static {
        INSTANCE = new ChildIconTop();
        SECOND_INSTANCE = new ChildIconTop();
    }

    /**
     * Only one cast is applied to c7_2.x.a() here. The getClass() call still throws
     * NullPointerException if that call returns null.
     */
    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((e7_2) c7_2.x.a()).getClass();
        return ((Boolean) e7_2.a.b()).booleanValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "お子さま登録 アイコン設定 トップ";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
