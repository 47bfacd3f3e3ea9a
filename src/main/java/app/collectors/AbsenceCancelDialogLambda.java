/*
 * Zero-argument callback bound to an AbsenceCancelFragment, whose variant field picks what invoke
 * does. Variant 0 announces an updated absence and leaves the screen. Any other variant returns a
 * fresh Bundle built from the fragment's arguments.
 */
package app.collectors;

import android.os.Bundle;

import jp.torretro.ocean.R;
import jp.torretro.ocean.fragments.AbsenceCancelFragment;

public final class AbsenceCancelDialogLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int variant;
    public final AbsenceCancelFragment fragment;

    public AbsenceCancelDialogLambda(AbsenceCancelFragment absenceCancelFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = absenceCancelFragment;
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Posts an empty result under "updated_absence" on the activity's fragment manager
                // first, so listeners on that key are told before the back stack is popped.
                fragment.requireActivity().getSupportFragmentManager().setFragmentResult("updated_absence", new Bundle(0));
                m6.a_2.x(fragment).popBackStack(R.id.homeBottomNavigationFragment, false);
                return of.k_2.a;
            default:
                // Copy of the fragment's arguments
                return new Bundle(fragment.getArguments());
        }
    }
}
