package app.collectors

import jp.torretro.ocean.fragments.AbsenceEntryFragment
import kotlinx.coroutines.CoroutineScope

/** The block the entry screen launches in its view scope: collects its events while started. */
fun AbsenceEntryStartedCollector(fragment: AbsenceEntryFragment, continuation: Nothing?): suspend CoroutineScope.() -> Unit =
    { AbsenceEntryStartedCollector(fragment) }
