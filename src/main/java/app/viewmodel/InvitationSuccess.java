/*
 * The successful invitation state. It holds the loaded students and, if there is one, the invited
 * student. It has value equality over both fields, so two results with equal lists compare equal.
 */
package app.viewmodel;

import java.util.List;

import app.runtime.Coroutines;

public final class InvitationSuccess implements InvitationState {
    public final List students;
    public final List invitedStudent;
    public InvitationSuccess(List students, List invitedStudent) {
        // students must not be null. invitedStudent may be null, and equals and hashCode allow for
        // that.
        Coroutines.checkParameter("students", students);
        this.students = students;
        this.invitedStudent = invitedStudent;
    }
    @Override
    public boolean isLoading() { return Coroutines.areEqual(this, LoadingState.INSTANCE); }
    @Override
    public boolean isFailed() { return Coroutines.areEqual(this, CompletedState.INSTANCE); }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvitationSuccess)) return false;
        List students = ((InvitationSuccess) other).students;
        if (!Coroutines.areEqual(this.students, students)) return false;
        if (!Coroutines.areEqual(this.invitedStudent, ((InvitationSuccess) other).invitedStudent)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // The hash is 31 times the hash of students, plus the hash of invitedStudent, or 0 when it
        // is null. For example, list hashes 2 and 5 give 67, and 2 with no invited student gives
        // 62.
        return (this.students.hashCode() * 31) + (this.invitedStudent == null ? 0 : this.invitedStudent.hashCode());
    }
    @Override
    public String toString() {
        // The text begins with "Success(", not with the class name.
        return "Success(students=" + this.students + ", invitedStudent=" + this.invitedStudent + ")";
    }
}
