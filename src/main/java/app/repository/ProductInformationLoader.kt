/*
 * Loads the product information list and stores that same list in the reason repository's
 * cachedReasons before returning it. If the request throws, the cache keeps its previous value.
 */
package app.repository

import jp.torretro.ocean.entities.ProductInformation
import jp.torretro.ocean.service.ApiClientGenerator

class ProductInformationLoader(
    private val reasonRepository: ReasonRepository
) {
    suspend fun load(): List<ProductInformation> =
        ApiClientGenerator.createApiClient()
            .fetchInformation()
            .informations.also { informations: List<ProductInformation> ->
                reasonRepository.cachedReasons = informations
            }
}
