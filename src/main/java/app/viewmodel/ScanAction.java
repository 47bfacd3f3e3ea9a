package app.viewmodel;

/**
 * The scanner's alert events (ShowScannedErrorAlert).
 */
public interface ScanAction extends ScanError {
}
