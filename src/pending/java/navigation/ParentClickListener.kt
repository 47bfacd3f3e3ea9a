package navigation

import app.viewmodel.ParentSelectEvent
import collectors.ParentItemClickHandler
import jp.torretro.ocean.entities.Parent
import jp.torretro.ocean.fragments.StudentInfoFragment

/**
 * A guardian row on the child profile was tapped: the profile opens that guardian's detail.
 */
class ParentClickListener(
    private val fragment: StudentInfoFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ParentItemClickHandler {
    override fun invoke(parent: Parent) {
        fragment.studentViewModel.uiEvents.trySend(ParentSelectEvent(parent))
    }
}
