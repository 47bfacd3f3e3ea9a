/*
 * Coroutine block that collects the activity view model's events for ProductInformationFragment
 * into a ProductInformationCollector created with the fragment and 0.
 */
package app.collectors

import jp.torretro.ocean.fragments.ProductInformationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProductInformationCollector2(private val fragment: ProductInformationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is not stored and the scope is unused; invoke only delegates to
     * collect.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        fragment.activityViewModel.events
            .collect(ProductInformationCollector(fragment, 0))
    }
}
