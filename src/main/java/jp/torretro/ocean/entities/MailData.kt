/*
 * Plain pair of a mail subject and its body text.
 */
package jp.torretro.ocean.entities

data class MailData(
    val subject: String,
    val body: String,
)
