package navigation

import androidx.lifecycle.viewModelScope
import app.viewmodel.ParentDataLoader
import collectors.ParentItemClickHandler
import jp.torretro.ocean.entities.Parent
import jp.torretro.ocean.fragments.StudentInfoFragment
import kotlinx.coroutines.launch

/**
 * A guardian row on the child profile was tapped: the profile opens that guardian's detail.
 */
class ParentClickListener(
    private val fragment: StudentInfoFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ParentItemClickHandler {
    override fun invoke(parent: Parent) {
        val viewModel = fragment.studentViewModel
        viewModel.viewModelScope.launch { ParentDataLoader(viewModel, parent).load() }
    }
}
