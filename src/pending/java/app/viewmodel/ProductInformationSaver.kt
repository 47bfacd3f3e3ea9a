package app.viewmodel

import jp.torretro.ocean.entities.ProductInformation

class ProductInformationSaver(
    private val viewModel: MainViewModel2,
    private val information: ProductInformation
) {
    suspend fun save() {
        // The analytics event is logged before the click event is dispatched.
        viewModel.analytics.logEvent(FirebaseEventLogger.ProductInformation(information))
        viewModel.dispatcher.send(MainEvent.OnClickItem(information))
    }
}
