package app.collectors

import jp.torretro.ocean.fragments.ProductInformationFragment

class ProductInformationCollector2(private val fragment: ProductInformationFragment) {

    suspend fun collect() {
        // Same collector class as the progress flow; index 0 marks the events flow.
        fragment.activityViewModel.events
            .collect(ProductInformationCollector(fragment, 0))
    }
}
