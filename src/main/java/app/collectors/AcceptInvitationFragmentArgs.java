/*
 * Validates and holds the navigation arguments of the accept-invitation screen: a non-null String
 * code and a non-null Student. fromBundle checks each value in turn and stores it in the arguments
 * map, and the getters cast values back out of it. equals, hashCode and toString are built on the
 * getters, so two instances are equal only when they agree on both key presence and value.
 */
package app.collectors;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.torretro.ocean.entities.Student;

public final class AcceptInvitationFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static AcceptInvitationFragmentArgs fromBundle(Bundle bundle) {
        AcceptInvitationFragmentArgs acceptInvitationFragmentArgs = new AcceptInvitationFragmentArgs();
        // Setting the class loader first lets the bundle unmarshal the Student object with this
        // app's classes.
        bundle.setClassLoader(AcceptInvitationFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("code")) {
            throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("code");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
        }
        HashMap map = acceptInvitationFragmentArgs.arguments;
        map.put("code", string);
        // The student is checked only after the code is stored. A bundle that has a code but no
        // student still throws IllegalArgumentException.
        if (!bundle.containsKey("student")) {
            throw new IllegalArgumentException("Required argument \"student\" is missing and does not have an android:defaultValue");
        }
        // Student is read only if its class implements Parcelable or Serializable. Otherwise
        // UnsupportedOperationException is thrown before the bundle is touched.
        if (Parcelable.class.isAssignableFrom(Student.class) || Serializable.class.isAssignableFrom(Student.class)) {
            // bundle.get returns a plain Object. A value of another type under "student" makes
            // this cast throw ClassCastException.
            Student student = (Student) bundle.get("student");
            if (student != null) {
                map.put("student", student);
                return acceptInvitationFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"student\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(Student.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    public final String getCode() {
        return (String) this.arguments.get("code");
    }

    public final Student getStudent() {
        return (Student) this.arguments.get("student");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || AcceptInvitationFragmentArgs.class != object.getClass()) {
            return false;
        }
        AcceptInvitationFragmentArgs acceptInvitationFragmentArgs = (AcceptInvitationFragmentArgs) object;
        if (this.arguments.containsKey("code") != acceptInvitationFragmentArgs.arguments.containsKey("code")) {
            return false;
        }
        if (getCode() != null ? !getCode().equals(acceptInvitationFragmentArgs.getCode()) : acceptInvitationFragmentArgs.getCode() != null) {
            return false;
        }
        // The students are compared with equals, and two null students count as equal.
        return this.arguments.containsKey("student") == acceptInvitationFragmentArgs.arguments.containsKey("student") && (getStudent() == null ? acceptInvitationFragmentArgs.getStudent() == null : getStudent().equals(acceptInvitationFragmentArgs.getStudent()));
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as the code hash: code "a" with a null student gives (97 + 31) * 31
        // + 0 = 3968.
        return (((getCode() != null ? getCode().hashCode() : 0) + 31) * 31) + (getStudent() != null ? getStudent().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AcceptInvitationFragmentArgs{code=" + getCode() + ", student=" + getStudent() + "}";
    }
}
