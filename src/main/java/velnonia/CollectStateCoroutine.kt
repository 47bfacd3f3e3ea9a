/*
 * Forwards each event from the view model's eventFlow to the fragment's handleEvent, suspending
 * for as long as collection lasts. The class wraps the same call as a suspend function of a
 * CoroutineScope.
 */
package velnonia

import jp.torretro.ocean.ui.parent.removeMyStudentRelation.RemoveMyStudentRelationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun RemoveMyStudentRelationFragment.collectState() {
  viewModel.eventFlow.collect { event ->
    handleEvent(event)
  }
}

/**
 * Hands the unlink screen's events to the fragment.
 */
class CollectStateCoroutine(
  private val fragment: RemoveMyStudentRelationFragment,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is not used.
   */
  override suspend fun invoke(scope: CoroutineScope) = fragment.collectState()
}
