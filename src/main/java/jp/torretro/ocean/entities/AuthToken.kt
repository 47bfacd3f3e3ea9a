/*
 * Holds the access and refresh tokens, the token type and the owning user id.
 */
package jp.torretro.ocean.entities

data class AuthToken(
    val accessToken: String,
    val refreshToken: String,
    val tokenType: String,
    val userId: String
)
