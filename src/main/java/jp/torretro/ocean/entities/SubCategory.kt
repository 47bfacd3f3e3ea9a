/*
 * Serializable sub-category keyed by name; its diff callback treats equal names as the same item,
 * and its display text is looked up at runtime from the app's string resources.
 */
package jp.torretro.ocean.entities

import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable
import jp.torretro.ocean.App

data class SubCategory(val name: String) : Serializable {
  object DiffCallback : DiffUtil.ItemCallback<SubCategory>() {
    override fun areItemsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean =
        oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean =
        oldItem == newItem
  }

  // Resolves the string resource named "reason.<name>"
  fun localizedName(): String {
    val appContext = App.context
    // getIdentifier returns 0 when no resource matches, and getString then throws
    // Resources.NotFoundException.
    return appContext.resources.getString(
      appContext.resources.getIdentifier(
        "reason.$name",
        "string",
        appContext.packageName
      )
    )
  }
}
