/*
 * Names a category and whether it has subcategories, with a diff callback and a lookup of its
 * display text from the app's string resources.
 */
package jp.torretro.ocean.entities

import app.inject.TimerFactory

import java.io.Serializable

import z3.v_2

data class Category(
    val name: String,
    val hasSubCategory: Boolean,
) : Serializable {

    object DiffCallback : v_2<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            // The same name means the same item, so a changed hasSubCategory shows up only as
            // changed contents.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem == newItem
        }
    }

    // Looks up the string resource named "reason.<name>"
    @Suppress("DiscouragedApi")
    fun localizedName(): String {
        // If no such resource exists, the identifier is 0 and getString then throws.
        val identifier = TimerFactory.appContext()
            .resources
            .getIdentifier(
                "reason.$name",
                "string",
                TimerFactory.appContext().packageName
            )
        return TimerFactory.appContext()
            .resources
            .getString(identifier)
    }
}
