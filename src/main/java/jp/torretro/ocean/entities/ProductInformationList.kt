/*
 * Wraps a list of ProductInformation entries under the field informations.
 */
package jp.torretro.ocean.entities

data class ProductInformationList(
    val informations: List<ProductInformation>
)
