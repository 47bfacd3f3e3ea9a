/*
 * Reruns StudentListLoader inside a supervisorScope, so a failed async fetch does not cancel its
 * sibling or the caller, and the loader's runCatching reports the failure.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope

class StudentListRefresher(private val viewModel: StudentSelectViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: StudentSelectViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        supervisorScope {
            StudentListLoader(viewModel).load(this)
        }
    }
}
