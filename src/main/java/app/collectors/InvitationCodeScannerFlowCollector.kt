/*
 * Collects the scanner view model's action flow, passing each value to a UiEventHandler built with
 * 10 and the fragment.
 */
package app.collectors

import app.ui.handlers.UiEventHandler
import jp.torretro.ocean.fragments.InvitationCodeScannerFragment

suspend fun InvitationCodeScannerFlowCollector(fragment: InvitationCodeScannerFragment) {
    val flow =
        fragment.viewModel.value.actionFlow
    return flow
        .collect(
            UiEventHandler(10, fragment)
        )
}
