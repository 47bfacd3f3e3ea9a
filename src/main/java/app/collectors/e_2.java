/*
 * Builds the Koin parameters for a screen's view model by parsing the fragment's arguments into
 * their typed argument class and passing two of their values, in order.
 */
package app.collectors;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * Koin parameters of a screen's view model, taken from the screen's navigation arguments.
 */
public final class e_2 implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public e_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27: {
                AbsenceDetailFragmentArgs args = AbsenceDetailFragmentArgs.fromBundle(this.fragment.requireArguments());
                // Koin parameters are positional, so this order must match the order in which the
                // view model's definition reads them.
                return ParametersHolderKt.parametersOf(args.getAbsenceId(), args.getHasCurrentSchoolYearBelonging());
            }
            case 28: {
                AbsenceEntryFragmentArgs args = AbsenceEntryFragmentArgs.fromBundle(this.fragment.requireArguments());
                return ParametersHolderKt.parametersOf(args.getStudent(), args.getAbsenceSetting());
            }
            // Any kind other than 27 and 28 reads accept-invitation arguments.
            default: {
                AcceptInvitationFragmentArgs args = AcceptInvitationFragmentArgs.fromBundle(this.fragment.requireArguments());
                return ParametersHolderKt.parametersOf(args.getStudent(), args.getCode());
            }
        }
    }
}
