/*
 * Collects the invitation code entry view model's request flow, passing each value to a
 * UiEventHandler built with 9 and the fragment.
 */
package app.collectors

import app.ui.handlers.UiEventHandler
import jp.torretro.ocean.fragments.InvitationCodeEntryFragment

suspend fun InvitationCodeEntryFlowCollector(fragment: InvitationCodeEntryFragment) {
    val flow =
        fragment.viewModel.value.requestFlow
    return flow
        .collect(
            UiEventHandler(9, fragment)
        )
}
