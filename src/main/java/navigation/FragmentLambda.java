/*
 * Zero-argument producer of Koin parameters. invoke reads the value of the fragment's viewModel
 * lazy, casts it to the icon selection arguments and wraps their student with parametersOf.
 */
package navigation;

import app.collectors.StudentIconSelectionFragmentArgs;

import jp.torretro.ocean.fragments.StudentIconSelectionFragment;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * Koin parameters of the icon selection screen's view model: the student of its arguments.
 */
public final class FragmentLambda implements Function0 {
    public final int kind;
    public final StudentIconSelectionFragment fragment;

    public FragmentLambda(int kind, StudentIconSelectionFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The cast throws if that lazy yields anything other than
        // StudentIconSelectionFragmentArgs.
        StudentIconSelectionFragmentArgs args = (StudentIconSelectionFragmentArgs) this.fragment.viewModel.getValue();
        return ParametersHolderKt.parametersOf(args.getStudent());
    }
}
