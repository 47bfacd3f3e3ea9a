package app.flowops

/**
 * A suspending block of one argument, as SuspendCallContinuation re-enters it.
 */
fun interface SuspendBlock {
    suspend fun invoke(value: Any?): Any?
}
