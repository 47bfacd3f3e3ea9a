package app.collectors

import androidx.lifecycle.Lifecycle
import jp.torretro.ocean.fragments.OnBoardingEndsFragment
import adapter.BindingAdapters

class OnBoardingEndsStateCollector(private val fragment: OnBoardingEndsFragment) {

    suspend fun collect() {
        // Keyed to the fragment's own lifecycle, not its view lifecycle owner.
        BindingAdapters.repeatOnLifecycle(fragment, Lifecycle.State.STARTED) {
            OnBoardingEndsFlowCollector(fragment).collect()
        }
    }
}
