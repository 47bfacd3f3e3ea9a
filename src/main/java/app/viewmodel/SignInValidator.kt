/*
 * Validates the login form held by the view model before signing in. Null fields count as empty,
 * and a blank email is reported before a blank password. login runs only when both are filled;
 * otherwise a ShowSignInErrorAlert with the matching message goes to requestChannel.
 */
package app.viewmodel

import jp.torretro.ocean.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SignInValidator(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = validate()

    suspend fun validate() {
        // login receives the trimmed email, not the raw field.
        val emailStr = viewModel.email.value?.trim() ?: ""
        val passwordStr = viewModel.password.value ?: ""
        val error = when {
            emailStr.isBlank() -> R.string.must_sign_in_email
            passwordStr.isBlank() -> R.string.must_sign_in_password
            else -> null
        }

        if (error == null) {
            viewModel.login(emailStr, passwordStr)
        } else {
            viewModel.requestChannel.send(ShowSignInErrorAlert(error))
        }
    }
}
