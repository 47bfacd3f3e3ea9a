/*
 * Immutable InvitedAction carrying the invited student whose status change to approved is to be
 * handled; equals, hashCode and toString all derive from that one field.
 */
package app.invite2;

import jp.torretro.ocean.entities.InvitedStudent;

import runtime.Coroutines;

public final class HandleChangeStatusApproved implements InvitedAction {
    public final InvitedStudent invitedStudent;

    public HandleChangeStatusApproved(InvitedStudent invitedStudent) {
        Coroutines.checkNotNullParameter("invitedStudent", invitedStudent);
        this.invitedStudent = invitedStudent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleChangeStatusApproved)) {
            return false;
        }
        return Coroutines.areEqual(this.invitedStudent, ((HandleChangeStatusApproved) obj).invitedStudent);
    }

    public int hashCode() {
        // Hashes the student alone, matching equals, so instances can serve as map keys or be
        // deduplicated by student.
        return this.invitedStudent.hashCode();
    }

    public String toString() {
        return "HandleChangeStatusApproved(invitedStudent=" + this.invitedStudent + ")";
    }
}
