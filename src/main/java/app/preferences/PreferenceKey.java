package app.preferences;

/**
 * Keys of the app's default preferences; the stored key is the constant's name. PreferenceCleaner
 * removes them all when the session ends.
 */
public enum PreferenceKey {
    /** The push token the server last accepted. */
    DeviceToken,
    /** Ids from a tapped notification, each read once by the screen it opens. */
    PayloadAnnouncementId,
    PayloadAbsenceId,
    StudentIdFromNotification,
    /** When the newest product information was last shown (ms since the epoch). */
    LastShowProductInformationAt
}
