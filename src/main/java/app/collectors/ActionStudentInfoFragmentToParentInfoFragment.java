/*
 * Navigation directions from the student-info screen to the parent-info screen, carrying a
 * required Parent and an optional Student. The constructor checks the parent and stores both under
 * their names. getArguments writes each one into a Bundle, choosing putParcelable or
 * putSerializable from the entity's class. The accessors, equals, hashCode and toString all read
 * the same map.
 */
package app.collectors;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Parent;
import jp.torretro.ocean.entities.Student;

import androidx.navigation.NavDirections;

public final class ActionStudentInfoFragmentToParentInfoFragment implements NavDirections {
    public final HashMap arguments;

    public ActionStudentInfoFragmentToParentInfoFragment(@NonNull Parent parent, Student student) {
        this.arguments = new HashMap();
        // Only the parent is checked for null. The student may be null and is still put in the
        // map, so the student key exists even without a value.
        if (parent == null) {
            throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("parent", parent);
        this.arguments.put("student", student);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("parent")) {
            Parent parent = (Parent) this.arguments.get("parent");
            // Each entity gets the same choice: Parcelable first, then Serializable. A null value
            // always goes through putParcelable, so its Bundle key exists with a null value.
            if (Parcelable.class.isAssignableFrom(Parent.class) || parent == null) {
                __result.putParcelable("parent", (Parcelable) Parcelable.class.cast(parent));
            } else if (Serializable.class.isAssignableFrom(Parent.class)) {
                __result.putSerializable("parent", (Serializable) Serializable.class.cast(parent));
            } else {
                // Thrown when Parent implements neither interface. This depends only on the class,
                // so it affects every call to getArguments.
                throw new UnsupportedOperationException(Parent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("student")) {
            Student student = (Student) this.arguments.get("student");
            // A null student lands here and is stored as a null Parcelable, so the destination
            // finds the student key present but empty.
            if (Parcelable.class.isAssignableFrom(Student.class) || student == null) {
                __result.putParcelable("student", (Parcelable) Parcelable.class.cast(student));
            } else if (Serializable.class.isAssignableFrom(Student.class)) {
                __result.putSerializable("student", (Serializable) Serializable.class.cast(student));
            } else {
                throw new UnsupportedOperationException(Student.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_studentInfoFragment_to_parentInfoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Parent getParent() {
        return (Parent) this.arguments.get("parent");
    }

    @SuppressWarnings("unchecked")
    public Student getStudent() {
        return (Student) this.arguments.get("student");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ActionStudentInfoFragmentToParentInfoFragment that = (ActionStudentInfoFragmentToParentInfoFragment) object;
        // For each argument, key presence is compared before the values. Two instances therefore
        // differ if one lacks a key the other holds, even when both values read as null.
        if (this.arguments.containsKey("parent") != that.arguments.containsKey("parent")) {
            return false;
        }
        if (getParent() != null ? !getParent().equals(that.getParent()) : that.getParent() != null) {
            return false;
        }
        if (this.arguments.containsKey("student") != that.arguments.containsKey("student")) {
            return false;
        }
        if (getStudent() != null ? !getStudent().equals(that.getStudent()) : that.getStudent() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example with parent hash p, a null student and action id a: 31*(31*(31+p)+0)+a, using
        // int arithmetic that wraps on overflow.
        result = 31 * result + (getParent() != null ? getParent().hashCode() : 0);
        result = 31 * result + (getStudent() != null ? getStudent().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionStudentInfoFragmentToParentInfoFragment(actionId=" + getActionId() + "){" +
                "parent=" + getParent() +
                ", student=" + getStudent() +
                "}";
    }
}
