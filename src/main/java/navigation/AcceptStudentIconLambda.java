package navigation;

import jp.torretro.ocean.fragments.AcceptStudentIconFragment;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * Koin parameters of the icon confirmation's view model: the student and the picked image of its
 * arguments.
 */
public final class AcceptStudentIconLambda implements Function0 {
    public final int kind;
    public final AcceptStudentIconFragment fragment;

    public AcceptStudentIconLambda(int kind, AcceptStudentIconFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AcceptStudentIconFragmentArgs args = (AcceptStudentIconFragmentArgs) this.fragment.viewModel$delegate.getValue();
        return ParametersHolderKt.parametersOf(args.getStudent(), args.getUri());
    }
}
