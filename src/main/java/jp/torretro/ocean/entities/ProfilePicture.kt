/*
 * Holds a single profile image URL string as a serializable value.
 */
package jp.torretro.ocean.entities

import java.io.Serializable

data class ProfilePicture(
    val imageUrl: String
) : Serializable
