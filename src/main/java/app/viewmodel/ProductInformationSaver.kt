/*
 * Handles a chosen product information item. It logs a ProductInformationEvent through the view
 * model's dispatcher, then sends OnClickItem2 for the same item on eventChannel, in that order.
 */
package app.viewmodel

import app.analytics.ProductInformationEvent
import jp.torretro.ocean.entities.ProductInformation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProductInformationSaver(
    private val viewModel: MainViewModel2,
    private val information: ProductInformation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        viewModel.dispatcher.logEvent(ProductInformationEvent(information))
        viewModel.eventChannel.send(OnClickItem2(information))
    }
}
