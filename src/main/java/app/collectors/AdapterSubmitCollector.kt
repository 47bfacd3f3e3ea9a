/*
 * Receives values as a suspend function and submits each one, cast to SubmitItem, to the owner's
 * adapter; any other value, null included, fails the cast.
 */
package app.collectors

import paging.SubmitItem

class AdapterSubmitCollector(private val owner: AbsenceFragment) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) = emit(value as SubmitItem)

    suspend fun emit(value: SubmitItem) {
        owner.adapter.submitData(value)
    }
}
