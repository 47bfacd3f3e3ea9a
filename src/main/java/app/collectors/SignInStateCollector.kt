/*
 * Coroutine block for SignInFragment that runs its work through BindingAdapters.repeatOnLifecycle
 * at Lifecycle.State.STARTED.
 */
package app.collectors

import androidx.lifecycle.Lifecycle
import jp.torretro.ocean.fragments.SignInFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import adapter.BindingAdapters

class SignInStateCollector(private val fragment: SignInFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped; only the fragment is kept.
     */
    constructor(fragment: SignInFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // The lifecycle owner is the fragment's viewLifecycleOwner, not the fragment itself.
        BindingAdapters.repeatOnLifecycle(fragment.viewLifecycleOwner, Lifecycle.State.STARTED) {
            SignInFlowCollector(fragment)
        }
    }
}
