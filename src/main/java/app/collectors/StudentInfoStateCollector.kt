/*
 * Collects the student view model's state through BindingUtils.collectFlow with a
 * StudentInfoLoadSuspend bound to the fragment.
 */
package app.collectors

import jp.torretro.ocean.fragments.StudentInfoFragment
import app.binding.BindingUtils

class StudentInfoStateCollector(private val fragment: StudentInfoFragment) {

    suspend fun collect() {
        BindingUtils.collectFlow(fragment.studentViewModel.state, StudentInfoLoadSuspend(fragment))
    }
}
