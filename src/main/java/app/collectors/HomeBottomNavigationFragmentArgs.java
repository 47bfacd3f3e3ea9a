/*
 * Holds the single required itemId argument of the home bottom navigation screen. fromBundle reads
 * it out of a Bundle into a HashMap, and the getter, equals, hashCode and toString all use that
 * map.
 */
package app.collectors;

import android.os.Bundle;

import java.util.HashMap;

public final class HomeBottomNavigationFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments;

    public HomeBottomNavigationFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * The class loader is set before reading, then itemId is boxed into the map; a Bundle without
     * that key throws IllegalArgumentException because there is no default value.
     */
    public static HomeBottomNavigationFragmentArgs fromBundle(Bundle bundle) {
        HomeBottomNavigationFragmentArgs args = new HomeBottomNavigationFragmentArgs();
        bundle.setClassLoader(HomeBottomNavigationFragmentArgs.class.getClassLoader());
        if(bundle.containsKey("itemId")) {
            int itemId = bundle.getInt("itemId");
            HashMap arguments = args.arguments;
            Integer boxedItemId = itemId;
            arguments.put("itemId", boxedItemId);
            return args;
        } else {
            throw new IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Unboxes the stored Integer, so it needs an instance built by fromBundle; the public
     * constructor leaves the map empty.
     */
    public int getItemId() {
        return ((Integer)this.arguments.get("itemId")).intValue();
    }

    @Override
    public boolean equals(Object other) {
        boolean isEqual = true;
        if(this == other) {
            return true;
        } else {
            if(other != null) {
                Class otherClass = other.getClass();
                if(HomeBottomNavigationFragmentArgs.class == otherClass) {
                    HomeBottomNavigationFragmentArgs args = (HomeBottomNavigationFragmentArgs)other;
                    if(this.arguments.containsKey("itemId") != args.arguments.containsKey("itemId")) {
                        return false;
                    }

                    if(this.getItemId() == args.getItemId()) {
                        return isEqual;
                    }
                }
            }

            isEqual = false;
            return isEqual;
        }
    }

    @Override
    public int hashCode() {
        // For itemId 5 this gives 36.
        return 31 + this.getItemId();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HomeBottomNavigationFragmentArgs{itemId=");
        builder.append(this.getItemId());
        builder.append("}");
        return builder.toString();
    }
}
