package velnonia

import jp.torretro.ocean.ui.parent.removeMyStudentRelation.RemoveMyStudentRelationFragment

/**
 * Events are handled one at a time, in order. This suspends for as long as collection runs.
 */
internal suspend fun RemoveMyStudentRelationFragment.collectState() {
  viewModel.eventFlow.collect { event ->
    handleEvent(event)
  }
}
