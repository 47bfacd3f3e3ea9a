/*
 * Acts on the picker's result only when it is RESULT_OK and carries a data URI, then runs
 * ProfilePictureUpdateCoroutine in viewModelScope, so clearing the view model cancels it.
 */
package callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import app.viewmodel.ProfilePictureUpdateCoroutine
import jp.torretro.ocean.fragments.StudentInfoFragment
import kotlinx.coroutines.launch

/**
 * The image picked for the child's icon: save it and upload it.
 */
class StudentInfoResultCallback(private val fragment: StudentInfoFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        // Cancelled picks and results without a URI end here with nothing shown.
        if (result.resultCode != Activity.RESULT_OK || uri == null) {
            return
        }
        val viewModel = fragment.studentViewModel
        viewModel.viewModelScope.launch { ProfilePictureUpdateCoroutine(viewModel, uri).run() }
    }
}
