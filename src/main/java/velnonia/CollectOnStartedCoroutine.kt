/*
 * Collects the fragment's events only while its view lifecycle is at least STARTED, and restarts
 * collection each time the lifecycle returns there.
 */
package velnonia

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.torretro.ocean.ui.parent.removeMyStudentRelation.RemoveMyStudentRelationFragment
import kotlinx.coroutines.launch

internal suspend fun RemoveMyStudentRelationFragment.collectOnStarted() {
  viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    launch { collectState() }
  }
}
