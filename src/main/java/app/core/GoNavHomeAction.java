/*
 * Describes a navigation to the home destination that carries one int argument, itemId, which the
 * constructor always stores. getArguments copies it into a Bundle, and equals, hashCode and
 * toString read it back through getItemId.
 */
package app.core;

import android.os.Bundle;

import java.util.HashMap;

import jp.torretro.ocean.R;

public final class GoNavHomeAction implements androidx.navigation.NavDirections {
    public final HashMap arguments;

    public GoNavHomeAction(int i) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("itemId", Integer.valueOf(i));
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("itemId")) {
            bundle.putInt("itemId", ((Integer) hashMap.get("itemId")).intValue());
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_global_go_nav_home;
    }

    public final int getItemId() {
        // Unboxes the stored Integer. The constructor puts itemId before any reader can run, so
        // the lookup finds it.
        return ((Integer) this.arguments.get("itemId")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && GoNavHomeAction.class == obj.getClass()) {
            GoNavHomeAction goNavHomeAction = (GoNavHomeAction) obj;
            if (this.arguments.containsKey("itemId") == goNavHomeAction.arguments.containsKey("itemId") && getItemId() == goNavHomeAction.getItemId()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, itemId 5 gives (5 + 31) * 31 = 1116 before the constant is added; larger
        // values wrap on overflow, as int arithmetic does.
        return (getItemId() + 31) * 31 + 2131296342;
    }

    @Override
    public final String toString() {
        return "ActionGlobalGoNavHome(actionId=2131296342){itemId=" + getItemId() + "}";
    }
}
