/*
 * Navigation arguments for the parent invitation screen, holding one required Student. fromBundle
 * reads the student from a Bundle and rejects a missing key, a null value, and a Student class
 * that is neither Parcelable nor Serializable. getStudent reads the student back, and equals,
 * hashCode and toString depend on it alone.
 */
package invitation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.torretro.ocean.entities.Student;

import androidx.navigation.NavArgs;

public final class ParentInvitationFragmentArgs implements NavArgs {
    public final HashMap arguments;

    /**
     * The public constructor leaves the map empty; only fromBundle fills it, so getStudent returns
     * null on an instance made this way.
     */
    public ParentInvitationFragmentArgs() {
        arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    public static ParentInvitationFragmentArgs fromBundle(Bundle bundle) {
        ParentInvitationFragmentArgs result = new ParentInvitationFragmentArgs();

        // Setting this class's loader lets the Bundle resolve the Student class when it unparcels
        // the value.
        bundle.setClassLoader(ParentInvitationFragmentArgs.class.getClassLoader());

        if ((bundle.containsKey("student"))) {
            Student student;
            // The check is made on the Student class, so it either passes for every bundle or
            // fails for every bundle.
            if ((Parcelable.class.isAssignableFrom(Student.class)) || (Serializable.class.isAssignableFrom(Student.class))) {
                student = (Student) bundle.get("student");
            } else {
                throw new UnsupportedOperationException(Student.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present with a null value is rejected just like a missing key, so an
            // instance returned by fromBundle always holds a non-null student.
            if (student == null) {
                throw new IllegalArgumentException("Argument \"student\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("student", student);
        } else {
            throw new IllegalArgumentException("Required argument \"student\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public Student getStudent() {
        return (Student) arguments.get("student");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) return false;
        ParentInvitationFragmentArgs that = (ParentInvitationFragmentArgs) object;
        if (arguments.containsKey("student") != that.arguments.containsKey("student")) {
            return false;
        }
        return getStudent() != null ? getStudent().equals(that.getStudent()) : that.getStudent() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a student hashing to 5 gives 31 + 5 = 36; with no student the result is 31.
        result = 31 * result + (getStudent() != null ? getStudent().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ParentInvitationFragmentArgs{"
                + "student=" + getStudent()
                + "}";
    }
}
