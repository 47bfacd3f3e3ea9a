package app.parentinfo

import jp.torretro.ocean.ui.parent.ParentInfoFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the guardian list of the view model to the guardian detail's adapter while the view is
 * started.
 */
class ParentInfoCollector(
    private val fragment: ParentInfoFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.`viewModel$delegate`.value as ParentInfoViewModel
        viewModel.parentInfoState.collect { ParentInfoListCollector(fragment, null).invoke(it, null) }
    }
}
