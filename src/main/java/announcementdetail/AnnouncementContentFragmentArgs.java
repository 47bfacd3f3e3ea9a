/*
 * Carries the one required navigation argument for the announcement content screen: the
 * announcement id string. fromBundle reads it from a Bundle into the public arguments map, and
 * getAnnouncementId reads it back. equals, hashCode and toString all work from that single map
 * entry.
 */
package announcementdetail;

import android.os.Bundle;

import java.util.HashMap;

public final class AnnouncementContentFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    public AnnouncementContentFragmentArgs() {
    }

    public static AnnouncementContentFragmentArgs fromBundle(Bundle bundle) {
        AnnouncementContentFragmentArgs __result = new AnnouncementContentFragmentArgs();
        // Sets the class loader before any value is read, so that values in the bundle are
        // unmarshalled with this app's classes.
        bundle.setClassLoader(AnnouncementContentFragmentArgs.class.getClassLoader());
        // A missing key and a present-but-null value both throw IllegalArgumentException. A
        // returned instance therefore always holds a non-null id.
        if (bundle.containsKey("announcementId")) {
            String __announcementId;
            __announcementId = bundle.getString("announcementId");
            if (__announcementId == null) {
                throw new IllegalArgumentException("Argument \"announcementId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("announcementId", __announcementId);
        } else {
            throw new IllegalArgumentException("Required argument \"announcementId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getAnnouncementId() {
        return (String) arguments.get("announcementId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AnnouncementContentFragmentArgs that = (AnnouncementContentFragmentArgs) object;
        // Two instances are unequal if only one of them has the key, even when both getters would
        // return null.
        if (arguments.containsKey("announcementId") != that.arguments.containsKey("announcementId")) {
            return false;
        }
        return getAnnouncementId() == null ? that.getAnnouncementId() == null : getAnnouncementId().equals(that.getAnnouncementId());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with id "a" (hash 97) the result is 31 * 1 + 97 = 128. With no id it is 31.
        result = 31 * result + (getAnnouncementId() != null ? getAnnouncementId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AnnouncementContentFragmentArgs{" +
                "announcementId=" + getAnnouncementId() +
                "}";
    }
}
