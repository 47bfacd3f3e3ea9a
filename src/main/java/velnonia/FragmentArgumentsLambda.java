/*
 * Zero-argument function that supplies a fragment's argument Bundle, its host activity, or the
 * fragment itself, choosing by caseIndex. getArguments insists on non-null arguments and throws
 * IllegalStateException with the fragment in the message otherwise.
 */
package velnonia;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final Fragment fragment;

    public FragmentArgumentsLambda(int caseIndex, Fragment fragment) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    public final Bundle getArguments() {
        int caseIndex = this.caseIndex;
        Fragment fragment = this.fragment;
        // Both branches behave the same way, returning the arguments or throwing, so caseIndex
        // makes no difference here.
        switch (caseIndex) {
            case 0:
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException(u5.e_2.e("Fragment ", fragment, " has null arguments"));
            default:
                 bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException(u5.e_2.e("Fragment ", fragment, " has null arguments"));
        }
    }

    // One shared lambda class; caseIndex selects which value is produced
    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Fragment fragment = this.fragment;
        // Cases 0 and 3 return the argument Bundle, case 1 returns the activity (requireActivity
        // throws if the fragment is not attached), and case 2 or any other index returns the
        // fragment itself, so caseIndex 5 yields the fragment.
        switch (caseIndex) {
            case 0:
                return getArguments();
            case 1:
                return fragment.requireActivity();
            case 2:
                return fragment;
            case 3:
                return getArguments();
            default:
                 return fragment;
        }
    }
}
