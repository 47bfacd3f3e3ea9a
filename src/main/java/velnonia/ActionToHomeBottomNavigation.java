/*
 * Navigation directions that carry a fixed itemId argument pointing at the settings tab, and map
 * to one constant action id. The constructor seeds the value map, getArguments copies the map's
 * entry into a Bundle, and equals and hashCode compare by itemId.
 */
package velnonia;

import android.os.Bundle;

import java.util.HashMap;

import jp.torretro.ocean.R;

public final class ActionToHomeBottomNavigation implements androidx.navigation.NavDirections {
        public final HashMap values = new HashMap<>();

        public ActionToHomeBottomNavigation() {
            // Seeded here because getItemId, equals and hashCode unbox this entry, and a missing
            // entry would make them throw.
            values.put("itemId", R.id.navigation_settings);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            HashMap values = this.values;
            // Only a key present in the map reaches the Bundle.
            if (values.containsKey("itemId")) {
                bundle.putInt("itemId", (Integer) values.get("itemId"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_removeMyStudentRelationFragment_to_homeBottomNavigationFragment;
        }

        public int getItemId() {
            return (Integer) values.get("itemId");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || ActionToHomeBottomNavigation.class != o.getClass()) return false;
            ActionToHomeBottomNavigation that = (ActionToHomeBottomNavigation) o;
            // Both objects must agree on having the key before their values are compared.
            if (values.containsKey("itemId") != that.values.containsKey("itemId")) {
                return false;
            }
            return getItemId() == that.getItemId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The action id is constant, so equal itemIds always give equal hashes.
            result = 31 * result + getItemId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionRemoveMyStudentRelationFragmentToHomeBottomNavigationFragment(actionId=" + getActionId() + "){" +
                    "itemId=" + getItemId() +
                    "}";
        }
    }
