package navigation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The arguments of a dialog, handed to its view model as saved state.
 */
public final class FragmentOwnerLambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireArguments();
    }
}
