/*
 * Collects the LoginViewModel's request flow, passing each value to a UiEventHandler built with 14
 * and the fragment.
 */
package app.collectors

import app.ui.handlers.UiEventHandler
import jp.torretro.ocean.fragments.SignInFragment

suspend fun SignInFlowCollector(fragment: SignInFragment) {
    val flow =
        (fragment.signInViewModel.value as app.viewmodel.LoginViewModel).requestFlow
    return flow
        .collect(
            UiEventHandler(14, fragment)
        )
}
