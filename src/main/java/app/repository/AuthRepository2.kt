package app.repository

import jp.torretro.ocean.entities.ProductInformation
import kotlinx.coroutines.CoroutineDispatcher

/** Product informations ("news from the app"). Implemented by ReasonRepository, which keeps the last list. */
interface AuthRepository2 {
    val ioDispatcher: CoroutineDispatcher

    suspend fun fetchProductInformation(): List<ProductInformation> = ProductInformationLoader(this as ReasonRepository).load()

    suspend fun fetchCourses(): List<ProductInformation> = fetchProductInformation()
}
