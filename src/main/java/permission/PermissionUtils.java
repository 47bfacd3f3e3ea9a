/*
 * Static helpers over the platform permission APIs. hasPermissions counts a permission in a as
 * granted when the running API level is below its entry. Otherwise it asks ContextCompat and
 * returns false at the first permission not granted. shouldShowRationale returns true as soon as
 * any permission wants a rationale, and shouldShowRequestPermissionRationale is the same check
 * under another name.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.collection.SimpleArrayMap;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Runtime permission checks of the screens that ask for the camera, storage or notifications.
 */
public final class PermissionUtils {
    /** Permissions that exist only from the given API level; below it they count as granted. */
    public static final SimpleArrayMap<String, Integer> a = new SimpleArrayMap<>(2);

    static {
        a.put("android.permission.POST_NOTIFICATIONS", 33);
        a.put("android.permission.READ_MEDIA_IMAGES", 33);
    }

    private PermissionUtils() {
    }

    /**
     * An empty argument list returns true here, and the rationale checks return false for it.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            Integer minSdk = a.get(permission);
            if (minSdk != null && Build.VERSION.SDK_INT < minSdk) {
                continue;
            }
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean shouldShowRationale(Fragment fragment, String... permissions) {
        for (String permission : permissions) {
            if (fragment.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean shouldShowRequestPermissionRationale(Fragment fragment, String... permissions) {
        return shouldShowRationale(fragment, permissions);
    }
}
