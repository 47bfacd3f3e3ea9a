/*
 * Carries the title of the child confirmation step in child registration and returns v6_2.q as a
 * Long from read(). As a raw Function it closes the resources.Resource it is given.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class ChildRegisterConfirm implements DialogButton, flags.FlagValueSource, java.util.function.Function {
    public static final ChildRegisterConfirm INSTANCE;
    public static final ChildRegisterConfirm SECOND_INSTANCE;
    public static final ChildRegisterConfirm THIRD_INSTANCE;

    static {
        INSTANCE = new ChildRegisterConfirm();
        SECOND_INSTANCE = new ChildRegisterConfirm();
        THIRD_INSTANCE = new ChildRegisterConfirm();
    }

    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((v6_2) t6_2.x.a()).getClass();
        return ((Long) v6_2.q.b()).longValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "お子さま登録 お子さま確認";
    }

    /**
     * Closes the argument and always returns null. A null argument throws NullPointerException,
     * and a non-Resource throws ClassCastException before close() runs.
     */
    @Override // functions.Transform
    public final Object apply(Object obj) {
        ((resources.Resource) obj).close();
        return null;
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
