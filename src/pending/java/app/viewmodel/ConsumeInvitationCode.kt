package app.viewmodel

import app.repository.consumeInvitationCodeCoroutine

/**
 * Consuming an invitation code on the server: the code's child becomes the parent's.
 */
class ConsumeInvitationCode(private val code: String) {
    suspend fun value() = consumeInvitationCodeCoroutine(code)
}
