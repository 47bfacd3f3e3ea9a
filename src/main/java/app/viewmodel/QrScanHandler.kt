/*
 * Checks a scanned code against the configured server's QR URL and either starts a student lookup
 * for its last path segment or sends OnInvalidQrCode.
 */
package app.viewmodel

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.scanner.ScanResult
import jp.torretro.ocean.service.NetworkConfiguration
import kotlinx.coroutines.launch

class QrScanHandler(private val uri: ScanResult, private val viewModel: QrScanViewModel) {
    suspend fun invokeSuspend() {
        val identifier = Uri.parse(uri.code.rawValue).lastPathSegment.orEmpty()
        // Only codes that point at the configured server's QR path are looked up
        if (NetworkConfiguration.current().buildUrl("qr/$identifier") == uri.code.rawValue) {
            // The lookup runs in its own coroutine in the view model's scope, so this call does
            // not wait for it.
            viewModel.viewModelScope.launch {
                QrStudentLookup(viewModel, identifier).invokeSuspend()
            }
        } else {
            viewModel.requestChannel.send(OnInvalidQrCode())
        }
    }
}
