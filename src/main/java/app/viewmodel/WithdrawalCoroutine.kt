package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deleting the account (DELETE parents); once deleted, the session, the stored settings and the
 * analytics user are cleared. The result goes to user.
 */
class WithdrawalCoroutine(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.set(true)
        val result = runCatching {
            viewModel.repository.signOut()
            viewModel.session.signOut()
            viewModel.settingRepository.clear()
            viewModel.analytics.reset()
        }
        viewModel.isLoading.set(false)
        viewModel.userLive.value = result
    }
}
