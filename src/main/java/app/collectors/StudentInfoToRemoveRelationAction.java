/*
 * Describes the navigation from the student info screen to the remove-relation screen, carrying a
 * student id string and a hasLastParent flag. The constructor rejects a null id and stores both
 * values in a map. getArguments copies them into a Bundle as a string and a boolean. equals and
 * hashCode use both arguments and the action id.
 */
package app.collectors;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.torretro.ocean.R;

public final class StudentInfoToRemoveRelationAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public StudentInfoToRemoveRelationAction(String studentId, boolean hasLastParent) {
        if (studentId != null) {
            this.arguments.put("studentId", studentId);
            // Both keys are filled together, so getHasLastParent, which unboxes without a check,
            // finds a value on any instance built here.
            this.arguments.put("hasLastParent", Boolean.valueOf(hasLastParent));
            return;
        }
        throw new IllegalArgumentException("Argument \"studentId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_studentInfoFragment_to_removeMyStudentRelationFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("studentId")) {
            bundle.putString("studentId", (String) this.arguments.get("studentId"));
        }
        if (this.arguments.containsKey("hasLastParent")) {
            bundle.putBoolean("hasLastParent", ((Boolean) this.arguments.get("hasLastParent")).booleanValue());
        }
        return bundle;
    }

    public String getStudentId() {
        return (String) this.arguments.get("studentId");
    }

    public boolean getHasLastParent() {
        return ((Boolean) this.arguments.get("hasLastParent")).booleanValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StudentInfoToRemoveRelationAction.class != obj.getClass()) {
            return false;
        }
        StudentInfoToRemoveRelationAction actionVar = (StudentInfoToRemoveRelationAction) obj;
        if (this.arguments.containsKey("studentId") != actionVar.arguments.containsKey("studentId")) {
            return false;
        }
        if (getStudentId() != null) {
            if (!getStudentId().equals(actionVar.getStudentId())) {
                return false;
            }
        } else if (actionVar.getStudentId() != null) {
            return false;
        }
        // Both the presence of the flag's key and its value must match for the actions to be
        // equal.
        if (this.arguments.containsKey("hasLastParent") != actionVar.arguments.containsKey("hasLastParent") || getHasLastParent() != actionVar.getHasLastParent()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For id "a" (hash 97) with hasLastParent true: (97 + 31) * 31 = 3968, plus 1 is 3969,
        // times 31 is 123039, and then the fixed constant is added; a false flag adds 0 instead of
        // 1.
        return (((((getStudentId() != null ? getStudentId().hashCode() : 0) + 31) * 31) + (getHasLastParent() ? 1 : 0)) * 31) + 2131296378;
    }

    @Override
    public String toString() {
        return "ActionStudentInfoFragmentToRemoveMyStudentRelationFragment(actionId=2131296378){studentId=" + getStudentId() + ", hasLastParent=" + getHasLastParent() + "}";
    }
}
