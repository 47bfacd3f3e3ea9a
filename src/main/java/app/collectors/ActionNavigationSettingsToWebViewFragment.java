/*
 * Navigation directions for the settings-to-web-view action. The constructor stores a required url
 * and an optional title in a map, and getArguments copies them into a Bundle under the same keys.
 * Equality, hashing and toString are based on those two values plus the action id.
 */
package app.collectors;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import jp.torretro.ocean.R;

import androidx.navigation.NavDirections;

public final class ActionNavigationSettingsToWebViewFragment implements NavDirections {
    public final HashMap arguments;

    public ActionNavigationSettingsToWebViewFragment(@NonNull String url, String title) {
        this.arguments = new HashMap();
        // A null url is rejected at once with IllegalArgumentException. The title is stored even
        // when null, so both keys are always present in the map.
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("url", url);
        this.arguments.put("title", title);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The containsKey checks keep keys that are absent from the map out of the Bundle. With
        // this constructor both keys exist, so a null title is written as a null string.
        if (this.arguments.containsKey("url")) {
            __result.putString("url", (String) this.arguments.get("url"));
        }
        if (this.arguments.containsKey("title")) {
            __result.putString("title", (String) this.arguments.get("title"));
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_settings_to_webViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ActionNavigationSettingsToWebViewFragment that = (ActionNavigationSettingsToWebViewFragment) object;
        // Presence of each key is compared before its value, so a missing key and a key mapped to
        // null are not treated as equal.
        if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses a multiplier of 31. A null value adds 0, and the action id is mixed in last.
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionNavigationSettingsToWebViewFragment(actionId=" + getActionId() + "){" +
                "url=" + getUrl() +
                ", title=" + getTitle() +
                "}";
    }
}
