/*
 * Coroutine block that, under BindingAdapters.repeatOnLifecycle at STARTED on the fragment's
 * viewLifecycleOwner, invokes a ProductInfoCollector.
 */
package app.collectors

import androidx.lifecycle.Lifecycle
import jp.torretro.ocean.fragments.ProductInformationFragment
import adapter.BindingAdapters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProductInformationLifecycleCollector(private val fragment: ProductInformationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        BindingAdapters.repeatOnLifecycle(fragment.viewLifecycleOwner, Lifecycle.State.STARTED) {
            // Each run creates a new ProductInfoCollector and passes the block's receiver as its
            // scope, with null for both continuation arguments.
            ProductInfoCollector(fragment, null).invoke(this, null)
        }
    }
}
