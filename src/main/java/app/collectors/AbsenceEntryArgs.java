/*
 * Carries the student and the optional absence setting for the navigation action from the absence
 * list to the absence entry screen. The constructor fills a HashMap. getArguments turns each
 * stored object into a Parcelable or Serializable Bundle entry, choosing by the declared class
 * rather than the instance. equals, hashCode and toString read back through the two getters, and
 * the action id is a fixed resource.
 */
package app.collectors;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.AbsenceSetting;
import jp.torretro.ocean.model.StudentForList;

public final class AbsenceEntryArgs implements androidx.navigation.NavDirections {
    public final HashMap arguments;

    /**
     * Only the student must be non-null; a null absenceSetting is still stored under its key, so
     * the key exists either way.
     */
    public AbsenceEntryArgs(StudentForList student, AbsenceSetting absenceSetting) {
        this.arguments = new HashMap();
        if(student == null) {
            throw new IllegalArgumentException("Argument \"student\" is marked as non-null but was passed a null value.");
        } else {
            HashMap arguments = this.arguments;
            arguments.put("student", student);
            arguments.put("absenceSetting", absenceSetting);
        }
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        if(arguments.containsKey("student")) {
            StudentForList student = (StudentForList)arguments.get("student");
            // The branch is picked from the class: if StudentForList is Parcelable, or the student
            // is null, it goes in with putParcelable; otherwise the class must be Serializable,
            // and a class that is neither makes this throw UnsupportedOperationException.
            if(!Parcelable.class.isAssignableFrom(StudentForList.class) && student != null) {
                if(!Serializable.class.isAssignableFrom(StudentForList.class)) {
                    StringBuilder message = new StringBuilder();
                    message.append(StudentForList.class.getName());
                    message.append(" must implement Parcelable or Serializable or must be an Enum.");
                    throw new UnsupportedOperationException(message.toString());
                }

                bundle.putSerializable("student", (Serializable)Serializable.class.cast(student));
            } else {
                bundle.putParcelable("student", (Parcelable)Parcelable.class.cast(student));
            }
        }

        // The same rule applies to the setting, so a null absence setting takes the putParcelable
        // branch and is stored as a null entry under its key.
        if(arguments.containsKey("absenceSetting")) {
            AbsenceSetting absenceSetting = (AbsenceSetting)arguments.get("absenceSetting");
            if(!Parcelable.class.isAssignableFrom(AbsenceSetting.class) && absenceSetting != null) {
                if(!Serializable.class.isAssignableFrom(AbsenceSetting.class)) {
                    StringBuilder message = new StringBuilder();
                    message.append(AbsenceSetting.class.getName());
                    message.append(" must implement Parcelable or Serializable or must be an Enum.");
                    throw new UnsupportedOperationException(message.toString());
                }

                bundle.putSerializable("absenceSetting", (Serializable)Serializable.class.cast(absenceSetting));
            } else {
                bundle.putParcelable("absenceSetting", (Parcelable)Parcelable.class.cast(absenceSetting));
            }
        }

        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigation_absence_to_absenceEntryFragment;
    }

    public AbsenceSetting getAbsenceSetting() {
        return (AbsenceSetting)this.arguments.get("absenceSetting");
    }

    public StudentForList getStudent() {
        return (StudentForList)this.arguments.get("student");
    }

    /**
     * Matches only another instance of this exact class whose key sets agree and whose student and
     * setting are equal by equals, with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object other) {
        boolean _thisObj = true;
        if(this == other) {
            return true;
        } else {
            if(other != null) {
                Class otherClass = other.getClass();
                if(AbsenceEntryArgs.class == otherClass) {
                    AbsenceEntryArgs args = (AbsenceEntryArgs)other;
                    if(this.arguments.containsKey("student") != args.arguments.containsKey("student")) {
                        return false;
                    }

                    if(this.getStudent() != null) {
                        if(!this.getStudent().equals(args.getStudent())) {
                            return false;
                        }
                    } else if(args.getStudent() != null) {
                        return false;
                    }

                    if(this.arguments.containsKey("absenceSetting") != args.arguments.containsKey("absenceSetting")) {
                        return false;
                    }

                    if(this.getAbsenceSetting() != null) {
                        if(!this.getAbsenceSetting().equals(args.getAbsenceSetting())) {
                            return false;
                        }
                    } else if(args.getAbsenceSetting() != null) {
                        return false;
                    }

                    return _thisObj;
                }
            }

            _thisObj = false;
            return _thisObj;
        }
    }

    @Override
    public int hashCode() {
        int studentHash;
        int absenceSettingHash;
        // Null fields hash to 0. The student hash is folded first as (hash + 31) * 31, so a null
        // student gives 961; that value, the setting hash, 31 and the action id are then handed to
        // u5.e_2.b.
        if(this.getStudent() != null) {
            studentHash = this.getStudent().hashCode();
        } else {
            studentHash = 0;
        }

        if(this.getAbsenceSetting() != null) {
            absenceSettingHash = this.getAbsenceSetting().hashCode();
        } else {
            absenceSettingHash = 0;
        }

        return u5.e_2.b((studentHash + 31) * 31, absenceSettingHash, 31,
                R.id.action_navigation_absence_to_absenceEntryFragment);
    }

    /**
     * The label names the action, then gives the action id and each argument's toString, printing
     * null for a missing setting.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionNavigationAbsenceToAbsenceEntryFragment(actionId=");
        builder.append(this.getActionId());
        builder.append("){student=");
        builder.append(this.getStudent());
        builder.append(", absenceSetting=");
        builder.append(this.getAbsenceSetting());
        builder.append("}");
        return builder.toString();
    }
}
