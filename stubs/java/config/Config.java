// Stand-in for a Firebase In-App Messaging / Crashlytics internal, which can't be had here: the report settings read before encoding.
package config;

public final class Config {
    public static final Object settings = new Object();
}
