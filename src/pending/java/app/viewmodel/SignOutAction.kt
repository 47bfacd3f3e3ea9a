/*
 * Signs out through the repository. On success, it ends the session, clears settings and resets
 * analytics before posting success to navigate; on failure, it posts the error there instead.
 * Progress is cleared after both outcomes.
 */
package app.viewmodel

class SignOutAction(private val viewModel: SignOutActionOwner) {
    suspend fun run() {
        runCatching {
            viewModel.progress.set(true)
            viewModel.repository.signOut()
        }
            .onSuccess {
                viewModel.session.signOut()
                viewModel.settingRepository.clear()
                viewModel.analytics.reset()
                viewModel.navigate.postValue(Result.success(Unit))
            }
            .onFailure { viewModel.navigate.postValue(Result.failure(it)) }
        viewModel.progress.set(false)
    }
}
