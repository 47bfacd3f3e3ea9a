/*
 * Navigation arguments holding a required non-null studentId string and a required hasLastParent
 * flag, stored in a map. fromBundle validates both keys and copies them out of a Bundle. The
 * getters cast the map entries back, and equals, hashCode and toString cover both values.
 */
package velnonia;

import android.os.Bundle;

import java.util.HashMap;

public final class VelnoNiaArgs implements androidx.navigation.NavArgs {
    public final HashMap values = new HashMap<>();

    public VelnoNiaArgs() {
    }

    public static VelnoNiaArgs fromBundle(Bundle bundle) {
        VelnoNiaArgs args = new VelnoNiaArgs();
        // Sets the class loader the Bundle uses to unparcel its contents, before any key is read.
        bundle.setClassLoader(VelnoNiaArgs.class.getClassLoader());
        // A missing key and a key with a null value fail with different messages.
        if (!bundle.containsKey("studentId")) {
            throw new IllegalArgumentException("Required argument \"studentId\" is missing and does not have an android:defaultValue");
        }
        String studentId = bundle.getString("studentId");
        if (studentId == null) {
            throw new IllegalArgumentException("Argument \"studentId\" is marked as non-null but was passed a null value.");
        }
        HashMap values = args.values;
        values.put("studentId", studentId);
        if (!bundle.containsKey("hasLastParent")) {
            throw new IllegalArgumentException("Required argument \"hasLastParent\" is missing and does not have an android:defaultValue");
        }
        // The key is checked first, so getBoolean's false default applies only if the stored value
        // is not a boolean.
        values.put("hasLastParent", Boolean.valueOf(bundle.getBoolean("hasLastParent")));
        return args;
    }

    public String getStudentId() {
        return (String) values.get("studentId");
    }

    public boolean getHasLastParent() {
        // On an instance from the no-argument constructor the map is empty, so this unboxing
        // throws NullPointerException.
        return (Boolean) values.get("hasLastParent");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || VelnoNiaArgs.class != o.getClass()) return false;
        VelnoNiaArgs that = (VelnoNiaArgs) o;
        if (values.containsKey("studentId") != that.values.containsKey("studentId")) {
            return false;
        }
        // Null-safe comparison, under which two null studentIds count as equal.
        if (getStudentId() != null ? !getStudentId().equals(that.getStudentId()) : that.getStudentId() != null) {
            return false;
        }
        if (values.containsKey("hasLastParent") != that.values.containsKey("hasLastParent")) {
            return false;
        }
        return getHasLastParent() == that.getHasLastParent();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, studentId "a" (hash 97) with hasLastParent true gives 31*(31+97)+1 = 3969.
        result = 31 * result + (getStudentId() != null ? getStudentId().hashCode() : 0);
        result = 31 * result + (getHasLastParent() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RemoveMyStudentRelationFragmentArgs{" +
                "studentId=" + getStudentId() +
                ", hasLastParent=" + getHasLastParent() +
                "}";
    }
}
