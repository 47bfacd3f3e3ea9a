package app.coroutine

/** A block run once before a shared flow's upstream is collected. */
class SuspendAction(private val block: suspend () -> Unit) {
  suspend fun run() = block()
}
