package app.collectors

import androidx.lifecycle.Lifecycle
import jp.torretro.ocean.fragments.StudentInfoFragment
import adapter.BindingAdapters

class StudentInfoLifecycleCollector(private val fragment: StudentInfoFragment) {

    suspend fun collect() {
        // Gated on the fragment's STARTED state; the state collector runs inside.
        BindingAdapters.repeatOnLifecycle(fragment, Lifecycle.State.STARTED) {
            StudentInfoStateCollector(fragment).collect()
        }
    }
}
