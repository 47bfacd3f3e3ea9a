/*
 * Immutable InvitedAction carrying the invited student that the dismiss action concerns, with
 * value-based equals, hashCode and toString over that single field.
 */
package app.invite2;

import jp.torretro.ocean.entities.InvitedStudent;

import runtime.Coroutines;

public final class DismissDialog implements InvitedAction {
    public final InvitedStudent invitedStudent;

    public DismissDialog(InvitedStudent invitedStudent) {
        Coroutines.checkNotNullParameter("invitedStudent", invitedStudent);
        this.invitedStudent = invitedStudent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissDialog)) {
            return false;
        }
        // Equality depends only on the student, so two separately created actions for equal
        // students compare equal, and hashCode uses the same field to stay consistent.
        return Coroutines.areEqual(this.invitedStudent, ((DismissDialog) obj).invitedStudent);
    }

    public int hashCode() {
        return this.invitedStudent.hashCode();
    }

    public String toString() {
        return "DismissDialog(invitedStudent=" + this.invitedStudent + ")";
    }
}
