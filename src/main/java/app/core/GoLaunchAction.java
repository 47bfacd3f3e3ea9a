/*
 * Describes a navigation to the launch destination with three optional String arguments:
 * announcement, absence and studentId. The arguments map starts empty. getArguments turns it into
 * a Bundle for the navigation component, while the getters, equals, hashCode and toString read the
 * same map, so they all see one argument set.
 */
package app.core;

import android.os.Bundle;

import java.util.HashMap;

import jp.torretro.ocean.R;

public final class GoLaunchAction implements androidx.navigation.NavDirections {
    /**
     * Keyed by argument name. A key may be absent, and equals tells an absent key apart from a
     * stored null.
     */
    public final HashMap arguments = new HashMap();

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("announcement")) {
            bundle.putString("announcement", (String) hashMap.get("announcement"));
        } else {
            bundle.putString("announcement", "");
        }
        if (hashMap.containsKey("absence")) {
            bundle.putString("absence", (String) hashMap.get("absence"));
        } else {
            bundle.putString("absence", "");
        }
        if (hashMap.containsKey("studentId")) {
            bundle.putString("studentId", (String) hashMap.get("studentId"));
        } else {
            bundle.putString("studentId", "");
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_global_go_launch;
    }

    public final String getAnnouncement() {
        return (String) this.arguments.get("announcement");
    }

    public final String getAbsence() {
        return (String) this.arguments.get("absence");
    }

    public final String getStudentId() {
        return (String) this.arguments.get("studentId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && GoLaunchAction.class == obj.getClass()) {
            GoLaunchAction goLaunchAction = (GoLaunchAction) obj;
            HashMap hashMap = this.arguments;
            if (hashMap.containsKey("announcement") != goLaunchAction.arguments.containsKey("announcement")) {
                return false;
            }
            // Two nulls count as equal here; otherwise String.equals compares the values. An
            // absent announcement therefore equals only another absent one, since presence was
            // checked just above.
            if (getAnnouncement() == null ? goLaunchAction.getAnnouncement() != null : !getAnnouncement().equals(goLaunchAction.getAnnouncement())) {
                return false;
            }
            if (hashMap.containsKey("absence") != goLaunchAction.arguments.containsKey("absence")) {
                return false;
            }
            if (getAbsence() == null ? goLaunchAction.getAbsence() != null : !getAbsence().equals(goLaunchAction.getAbsence())) {
                return false;
            }
            if (hashMap.containsKey("studentId") != goLaunchAction.arguments.containsKey("studentId")) {
                return false;
            }
            if (getStudentId() == null ? goLaunchAction.getStudentId() != null : !getStudentId().equals(goLaunchAction.getStudentId())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null values contribute 0, matching equals, which treats two nulls as equal. For example,
        // an all-null instance reaches (0 + 31) * 31 + 0 = 961, times 31, before the studentId
        // hash and the action id are passed on.
        return u5.e_2.b((((getAnnouncement() != null ? getAnnouncement().hashCode() : 0) + 31) * 31 + (getAbsence() != null ? getAbsence().hashCode() : 0)) * 31,
                getStudentId() != null ? getStudentId().hashCode() : 0, 31, R.id.action_global_go_launch);
    }

    @Override
    public final String toString() {
        return "ActionGlobalGoLaunch(actionId=2131296340){announcement=" + getAnnouncement() + ", absence=" + getAbsence() + ", studentId=" + getStudentId() + "}";
    }
}
