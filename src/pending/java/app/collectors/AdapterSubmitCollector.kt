package app.collectors

import androidx.paging.PagingData

/**
 * Each notification (a page set of the absence list) is submitted to the list adapter.
 */
class AdapterSubmitCollector(private val owner: AbsenceFragment) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) = emit(value)

    @Suppress("UNCHECKED_CAST")
    suspend fun emit(value: Any?) {
        // The adapter's differ runs one submission after the other.
        owner.adapter.submitData(value as PagingData<Any?>)
    }
}
