package scanner

import androidx.lifecycle.viewModelScope
import app.scanner.ScanResult
import app.viewmodel.QrScanHandler
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import jp.torretro.ocean.fragments.InvitationCodeScannerFragment
import kotlinx.coroutines.launch

/**
 * Receives the scanner's decoded codes. The scanner pauses on a code; the failed-scan alert
 * resumes it when dismissed.
 */
class ScanResultListener(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val fragment: InvitationCodeScannerFragment
) : BarcodeCallback {
    override fun barcodeResult(result: BarcodeResult) {
        val text = result.text ?: return
        fragment.binding.frameScanner.pause()
        val viewModel = fragment.viewModel.value
        viewModel.viewModelScope.launch {
            QrScanHandler(ScanResult(ScanResult.Code(text)), viewModel).invokeSuspend()
        }
    }
}
