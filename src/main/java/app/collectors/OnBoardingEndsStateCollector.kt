/*
 * Coroutine block for OnBoardingEndsFragment that runs its work through
 * BindingAdapters.repeatOnLifecycle at Lifecycle.State.STARTED.
 */
package app.collectors

import androidx.lifecycle.Lifecycle
import jp.torretro.ocean.fragments.OnBoardingEndsFragment
import adapter.BindingAdapters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OnBoardingEndsStateCollector(private val fragment: OnBoardingEndsFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes the same two arguments as the other coroutine-block constructors here, drops the
     * continuation and keeps only the fragment.
     */
    constructor(
        fragment: OnBoardingEndsFragment,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
    ) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // The lifecycle owner here is the fragment itself, not its viewLifecycleOwner.
        BindingAdapters.repeatOnLifecycle(fragment, Lifecycle.State.STARTED) {
            OnBoardingEndsFlowCollector(fragment)
        }
    }
}
