/*
 * Constant title for the child-invitation completion screen, with read() returning v6_2.u as a
 * Long.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class ChildInviteDone implements DialogButton, flags.FlagValueSource {
    public static final ChildInviteDone INSTANCE;
    public static final ChildInviteDone SECOND_INSTANCE;

    static {
        INSTANCE = new ChildInviteDone();
        SECOND_INSTANCE = new ChildInviteDone();
    }

    /**
     * The cast of t6_2.x.a() to v6_2 and the getClass() null check must both succeed before
     * v6_2.u.b() is reached.
     */
    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((v6_2) t6_2.x.a()).getClass();
        return ((Long) v6_2.u.b()).longValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "お子さま招待 完了";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
