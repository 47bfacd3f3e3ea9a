/*
 * Coroutine block that runs StudentInfoEventCollector for the fragment inside
 * BindingAdapters.repeatOnLifecycle at Lifecycle.State.STARTED, tied to the fragment itself.
 */
package app.collectors

import androidx.lifecycle.Lifecycle
import jp.torretro.ocean.fragments.StudentInfoFragment
import adapter.BindingAdapters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StudentInfoStartCollector(private val fragment: StudentInfoFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: StudentInfoFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // The student view model's events and its state are collected by separate lifecycle
        // blocks; this one handles only the events flow.
        BindingAdapters.repeatOnLifecycle(fragment, Lifecycle.State.STARTED) {
            StudentInfoEventCollector(fragment).collect()
        }
    }
}
