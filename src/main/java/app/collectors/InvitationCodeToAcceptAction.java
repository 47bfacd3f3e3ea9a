/*
 * Describes the navigation from the invitation-code entry screen to the accept-invitation screen,
 * carrying a code string and a Student. The constructor rejects nulls and stores both values in a
 * map keyed by argument name. getArguments copies them into a Bundle, writing the student as
 * Parcelable or Serializable depending on what the Student class implements. equals and hashCode
 * depend on both arguments and the action id, so two actions with equal code and student are
 * equal.
 */
package app.collectors;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Student;

public final class InvitationCodeToAcceptAction implements NavDirections {
    /**
     * The constructor fills both "code" and "student", so for an instance changed only by the
     * constructor every containsKey check below succeeds.
     */
    public final HashMap arguments = new HashMap();

    public InvitationCodeToAcceptAction(String code, Student student) {
        // The code is checked first, so when both arguments are null the exception message names
        // "code".
        if (code != null) {
            this.arguments.put("code", code);
            if (student != null) {
                this.arguments.put("student", student);
                return;
            }
            throw new IllegalArgumentException("Argument \"student\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_invitationCodeEntryFragment_to_acceptInvitationFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("code")) {
            bundle.putString("code", (String) this.arguments.get("code"));
        }
        if (this.arguments.containsKey("student")) {
            Student student = (Student) this.arguments.get("student");
            // The check is made on the Student class, not the instance. A null student takes the
            // Parcelable branch and is stored as a null entry. If Student implemented neither
            // interface, this method, not the constructor, would throw
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Student.class) || student == null) {
                bundle.putParcelable("student", (Parcelable) Parcelable.class.cast(student));
            } else if (Serializable.class.isAssignableFrom(Student.class)) {
                bundle.putSerializable("student", (Serializable) Serializable.class.cast(student));
            } else {
                throw new UnsupportedOperationException(Student.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public String getCode() {
        return (String) this.arguments.get("code");
    }

    public Student getStudent() {
        return (Student) this.arguments.get("student");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InvitationCodeToAcceptAction.class != obj.getClass()) {
            return false;
        }
        InvitationCodeToAcceptAction actionVar = (InvitationCodeToAcceptAction) obj;
        // Key presence is compared before the value, so an instance lacking a key differs from one
        // holding null under it.
        if (this.arguments.containsKey("code") != actionVar.arguments.containsKey("code")) {
            return false;
        }
        if (getCode() != null) {
            if (!getCode().equals(actionVar.getCode())) {
                return false;
            }
        } else if (actionVar.getCode() != null) {
            return false;
        }
        if (this.arguments.containsKey("student") != actionVar.arguments.containsKey("student")) {
            return false;
        }
        if (getStudent() != null) {
            if (!getStudent().equals(actionVar.getStudent())) {
                return false;
            }
        } else if (actionVar.getStudent() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With code hash c, student hash s and action id a, the result is ((c + 31) * 31 + s) * 31
        // + a; a null value counts as 0, and int overflow simply wraps.
        return ((((getCode() != null ? getCode().hashCode() : 0) + 31) * 31) + (getStudent() != null ? getStudent().hashCode() : 0)) * 31 + R.id.action_invitationCodeEntryFragment_to_acceptInvitationFragment;
    }

    @Override
    public String toString() {
        return "ActionInvitationCodeEntryFragmentToAcceptInvitationFragment(actionId=2131296345){code=" + getCode() + ", student=" + getStudent() + "}";
    }
}
