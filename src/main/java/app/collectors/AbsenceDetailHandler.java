/*
 * Handles one of two results for the absence detail screen, picking its branch by caseIndex. Case
 * 0 receives a kotlin.Result and shows an API error dialog when it holds a failure. Any other
 * index receives an AbsenceSetting. If the setting is acceptable, it navigates to the cancel
 * screen with the view model's current absence. Otherwise it shows a message dialog saying the
 * absence cannot be accepted. Both branches return Unit.
 */
package app.collectors;

import android.os.Bundle;

import app.extensions.FragmentExtensions;
import app.viewmodel.AbsenceEditViewModel;
import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Absence;
import jp.torretro.ocean.entities.AbsenceSetting;
import jp.torretro.ocean.fragments.AbsenceDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import ocean.ui.ApiErrorDialogs;

public final class AbsenceDetailHandler extends Lambda implements Function1 {
    /**
     * Fixed when the handler is built: 0 selects the Result branch and every other value selects
     * the AbsenceSetting branch.
     */
    public final int caseIndex;
    public final AbsenceDetailFragment fragment;

    public AbsenceDetailHandler(AbsenceDetailFragment absenceDetailFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = absenceDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AbsenceDetailFragment absenceDetailFragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                kotlin.Result result = (kotlin.Result) obj;
                sa.a_2.j(result);
                // Only the exception is used, so a successful Result takes no action here.
                Throwable exception = runtime.Results.exceptionOrNull(runtime.Results.unbox(result));
                if (exception != null) {
                    ApiErrorDialogs.showErrorDialog(absenceDetailFragment, exception, null);
                }
                return unit;
            }
            default: {
                boolean acceptable = ((AbsenceSetting) obj).getAcceptable();
                if (acceptable) {
                    KProperty[] delegatedProperties = AbsenceDetailFragment.delegatedProperties;
                    // The absence is read from the view model when the callback runs; if it is
                    // still null, nothing is navigated to.
                    Absence absence = (Absence) ((AbsenceEditViewModel) absenceDetailFragment.viewModel.getValue()).absence.getValue();
                    if (absence != null) {
                        FragmentExtensions.navigateSafe(m6.a_2.x(absenceDetailFragment), new AbsenceDetailToCancelDirections(absence));
                    }
                } else if (!acceptable) {
                    sa.a_2.m("fragment", absenceDetailFragment);
                    // The dialog is configured only through these bundle keys, with the title and
                    // message taken from string resources.
                    Bundle bundle = new Bundle();
                    bundle.putString("DIALOG_TITLE", absenceDetailFragment.q(R.string.absence_unacceptable_title));
                    bundle.putString("DIALOG_MESSAGE", absenceDetailFragment.q(R.string.absence_unacceptable_message));
                    String okText = absenceDetailFragment.q(R.string.ok_button);
                    sa.a_2.l("getString(...)", okText);
                    androidx.compose.ui.platform.o0_2 onPositive = androidx.compose.ui.platform.o0_2.Y;
                    bundle.putString("DIALOG_POSITIVE_BUTTON_TEXT", okText);
                    // The positive-button listener is registered before the dialog is shown, so
                    // the result key is already observed. It is bound to the view lifecycle owner,
                    // so it stops receiving results once that view is destroyed.
                    absenceDetailFragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", absenceDetailFragment.getViewLifecycleOwner(), new DialogResultListener(onPositive, 0));
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    messageDialogFragment.Z(bundle);
                    messageDialogFragment.g0(absenceDetailFragment.l(), MessageDialogFragment.TAG);
                }
                return unit;
            }
        }
    }
}
