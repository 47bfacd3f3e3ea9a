package app.viewmodel;

/**
 * An event of the absence entry screen that its fragment handles once.
 */
public interface AbsenceEntryEvent {
}
