/*
 * Immutable InvitedAction carrying the invited student whose status change to withheld is to be
 * handled, compared and hashed by that student alone.
 */
package app.invite2;

import jp.torretro.ocean.entities.InvitedStudent;

import runtime.Coroutines;

public final class HandleChangeStatusWithheld implements InvitedAction {
    public final InvitedStudent invitedStudent;

    public HandleChangeStatusWithheld(InvitedStudent invitedStudent) {
        Coroutines.checkNotNullParameter("invitedStudent", invitedStudent);
        this.invitedStudent = invitedStudent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleChangeStatusWithheld)) {
            return false;
        }
        // Only another HandleChangeStatusWithheld can be equal; an approved action for the same
        // student fails the instanceof test above and is not equal.
        return Coroutines.areEqual(this.invitedStudent, ((HandleChangeStatusWithheld) obj).invitedStudent);
    }

    public int hashCode() {
        return this.invitedStudent.hashCode();
    }

    public String toString() {
        return "HandleChangeStatusWithheld(invitedStudent=" + this.invitedStudent + ")";
    }
}
