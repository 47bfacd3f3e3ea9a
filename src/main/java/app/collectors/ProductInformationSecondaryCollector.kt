/*
 * Coroutine block that collects the activity view model's progress flow into a
 * ProductInformationCollector created with the fragment and 1.
 */
package app.collectors

import jp.torretro.ocean.fragments.ProductInformationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProductInformationSecondaryCollector(private val fragment: ProductInformationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused and the completion constructor argument is never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        fragment.activityViewModel.progress.collect(ProductInformationCollector(fragment, 1))
    }
}
