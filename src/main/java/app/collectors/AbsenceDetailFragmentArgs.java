/*
 * Validates and holds the two navigation arguments of the absence detail screen: a non-null string
 * absenceId and a boolean hasCurrentSchoolYearBelonging. fromBundle checks a Bundle and copies
 * both values into the arguments map. The getters cast values back out of that map. equals,
 * hashCode and toString read only through the getters, so they expect both keys to have been
 * filled by fromBundle.
 */
package app.collectors;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class AbsenceDetailFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value: a String for absenceId and a Boolean for
     * hasCurrentSchoolYearBelonging.
     */
    public final HashMap arguments = new HashMap();

    public static AbsenceDetailFragmentArgs fromBundle(Bundle bundle) {
        AbsenceDetailFragmentArgs absenceDetailFragmentArgs = new AbsenceDetailFragmentArgs();
        // The class loader is set before any value is read, so the bundle can unmarshal its
        // contents with this app's classes.
        bundle.setClassLoader(AbsenceDetailFragmentArgs.class.getClassLoader());
        // absenceId must be present and also non-null. Each failed check throws
        // IllegalArgumentException, and no args object is returned.
        if (!bundle.containsKey("absenceId")) {
            throw new IllegalArgumentException("Required argument \"absenceId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("absenceId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"absenceId\" is marked as non-null but was passed a null value.");
        }
        HashMap map = absenceDetailFragmentArgs.arguments;
        map.put("absenceId", string);
        // The boolean is required as well, and it is checked only after absenceId has been stored.
        // A bundle without it still throws, and the partly filled object is discarded.
        if (bundle.containsKey("hasCurrentSchoolYearBelonging")) {
            map.put("hasCurrentSchoolYearBelonging", Boolean.valueOf(bundle.getBoolean("hasCurrentSchoolYearBelonging")));
            return absenceDetailFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"hasCurrentSchoolYearBelonging\" is missing and does not have an android:defaultValue");
    }

    public final String getAbsenceId() {
        return (String) this.arguments.get("absenceId");
    }

    public final boolean getHasCurrentSchoolYearBelonging() {
        // The stored Boolean is cast and unboxed, so the key must have been put into the map.
        return ((Boolean) this.arguments.get("hasCurrentSchoolYearBelonging")).booleanValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || AbsenceDetailFragmentArgs.class != object.getClass()) {
            return false;
        }
        AbsenceDetailFragmentArgs absenceDetailFragmentArgs = (AbsenceDetailFragmentArgs) object;
        // For each argument, both objects must agree on whether the key is present and on its
        // value.
        if (this.arguments.containsKey("absenceId") != absenceDetailFragmentArgs.arguments.containsKey("absenceId")) {
            return false;
        }
        if (getAbsenceId() != null ? !getAbsenceId().equals(absenceDetailFragmentArgs.getAbsenceId()) : absenceDetailFragmentArgs.getAbsenceId() != null) {
            return false;
        }
        return this.arguments.containsKey("hasCurrentSchoolYearBelonging") == absenceDetailFragmentArgs.arguments.containsKey("hasCurrentSchoolYearBelonging") && getHasCurrentSchoolYearBelonging() == absenceDetailFragmentArgs.getHasCurrentSchoolYearBelonging();
    }

    @Override
    public final int hashCode() {
        // For absenceId "a" (hashCode 97) and true, the result is (97 + 31) * 31 + 1 = 3969. A
        // null id counts as 0.
        return (((getAbsenceId() != null ? getAbsenceId().hashCode() : 0) + 31) * 31) + (getHasCurrentSchoolYearBelonging() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "AbsenceDetailFragmentArgs{absenceId=" + getAbsenceId() + ", hasCurrentSchoolYearBelonging=" + getHasCurrentSchoolYearBelonging() + "}";
    }
}
