/*
 * Describes one published notice with id, subject, URL and publication date, and is serializable.
 */
package jp.torretro.ocean.entities

import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable
import java.util.Date

data class ProductInformation(
    val id: String,
    val subject: String,
    val url: String,
    val publishedAt: Date
) : Serializable {

    /**
     * Rows match by id; full data-class equality, including publishedAt, decides whether a matched
     * row changed.
     */
    object DiffCallback : DiffUtil.ItemCallback<ProductInformation>() {
        override fun areItemsTheSame(oldItem: ProductInformation, newItem: ProductInformation) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: ProductInformation,
            newItem: ProductInformation
        ) = oldItem == newItem
    }
}
