/*
 * Describes the navigation from the student info screen to the parent invitation screen, carrying
 * one Student argument. The constructor stores it under "student", and getArguments writes it into
 * a Bundle as Parcelable or Serializable, chosen by what the Student class implements. equals and
 * hashCode depend only on that student and the action id.
 */
package app.collectors;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Student;

public final class StudentInfoToParentInvitationAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public StudentInfoToParentInvitationAction(Student student) {
        // The student is stored as given, so a null is kept in the map under "student".
        this.arguments.put("student", student);
    }

    @Override
    public int getActionId() {
        return R.id.action_studentInfoFragment_to_parentInvitationFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("student")) {
            Student student = (Student) this.arguments.get("student");
            // The check is on the Student class, not the instance, so a null student takes the
            // Parcelable branch and is stored as a null entry.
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

    public Student getStudent() {
        return (Student) this.arguments.get("student");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StudentInfoToParentInvitationAction.class != obj.getClass()) {
            return false;
        }
        StudentInfoToParentInvitationAction actionVar = (StudentInfoToParentInvitationAction) obj;
        // Key presence is compared before the value, so a missing key and a stored null are told
        // apart.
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
        // With student hash s and action id a, the result is (s + 31) * 31 + a; a null student
        // gives 31 * 31 + a, which is 961 + a.
        return ((getStudent() != null ? getStudent().hashCode() : 0) + 31) * 31 + R.id.action_studentInfoFragment_to_parentInvitationFragment;
    }

    @Override
    public String toString() {
        return "ActionStudentInfoFragmentToParentInvitationFragment(actionId=2131296377){student=" + getStudent() + "}";
    }
}
