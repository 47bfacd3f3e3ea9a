/*
 * Returns the student repository's current user as is, with no error handling.
 */
package app.viewmodel

class FetchCurrentUserCoroutine(
    private val viewModel: StudentSelectViewModel,
) {
    suspend fun run() =
        viewModel.studentRepository.fetchCurrentUser()
}
