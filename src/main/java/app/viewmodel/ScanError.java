package app.viewmodel;

/**
 * A scan that gave no usable invitation code: the scanner shows the failed-scan alert.
 */
public interface ScanError extends ScanEvent {
}
