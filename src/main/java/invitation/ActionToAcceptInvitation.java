/*
 * Navigation action that carries one required Student to the accept-invitation screen. The
 * constructor rejects null and stores the student in the arguments map. getActionId names the
 * action, and getArguments copies the student into a Bundle, as a Parcelable when Student
 * implements that interface and otherwise as a Serializable. equals compares only the stored
 * student; hashCode passes the student's hash and the action id to DefinitionRegistrar.hashStep.
 */
package invitation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Student;

import androidx.navigation.NavDirections;

import app.hashing.DefinitionRegistrar;

public final class ActionToAcceptInvitation implements NavDirections {
    public final HashMap arguments;
    @SuppressWarnings("unchecked")
    public Student getStudent() {
        return (Student) arguments.get("student");
    }

    @SuppressWarnings("unchecked")
    public ActionToAcceptInvitation(Student student) {
        arguments = new HashMap();
        // A null student fails construction, so no instance exists without the argument.
        if (student == null) {
            throw new IllegalArgumentException("Argument \"student\" is marked as non-null but was passed a null value.");
        } else {
            arguments.put("student", student);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) return false;
        ActionToAcceptInvitation that = (ActionToAcceptInvitation) object;
        // Key presence is compared first, so an action that holds the key cannot equal one that
        // lacks it, even if both lookups return null.
        if (arguments.containsKey("student") != that.arguments.containsKey("student")) {
            return false;
        }
        return getStudent() != null ? getStudent().equals(that.getStudent()) : that.getStudent() == null;
    }

    @Override
    public int hashCode() {
        return DefinitionRegistrar.hashStep(getStudent() != null ? getStudent().hashCode() : 0, 31, 31,
                R.id.action_parentInvitationFragment_to_acceptParentInvitationFragment);
    }

    @Override
    public String toString() {
        return "ActionParentInvitationFragmentToAcceptParentInvitationFragment(actionId=2131296368){"
                + "student=" + getStudent()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_parentInvitationFragment_to_acceptParentInvitationFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (arguments.containsKey("student")) {
            Student student = (Student) arguments.get("student");
            // The Parcelable test is made on the Student class, not on the object. A null value
            // also takes this branch and is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(Student.class) || student == null) {
                result.putParcelable("student", (Parcelable) Parcelable.class.cast(student));
            } else if (Serializable.class.isAssignableFrom(Student.class)) {
                result.putSerializable("student", (Serializable) Serializable.class.cast(student));
            } else {
                // Reached only when Student implements neither interface, and then every call that
                // holds a student fails.
                throw new UnsupportedOperationException(Student.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // An action without the key yields an empty Bundle.
        return result;
    }
}
