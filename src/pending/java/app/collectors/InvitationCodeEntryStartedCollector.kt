package app.collectors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.torretro.ocean.fragments.InvitationCodeEntryFragment

suspend fun InvitationCodeEntryStartedCollector(fragment: InvitationCodeEntryFragment) {
    // Reading viewLifecycleOwner before the view exists or after it is destroyed throws.
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {
        InvitationCodeEntryFlowCollector(fragment)
    }
}
