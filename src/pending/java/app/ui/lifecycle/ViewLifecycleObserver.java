package app.ui.lifecycle;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.l0_2;

import jp.torretro.ocean.util.AutoClearedValue$1$viewLifecycleOwnerObserver$1$1;

import runtime.Coroutines;

public final class ViewLifecycleObserver implements l0_2 {
    public final AutoClearedValue owner;

    public ViewLifecycleObserver(AutoClearedValue owner) {
        this.owner = owner;
    }

    /**
     * A null owner, or a null result from h(), skips registration. Each non-null value passes a
     * new observer bound to owner to a.
     */
    @Override public void onChanged(Object obj) {
        a0_2 viewLifecycleOwner = (a0_2) obj;
        AutoClearedValue owner = this.owner;
        Coroutines.checkNotNullParameter("this$0", owner);
        if (viewLifecycleOwner != null) {
            c0_2 lifecycle = viewLifecycleOwner.h();
            if (lifecycle != null) {
                lifecycle.a(new AutoClearedValue$1$viewLifecycleOwnerObserver$1$1(owner));
            }
        }
    }
}
