/*
 * Collects the onboarding-end view model's event flow, passing each event to a UiEventHandler
 * built with 12 and the fragment.
 */
package app.collectors

import app.ui.handlers.UiEventHandler
import jp.torretro.ocean.fragments.OnBoardingEndsFragment

suspend fun OnBoardingEndsFlowCollector(fragment: OnBoardingEndsFragment) {
    val flow =
        fragment.viewModelLazy.value.eventFlow
    return flow
        .collect(
            UiEventHandler(12, fragment)
        )
}
