/*
 * Coroutine block that runs StudentInfoStateCollector for the fragment inside
 * BindingAdapters.repeatOnLifecycle at Lifecycle.State.STARTED, using the fragment itself as
 * lifecycle owner.
 */
package app.collectors

import androidx.lifecycle.Lifecycle
import jp.torretro.ocean.fragments.StudentInfoFragment
import adapter.BindingAdapters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StudentInfoLifecycleCollector(private val fragment: StudentInfoFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: StudentInfoFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // A new StudentInfoStateCollector is built on each run of the block, mirroring how
        // StudentInfoStartCollector wraps the event collector.
        BindingAdapters.repeatOnLifecycle(fragment, Lifecycle.State.STARTED) {
            StudentInfoStateCollector(fragment).collect()
        }
    }
}
