package app.preferences;

/**
 * Keys of the values a push notification or link leaves in preferences for a screen to pick up;
 * each is stored under its constant's name.
 */
public enum PreferenceKey {
    StudentIdFromNotification,
    PayloadAnnouncementId,
    PayloadAbsenceId
}
