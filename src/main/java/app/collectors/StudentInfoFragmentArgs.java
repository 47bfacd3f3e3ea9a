/*
 * Typed arguments for the student-info screen, holding a required studentId string. fromBundle
 * reads and checks it from a navigation Bundle and puts it in the map. getStudentId, equals,
 * hashCode and toString read that map.
 */
package app.collectors;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class StudentInfoFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public StudentInfoFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static StudentInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        StudentInfoFragmentArgs __result = new StudentInfoFragmentArgs();
        bundle.setClassLoader(StudentInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("studentId")) {
            String studentId;
            // getString returns null both for a null value and for a non-string value under the
            // key, and the check below rejects either case.
            studentId = bundle.getString("studentId");
            if (studentId == null) {
                throw new IllegalArgumentException("Argument \"studentId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("studentId", studentId);
        } else {
            // A missing key is an error rather than taking a default, so every instance built by
            // fromBundle holds a non-null studentId.
            throw new IllegalArgumentException("Required argument \"studentId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStudentId() {
        return (String) this.arguments.get("studentId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        StudentInfoFragmentArgs that = (StudentInfoFragmentArgs) object;
        // Key presence is compared first, so an instance from the public constructor, whose map is
        // empty, never equals one built by fromBundle.
        if (this.arguments.containsKey("studentId") != that.arguments.containsKey("studentId")) {
            return false;
        }
        if (getStudentId() != null ? !getStudentId().equals(that.getStudentId()) : that.getStudentId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with no studentId stored the hash is 31*1+0 = 31; otherwise it is 31 plus the
        // string's hash.
        result = 31 * result + (getStudentId() != null ? getStudentId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StudentInfoFragmentArgs{" +
                "studentId=" + getStudentId() +
                "}";
    }
}
