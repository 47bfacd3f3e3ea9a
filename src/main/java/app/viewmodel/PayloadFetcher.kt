/*
 * Fetches a payload for a code through the view model's repository, raising isLoading for the call
 * and posting the wrapped Result, success or failure, to errorEvent.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PayloadFetcher(private val viewModel: StudentSearchViewModel) : suspend (CoroutineScope) -> Unit {
    private var email = ""

    /**
     * The submit button's request for the given new address.
     */
    constructor(
        viewModel: StudentSearchViewModel,
        email: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
    ) : this(viewModel) {
        this.email = email
    }

    /**
     * The email passed to the secondary constructor is the code that fetch receives.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetch(email)

    suspend fun fetch(code: String) {
        viewModel.errorEvent.postValue(runCatching {
            viewModel.isLoading.set(true)
            viewModel.repository.fetchPayload(code)
        })
        // runCatching captures any exception from the fetch, so this line also runs on failure.
        viewModel.isLoading.set(false)
    }
}
