package suspending

/**
 * A suspending task, as app.ui.lifecycle.SuspendContinuation re-enters it.
 */
fun interface SuspendingTask {
    suspend fun execute(): Any?
}
