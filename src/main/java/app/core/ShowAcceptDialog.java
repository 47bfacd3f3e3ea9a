/*
 * Effect asking MainEffectHandler to show the accept dialog for one invited student, replacing any
 * accept dialog already open.
 */
package app.core;

import jp.torretro.ocean.entities.InvitedStudent;

public final class ShowAcceptDialog implements Effect {
    public final InvitedStudent invitedStudent;

    public ShowAcceptDialog(InvitedStudent invitedStudent) {
        this.invitedStudent = invitedStudent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAcceptDialog)) {
            return false;
        }
        return sa.a_2.e(this.invitedStudent, ((ShowAcceptDialog) obj).invitedStudent);
    }

    @Override
    public final int hashCode() {
        // Hashes only the invited student, the single field that equals compares, so equal effects
        // hash alike.
        return this.invitedStudent.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowAcceptDialog(invitedStudent=" + this.invitedStudent + ")";
    }
}
