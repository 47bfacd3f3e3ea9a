// Stand-in for a Firebase In-App Messaging / Crashlytics internal, which can't be had here: a source that knows its size.
package model;

public interface SizedSource {
    Object size();
}
