/*
 * Collects the launch view model's event flow, handing each event to a UiEventHandler built with
 * 11 and the fragment.
 */
package app.collectors

import app.ui.handlers.UiEventHandler
import jp.torretro.ocean.fragments.LaunchFragment

suspend fun LaunchFlowCollector(fragment: LaunchFragment) {
    val flow =
        fragment.viewModel.eventFlow
    return flow
        .collect(
            UiEventHandler(11, fragment)
        )
}
