package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The child's icon or its edit button was tapped.
 */
class IconClickCoroutine(
    private val viewModel: StudentImageViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ActivatedStateRouter(viewModel).route()
}
