@file:JvmName("ResultBoxes")

package runtime

/** The value held by a boxed [Result]: the success value, or the failure holder Java code tests for. */
fun unbox(result: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val boxed = result as Result<Any?>
    val exception = boxed.exceptionOrNull()
    return if (exception != null) Coroutines.createFailure(exception) else boxed.getOrNull()
}
