package app.collectors

import androidx.lifecycle.Lifecycle
import jp.torretro.ocean.fragments.StudentInfoFragment
import adapter.BindingAdapters

class StudentInfoStartCollector(private val fragment: StudentInfoFragment) {

    suspend fun collect() {
        // Events are gated on STARTED separately from this fragment's state collection.
        BindingAdapters.repeatOnLifecycle(fragment, Lifecycle.State.STARTED) {
            StudentInfoEventCollector(fragment).collect()
        }
    }
}
