package app.collectors

import jp.torretro.ocean.fragments.ProductInformationFragment

class ProductInformationSecondaryCollector(private val fragment: ProductInformationFragment) {

    suspend fun collect() {
        // Index 1 marks the progress flow; the events flow uses index 0.
        fragment.activityViewModel.progress.collect(ProductInformationCollector(fragment, 1))
    }
}
