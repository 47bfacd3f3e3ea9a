/*
 * Handles results for the invitation-code entry screen, branching on caseIndex. Case 0 receives a
 * Unit event and calls ApiErrorDialogs.popIfTopMatches, ignoring its result. Every other index
 * receives a Result. A success carries a pair of StudentItem and code, which become the arguments
 * of the navigation to the accept-invitation screen. A failure shows an API error dialog.
 */
package app.collectors;

import app.extensions.FragmentExtensions;
import jp.torretro.ocean.entities.Student;
import jp.torretro.ocean.entities.StudentItem;
import jp.torretro.ocean.fragments.InvitationCodeEntryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ocean.ui.ApiErrorDialogs;

public final class InvitationCodeEntryHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final InvitationCodeEntryFragment fragment;

    public InvitationCodeEntryHandler(InvitationCodeEntryFragment invitationCodeEntryFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = invitationCodeEntryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        InvitationCodeEntryFragment invitationCodeEntryFragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                Unit event = (Unit) obj;
                ApiErrorDialogs.popIfTopMatches(invitationCodeEntryFragment);
                return unit;
            }
            default: {
                kotlin.Result result = (kotlin.Result) obj;
                sa.a_2.j(result);
                Object value = runtime.Results.unbox(result);
                if (!(value instanceof kotlin.Result.Failure)) {
                    // The pair order is fixed: first the StudentItem, then the code string; any
                    // other order fails these casts with ClassCastException.
                    kotlin.Pair pair = (kotlin.Pair) value;
                    Student student = ((StudentItem) pair.getFirst()).getStudent();
                    String code = (String) pair.getSecond();
                    // InvitationCodeToAcceptAction throws IllegalArgumentException for a null code
                    // or student, so such a pair fails here before any navigation.
                    FragmentExtensions.navigateSafe(m6.a_2.x(invitationCodeEntryFragment), new InvitationCodeToAcceptAction(code, student));
                }
                Throwable exception = runtime.Results.exceptionOrNull(value);
                if (exception != null) {
                    ApiErrorDialogs.showErrorDialog(invitationCodeEntryFragment, exception, null);
                }
                return unit;
            }
        }
    }
}
