package app.announcement

import jp.torretro.ocean.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched on every resume of HomeTabFragment, e.g. back from an announcement (now read) or from
 * the news list: the announcements and the product information badge are fetched again. On the
 * first resume the view model's own first load is still running and is not repeated.
 */
class RefreshPagesCoroutine(
    private val viewModel: PagerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshProductInformation()
        if (!viewModel.announcementsPagerFlow.value.isLoading) {
            viewModel.refreshAnnouncements()
        }
    }
}

/**
 * Rebuilds the options menu whenever the product information badge changes.
 */
class CollectLifecycleCoroutine(
    private val fragment: HomeTabFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().showProductInfoFlow.collect {
            MenuRefreshAction(fragment, null).invoke(it, null)
        }
    }
}

/**
 * Hands each state of the activity's MainViewModel to InvitedStudentHandler, which offers the
 * invitation of another guardian.
 */
class CollectMainFlowCoroutine(
    private val fragment: HomeTabFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.requireActivity() as MainActivity).getViewModel().state.collect {
            InvitedStudentHandler(fragment, null).invoke(it, null)
        }
    }
}
