package app.collectors

import paging.SubmitItem
import paging.SubmitItemSuspend

/**
 * Each notification becomes one counted, lock-serialised submission to the adapter's differ.
 */
class AdapterSubmitCollector(private val owner: AbsenceFragment) {

    suspend fun emit(value: SubmitItem) {
        with(owner.adapter.differ) {
            // Count the submission, then hand it to the queue to run exclusively at priority 0.
            pending.incrementAndGet()
            queue.lock.runExclusive(0, SubmitItemSuspend(queue, value, null))
        }
    }
}
