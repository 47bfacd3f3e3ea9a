/*
 * Consumes a parent group's invitation code on the repository's io dispatcher while the progress
 * flag is on. It then posts the Result of the call to the view model's progressVisibility, whether
 * the call succeeded or failed.
 */
package app.viewmodel

import app.repository.InvitationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import androidx.databinding.ObservableField
import kotlin.coroutines.Continuation

class ParentGroupLoader(
    private val viewModel: InvitationViewModel,
    private val parentGroupId: String
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: InvitationViewModel,
        parentGroupId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
    ) : this(viewModel, parentGroupId)

    /**
     * The given scope becomes the receiver of load. load uses it only as the receiver, because
     * withContext chooses the dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.load()

    suspend fun CoroutineScope.load() {
        runCatching {
            // Because the flag is set inside runCatching, the block in also clears it after both
            // success and a thrown exception.
            viewModel.isProgressVisible.value = true
            // If the repository has another type, this cast throws and the error is posted as a
            // failed Result.
            val repo = viewModel.invitationRepository as InvitationRepository
            withContext(repo.ioDispatcher) {
                repo.consumeInvitationCode(parentGroupId)
            }
        }.also {
            viewModel.progressVisibility.postValue(it)
            viewModel.isProgressVisible.value = false
        }
    }
}

/**
 * Lets an ObservableField be read and written with value syntax by delegating to get and set. It
 * is visible only inside this file.
 */
private var ObservableField<Any?>.value: Any?
    get() = get()
    set(value) = set(value)
