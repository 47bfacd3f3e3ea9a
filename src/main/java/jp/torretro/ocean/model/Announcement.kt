/*
 * Models an announcement whose read and bookmark flags can change. images and pdfs filter
 * attachments by MIME type and return an empty list when attachments is null.
 * studentNamesWithComma joins the names, for example "A, B".
 */
package jp.torretro.ocean.model

import java.util.Date

data class Announcement(
  val id: String,
  val subject: String,
  val body: String,
  val hasAttachments: Boolean,
  val attachments: List<Attachment>? = null,
  var read: Boolean,
  val organization: Organization,
  val students: List<Student>,
  val publishedAt: Date,
  var bookmark: Boolean
) {
  fun images(): List<Attachment> = attachments?.filter { it.mimeType == MimeType.IMAGE } ?: emptyList()
  fun pdfs(): List<Attachment> = attachments?.filter { it.mimeType == MimeType.PDF } ?: emptyList()
  fun studentNamesWithComma(): String = students.joinToString(", ") { it.name }

}
