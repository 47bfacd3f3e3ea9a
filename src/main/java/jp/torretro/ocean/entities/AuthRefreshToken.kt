/*
 * Pairs an access token with a refresh token as one immutable value.
 */
package jp.torretro.ocean.entities

data class AuthRefreshToken(val accessToken: String, val refreshToken: String)
