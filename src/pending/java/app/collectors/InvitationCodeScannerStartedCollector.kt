package app.collectors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.torretro.ocean.fragments.InvitationCodeScannerFragment

suspend fun InvitationCodeScannerStartedCollector(fragment: InvitationCodeScannerFragment) {
    // Collection is cancelled when the view stops and starts afresh on restart.
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {
        InvitationCodeScannerFlowCollector(fragment)
    }
}
