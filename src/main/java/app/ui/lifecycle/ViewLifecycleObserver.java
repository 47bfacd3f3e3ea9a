/*
 * Observer for an AutoClearedValue. Each time it receives a view LifecycleOwner, it adds an
 * observer, tied to the same AutoClearedValue, to that owner's lifecycle.
 */
package app.ui.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import jp.torretro.ocean.util.AutoClearedValue$1$viewLifecycleOwnerObserver$1$1;

import intrinsics.Coroutines;

public final class ViewLifecycleObserver implements Observer {
    public final AutoClearedValue owner;

    public ViewLifecycleObserver(AutoClearedValue owner) {
        this.owner = owner;
    }

    @Override public void onChanged(Object obj) {
        LifecycleOwner viewLifecycleOwner = (LifecycleOwner) obj;
        AutoClearedValue owner = this.owner;
        Coroutines.checkNotNullParameter("this$0", owner);
        // A null owner or lifecycle is skipped. Each non-null owner gets its own new observer, so
        // every view lifecycle is watched separately.
        if (viewLifecycleOwner != null) {
            Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(new AutoClearedValue$1$viewLifecycleOwnerObserver$1$1(owner));
            }
        }
    }
}
