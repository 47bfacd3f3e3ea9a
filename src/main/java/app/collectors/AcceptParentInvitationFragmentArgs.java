/*
 * Reads the invitation-sent screen's navigation arguments from a Bundle, keeping the required
 * Student in a map under "student". fromBundle must be used to build it.
 */
package app.collectors;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import jp.torretro.ocean.entities.Student;

/**
 * Navigation arguments of the invitation-sent screen: the invited guardian's "student".
 */
public final class AcceptParentInvitationFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static AcceptParentInvitationFragmentArgs fromBundle(Bundle bundle) {
        AcceptParentInvitationFragmentArgs args = new AcceptParentInvitationFragmentArgs();
        // The class loader is set first so the Parcelable Student can be unmarshalled.
        bundle.setClassLoader(AcceptParentInvitationFragmentArgs.class.getClassLoader());
        Student student = bundle.containsKey("student") ? (Student) bundle.getParcelable("student") : null;
        // A missing key and a stored null are both rejected, so getStudent never returns null
        // after fromBundle.
        if (student == null) {
            throw new IllegalArgumentException("Required argument \"student\" is missing or null");
        }
        args.arguments.put("student", student);
        return args;
    }

    public Student getStudent() {
        return (Student) this.arguments.get("student");
    }
}
