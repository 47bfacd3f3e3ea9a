package app.scanner

/**
 * A decoded QR code as the scan handler reads it.
 */
class ScanResult(val code: Code) {
    class Code(val rawValue: String)
}
