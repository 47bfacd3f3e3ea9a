package app.viewmodel;

/**
 * What the invitation code scanner screen is told to show.
 */
public interface ScanEvent {
}
