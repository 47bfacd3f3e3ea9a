/*
 * Runs when the user taps OK on the "invitation withheld" message. It passes the invitation it was
 * built with to the activity's view model through onInvitationDismissed, then returns Unit as
 * Function0 requires.
 */
package app.handlers;

import jp.torretro.ocean.MainActivity;
import jp.torretro.ocean.entities.InvitedStudent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OK on the "invitation withheld" message: the withheld invitation is not offered again.
 */
public final class WithheldStudentHandler implements Function0<Unit> {
    public final MainActivity activity;
    public final int kind;
    public final InvitedStudent invitedStudent;

    public WithheldStudentHandler(MainActivity activity, int kind, InvitedStudent invitedStudent) {
        this.activity = activity;
        this.kind = kind;
        this.invitedStudent = invitedStudent;
    }

    @Override
    public Unit invoke() {
        // The view model is read from the activity when OK is tapped, not when the handler is
        // built.
        this.activity.getViewModel().onInvitationDismissed(this.invitedStudent);
        return Unit.INSTANCE;
    }
}
