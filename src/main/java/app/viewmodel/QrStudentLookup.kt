/*
 * Fetches the student for a QR identifier and posts the identifier paired with that student, or
 * the failure, as the scan view model's result, with loading set around the fetch.
 */
package app.viewmodel

class QrStudentLookup(
    private val viewModel: QrScanViewModel,
    private val scanResult: String
) {
    suspend fun invokeSuspend() {
        runCatching {
            viewModel.loading.set(true)
            viewModel.invitationRepository.fetchInvitationCode(scanResult)
        }.onSuccess { student ->
            viewModel.mutableResult.postValue(Result.success(scanResult to student))
        }.onFailure { throwable ->
            viewModel.mutableResult.postValue(Result.failure(throwable))
        }
        viewModel.loading.set(false)
    }
}
