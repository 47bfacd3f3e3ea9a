/*
 * Builds the web view screen's arguments from a Bundle, storing both strings in a raw HashMap
 * keyed by argument name. fromBundle throws if either key is absent.
 */
package navigation;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Navigation arguments for the web view screen: the page "url" and its "title".
 */
public final class WebViewFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    public static WebViewFragmentArgs fromBundle(Bundle bundle) {
        WebViewFragmentArgs args = new WebViewFragmentArgs();
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        // Only the key's presence is checked, so a key stored with a null value passes, and getUrl
        // then returns null.
        args.arguments.put("url", bundle.getString("url"));
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        args.arguments.put("title", bundle.getString("title"));
        return args;
    }

    public String getUrl() {
        return (String) this.arguments.get("url");
    }

}
