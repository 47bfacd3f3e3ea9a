/*
 * Handles results for the accept-invitation screen, branching on caseIndex. Case 0 receives a
 * Result. On success it navigates to the student icon screen with the student from the fragment's
 * arguments, and on failure it shows an API error dialog. Any other index receives a Unit event
 * and calls ApiErrorDialogs.popIfTopMatches. Only when that returns false does it navigate along
 * the global launch action, given the accept-invitation destination id.
 */
package app.collectors;

import app.extensions.FragmentExtensions;
import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.ParentGroupItem;
import jp.torretro.ocean.entities.Student;
import jp.torretro.ocean.fragments.AcceptInvitationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ocean.ui.ApiErrorDialogs;

public final class AcceptInvitationHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final AcceptInvitationFragment fragment;

    public AcceptInvitationHandler(AcceptInvitationFragment acceptInvitationFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = acceptInvitationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AcceptInvitationFragment acceptInvitationFragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                kotlin.Result result = (kotlin.Result) obj;
                sa.a_2.j(result);
                Object value = runtime.Results.unbox(result);
                if (!(value instanceof kotlin.Result.Failure)) {
                    ParentGroupItem parentGroupItem = (ParentGroupItem) value;
                    androidx.navigation.NavController navController = m6.a_2.x(acceptInvitationFragment);
                    // The student comes from the fragment's viewModel value, cast to
                    // AcceptInvitationFragmentArgs, not from the result.
                    Student student = ((AcceptInvitationFragmentArgs) acceptInvitationFragment.viewModel.getValue()).getStudent();
                    FragmentExtensions.navigateSafe(navController, new AcceptInvitationToStudentIconDirections(student));
                }
                // For a success, exceptionOrNull yields null, so the navigation and the error
                // dialog never both happen for one result.
                Throwable exception = runtime.Results.exceptionOrNull(value);
                if (exception != null) {
                    ApiErrorDialogs.showErrorDialog(acceptInvitationFragment, exception, null);
                }
                return unit;
            }
            default: {
                Unit event = (Unit) obj;
                if (!ApiErrorDialogs.popIfTopMatches(acceptInvitationFragment)) {
                    // The accept-invitation destination id is passed together with the global
                    // action; this call runs only when the pop above returns false.
                    FragmentExtensions.navigateIfCurrent(m6.a_2.x(acceptInvitationFragment), R.id.acceptInvitationFragment, R.id.action_global_go_launch);
                }
                return unit;
            }
        }
    }
}
