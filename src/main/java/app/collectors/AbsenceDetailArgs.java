/*
 * Carries the two arguments for the navigation action from the absence list to the absence detail
 * screen. The constructor stores the absence id and the school-year flag in one HashMap under
 * fixed string keys. getArguments copies the keys it finds into a Bundle, and the getters, equals,
 * hashCode and toString all read back from that same map. The action id is a fixed resource, so
 * two instances differ only in what their maps hold.
 */
package app.collectors;

import android.os.Bundle;

import java.util.HashMap;

import jp.torretro.ocean.R;

public final class AbsenceDetailArgs implements androidx.navigation.NavDirections {
    public final HashMap arguments;

    /**
     * A null absenceId is rejected before anything is stored, so a constructed instance holds both
     * keys; the flag is boxed because the map stores objects.
     */
    public AbsenceDetailArgs(String absenceId, boolean hasCurrentSchoolYearBelonging) {
        this.arguments = new HashMap();
        if(absenceId == null) {
            throw new IllegalArgumentException("Argument \"absenceId\" is marked as non-null but was passed a null value.");
        } else {
            HashMap arguments = this.arguments;
            arguments.put("absenceId", absenceId);
            arguments.put("hasCurrentSchoolYearBelonging", Boolean.valueOf(hasCurrentSchoolYearBelonging));
        }
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        // Each key is copied only if the map has it; after construction both are present, so the
        // Bundle gets a String and a boolean.
        if(arguments.containsKey("absenceId")) {
            bundle.putString("absenceId", (String)arguments.get("absenceId"));
        }

        if(arguments.containsKey("hasCurrentSchoolYearBelonging")) {
            bundle.putBoolean("hasCurrentSchoolYearBelonging", ((Boolean)arguments.get("hasCurrentSchoolYearBelonging")).booleanValue());
        }

        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigation_absence_to_absenceDetailFragment;
    }

    public String getAbsenceId() {
        return (String)this.arguments.get("absenceId");
    }

    public boolean getHasCurrentSchoolYearBelonging() {
        // Unboxing needs the key to be present, which the constructor ensures.
        return ((Boolean)this.arguments.get("hasCurrentSchoolYearBelonging")).booleanValue();
    }

    @Override
    public boolean equals(Object other) {
        boolean thisPtr = true;
        if(this == other) {
            return true;
        } else {
            if(other != null) {
                Class thisClass = other.getClass();
                if(AbsenceDetailArgs.class == thisClass) {
                    AbsenceDetailArgs args = (AbsenceDetailArgs)other;
                    // Two instances match when their key sets agree, their absence ids are equal
                    // (two nulls count as equal) and their flags are the same; the action id needs
                    // no check because the class test already fixes it.
                    if(this.arguments.containsKey("absenceId") != args.arguments.containsKey("absenceId")) {
                        return false;
                    }

                    if(this.getAbsenceId() != null) {
                        if(!this.getAbsenceId().equals(args.getAbsenceId())) {
                            return false;
                        }
                    } else if(args.getAbsenceId() != null) {
                        return false;
                    }

                    if(this.arguments.containsKey("hasCurrentSchoolYearBelonging") != args.arguments.containsKey("hasCurrentSchoolYearBelonging")) {
                        return false;
                    }

                    if(this.getHasCurrentSchoolYearBelonging() == args.getHasCurrentSchoolYearBelonging()) {
                        return thisPtr;
                    }
                }
            }

            thisPtr = false;
            return thisPtr;
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in order with multiplier 31: a null id and a true flag give (31 + 0) *
        // 31 = 961, plus 1 is 962, times 31 is 29822, and the action id is added last.
        int result = 31;
        int flag = 0;
        int absenceId;
        int hasCurrentSchoolYearBelonging;
        if(this.getAbsenceId() != null) {
            absenceId = this.getAbsenceId().hashCode();
        } else {
            absenceId = 0;
        }

        absenceId = (result + absenceId) * 31;
        if(this.getHasCurrentSchoolYearBelonging()) {
            flag = 1;
        }

        hasCurrentSchoolYearBelonging = flag;
        return ((absenceId + hasCurrentSchoolYearBelonging) * 31 + this.getActionId());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label uses the action's name rather than this class name, followed by the action id
        // and both arguments.
        builder.append("ActionNavigationAbsenceToAbsenceDetailFragment(actionId=");
        builder.append(this.getActionId());
        builder.append("){absenceId=");
        builder.append(this.getAbsenceId());
        builder.append(", hasCurrentSchoolYearBelonging=");
        builder.append(this.getHasCurrentSchoolYearBelonging());
        builder.append("}");
        return builder.toString();
    }
}
