/*
 * Effect asking MainEffectHandler to show the withheld student notice for one invited student; the
 * notice's positive button is handled with that student.
 */
package app.core;

import jp.torretro.ocean.entities.InvitedStudent;

public final class ShowWithheldDialog implements Effect {
    public final InvitedStudent invitedStudent;

    public ShowWithheldDialog(InvitedStudent invitedStudent) {
        this.invitedStudent = invitedStudent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowWithheldDialog)) {
            return false;
        }
        return sa.a_2.e(this.invitedStudent, ((ShowWithheldDialog) obj).invitedStudent);
    }

    @Override
    public final int hashCode() {
        // Hashes the invited student alone, the same field that equals compares, so equal effects
        // hash alike.
        return this.invitedStudent.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowWithheldDialog(invitedStudent=" + this.invitedStudent + ")";
    }
}
