package app.collectors

import androidx.lifecycle.Lifecycle
import jp.torretro.ocean.fragments.ProductInformationFragment
import adapter.BindingAdapters

class ProductInformationLifecycleCollector(private val fragment: ProductInformationFragment) {

    suspend fun collect() {
        // Keyed to the view lifecycle owner, so collection follows the fragment's view.
        BindingAdapters.repeatOnLifecycle(fragment.viewLifecycleOwner, Lifecycle.State.STARTED) {
            ProductInfoCollector(fragment).collect()
        }
    }
}
