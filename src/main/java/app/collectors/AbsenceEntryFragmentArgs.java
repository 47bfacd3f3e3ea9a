/*
 * Rebuilds the absence entry screen's navigation arguments from a Bundle, where both a student and
 * an absence setting must be present and non-null. fromBundle checks the keys in a fixed order,
 * student first and then absenceSetting, and stores each value in the shared arguments map. The
 * getters read that map back by the same string keys. equals, hashCode and toString all go through
 * those getters, so two instances match when both keys' presence and values agree.
 */
package app.collectors;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;
import jp.torretro.ocean.entities.AbsenceSetting;
import jp.torretro.ocean.model.StudentForList;

public final class AbsenceEntryFragmentArgs implements NavArgs {
    /**
     * Keyed by "student" and "absenceSetting". fromBundle fills it, and the getters, equals and
     * hashCode read it, so the key strings must stay in step across all of them.
     */
    public final HashMap arguments = new HashMap();

    public static AbsenceEntryFragmentArgs fromBundle(Bundle bundle) {
        AbsenceEntryFragmentArgs absenceEntryFragmentArgs = new AbsenceEntryFragmentArgs();
        // The class loader is set before any get so the Bundle can unparcel the app's own
        // StudentForList and AbsenceSetting types.
        bundle.setClassLoader(AbsenceEntryFragmentArgs.class.getClassLoader());
        // A missing student fails before absenceSetting is looked at, so the student error wins
        // when both keys are absent.
        if (!bundle.containsKey("student")) {
            throw new IllegalArgumentException("Required argument \"student\" is missing and does not have an android:defaultValue");
        }
        // This type check has a fixed result for a given class. If StudentForList is neither
        // Parcelable nor Serializable, the method skips the read and throws
        // UnsupportedOperationException at the end.
        if (Parcelable.class.isAssignableFrom(StudentForList.class) || Serializable.class.isAssignableFrom(StudentForList.class)) {
            StudentForList studentForList = (StudentForList) bundle.get("student");
            // A key that is present but holds null is rejected separately from a missing key.
            if (studentForList == null) {
                throw new IllegalArgumentException("Argument \"student\" is marked as non-null but was passed a null value.");
            }
            absenceEntryFragmentArgs.arguments.put("student", studentForList);
            // absenceSetting is checked only after student is stored. Its branches mirror the
            // student ones, and the success return sits inside them, so every failure falls
            // through to a throw.
            if (bundle.containsKey("absenceSetting")) {
                if (Parcelable.class.isAssignableFrom(AbsenceSetting.class) || Serializable.class.isAssignableFrom(AbsenceSetting.class)) {
                    AbsenceSetting absenceSetting = (AbsenceSetting) bundle.get("absenceSetting");
                    if (absenceSetting == null) {
                        throw new IllegalArgumentException("Argument \"absenceSetting\" is marked as non-null but was passed a null value.");
                    }
                    absenceEntryFragmentArgs.arguments.put("absenceSetting", absenceSetting);
                    return absenceEntryFragmentArgs;
                }
                throw new UnsupportedOperationException(AbsenceSetting.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            throw new IllegalArgumentException("Required argument \"absenceSetting\" is missing and does not have an android:defaultValue");
        }
        throw new UnsupportedOperationException(StudentForList.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    /**
     * Returns null if the map lacks the key. fromBundle never allows that, but a directly
     * constructed instance would.
     */
    public final AbsenceSetting getAbsenceSetting() {
        return (AbsenceSetting) this.arguments.get("absenceSetting");
    }

    public final StudentForList getStudent() {
        return (StudentForList) this.arguments.get("student");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AbsenceEntryFragmentArgs.class != obj.getClass()) {
            return false;
        }
        AbsenceEntryFragmentArgs absenceEntryFragmentArgs = (AbsenceEntryFragmentArgs) obj;
        // Key presence is compared before values, so a missing key and a key mapped to null are
        // told apart.
        if (this.arguments.containsKey("student") != absenceEntryFragmentArgs.arguments.containsKey("student")) {
            return false;
        }
        if (getStudent() == null ? absenceEntryFragmentArgs.getStudent() != null : !getStudent().equals(absenceEntryFragmentArgs.getStudent())) {
            return false;
        }
        if (this.arguments.containsKey("absenceSetting") != absenceEntryFragmentArgs.arguments.containsKey("absenceSetting")) {
            return false;
        }
        return getAbsenceSetting() == null ? absenceEntryFragmentArgs.getAbsenceSetting() == null : getAbsenceSetting().equals(absenceEntryFragmentArgs.getAbsenceSetting());
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as (studentHash + 31) * 31 + settingHash, counting null as 0.
        // For example, hashes 2 and 5 give (2 + 31) * 31 + 5 = 1028.
        return (((getStudent() != null ? getStudent().hashCode() : 0) + 31) * 31) + (getAbsenceSetting() != null ? getAbsenceSetting().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AbsenceEntryFragmentArgs{student=" + getStudent() + ", absenceSetting=" + getAbsenceSetting() + "}";
    }
}
