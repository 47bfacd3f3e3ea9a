// Stand-in for a Firebase In-App Messaging / Crashlytics internal, which can't be had here: an item with a sequence number.
package model;

public interface Sequenced {
    Object sequence();
}
