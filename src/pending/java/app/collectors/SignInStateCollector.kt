package app.collectors

import androidx.lifecycle.Lifecycle
import jp.torretro.ocean.fragments.SignInFragment
import adapter.BindingAdapters

class SignInStateCollector(private val fragment: SignInFragment) {

    suspend fun collect() {
        // Keyed to the view lifecycle owner rather than the fragment itself.
        BindingAdapters.repeatOnLifecycle(fragment.viewLifecycleOwner, Lifecycle.State.STARTED) {
            SignInFlowCollector(fragment).collect()
        }
    }
}
