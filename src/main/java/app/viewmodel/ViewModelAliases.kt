package app.viewmodel

/**
 * The scanner's view model, known to the scan handlers under this name.
 */
typealias QrScanViewModel = ProfileViewModel

/**
 * A scanned text that is not the app's QR format.
 */
typealias OnInvalidQrCode = ShowScannedErrorAlert

/**
 * The change-email screen's view model, as the parent fetch (FetchParentCoroutine) knows it.
 */
typealias ParentViewModel = StudentSearchViewModel
