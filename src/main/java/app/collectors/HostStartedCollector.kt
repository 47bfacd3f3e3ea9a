/*
 * Runs HostStartedBlock for the host while its view lifecycle is at least STARTED, cancelling it
 * on stop.
 */
package app.collectors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun HostStartedCollector(host: HostFragment) {
    host.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {
        HostStartedBlock(host)
    }
}
