/*
 * Calls ReceiveEmailFragment.notificationSwitchRow again with the flag, callback and change flags
 * captured at construction. Each call takes the Composer and a Number whose value is not passed
 * on, invokes the row with the stored values and returns Unit.
 */
package app.collectors;

import jp.torretro.ocean.fragments.ReceiveEmailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReceiveEmailRenderer extends Lambda implements Function2 {
    public final ReceiveEmailFragment fragment;
    public final boolean flag;
    public final Function1 callback;
    public final int flags;

    public ReceiveEmailRenderer(ReceiveEmailFragment receiveEmailFragment, boolean flag, Function1 function1, int i) {
        super(2);
        this.fragment = receiveEmailFragment;
        this.flag = flag;
        this.callback = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the captured flags before updateChangedFlags, so the row receives the
        // caller's change flags with that bit set.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int i = ReceiveEmailFragment.defaultFlags;
        boolean flag = this.flag;
        Function1 callback = this.callback;
        this.fragment.notificationSwitchRow(flag, callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
