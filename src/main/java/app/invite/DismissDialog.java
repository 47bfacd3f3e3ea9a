/*
 * Value object that wraps one InvitedStudent as an AcceptParentInvitedAction; equals, hashCode and
 * toString all delegate to that student, so two instances holding equal students compare equal.
 */
package app.invite;

import jp.torretro.ocean.entities.InvitedStudent;

import runtime.Coroutines;

public final class DismissDialog implements dialog.AcceptParentInvitedAction {
    public final InvitedStudent invitedStudent;

    public DismissDialog(InvitedStudent student) {
        // Null is rejected up front, which lets hashCode call the student without a null check.
        Coroutines.checkNotNullParameter("invitedStudent", student);
        this.invitedStudent = student;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DismissDialog)) {
            return false;
        }
        DismissDialog dismissDialog = (DismissDialog) object;
        return Coroutines.areEqual(this.invitedStudent, dismissDialog.invitedStudent);
    }

    @Override
    public final int hashCode() {
        return this.invitedStudent.hashCode();
    }

    @Override
    public final String toString() {
        InvitedStudent student = this.invitedStudent;
        return "DismissDialog(invitedStudent=" + student + ")";
    }
}
