/*
 * Navigation arguments with three string values: fromBundle reads them from a Bundle into a map,
 * and the getters read them back by key. Equality, hashing and the text form all follow the map's
 * contents.
 */
package app.collectors;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the launch screen: the push payloads "announcement" and "absence" (JSON strings) and
 * "studentId". Each defaults to "".
 */
public final class LaunchViewModel implements NavArgs {
    /**
     * Only fromBundle fills this map; an instance made with the bare constructor has an empty map,
     * so its getters return null.
     */
    public final HashMap arguments;

    public LaunchViewModel() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static LaunchViewModel fromBundle(@NonNull Bundle bundle) {
        LaunchViewModel __result = new LaunchViewModel();
        // Set before any value is read, so values the bundle unparcels are loaded with the app's
        // class loader.
        bundle.setClassLoader(LaunchViewModel.class.getClassLoader());
        __result.arguments.put("announcement", readString(bundle, "announcement"));
        __result.arguments.put("absence", readString(bundle, "absence"));
        __result.arguments.put("studentId", readString(bundle, "studentId"));
        return __result;
    }

    /**
     * A missing key yields an empty string, while a key present with a null value throws
     * IllegalArgumentException. For example, a bundle with only studentId set gives empty strings
     * for announcement and absence.
     */
    private static String readString(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            return "";
        }
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }

    @NonNull
    public String getAnnouncement() {
        return (String) this.arguments.get("announcement");
    }

    @NonNull
    public String getAbsence() {
        return (String) this.arguments.get("absence");
    }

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
        return this.arguments.equals(((LaunchViewModel) object).arguments);
    }

    @Override
    public int hashCode() {
        // The null checks cover a map left empty by the bare constructor, which hashes to 31 * 31
        // * 31 = 29791.
        int result = 1;
        result = 31 * result + (getAnnouncement() != null ? getAnnouncement().hashCode() : 0);
        result = 31 * result + (getAbsence() != null ? getAbsence().hashCode() : 0);
        result = 31 * result + (getStudentId() != null ? getStudentId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LaunchFragmentArgs{" +
                "announcement=" + getAnnouncement() +
                ", absence=" + getAbsence() +
                ", studentId=" + getStudentId() +
                "}";
    }
}
