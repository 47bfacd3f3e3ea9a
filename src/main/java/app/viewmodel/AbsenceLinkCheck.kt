/*
 * Looks up the tapped absence's student among the home view model's loaded students and sends an
 * OnClickItem command on its channel, with a flag saying whether the profile link may be offered.
 */
package app.viewmodel

import jp.torretro.ocean.entities.Absence
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AbsenceLinkCheck(
    private val viewModel: HomeViewModel2,
    private val absence: Absence
) : suspend (CoroutineScope) -> Unit {
    /** The row binding launches this as a coroutine block. */
    constructor(viewModel: HomeViewModel2, absence: Absence, continuation: Continuation<*>?) : this(viewModel, absence)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // A student missing from the list gives null, so the flag falls back to false instead of
        // failing.
        val student = viewModel.students.firstOrNull { it.id == absence.student.id }
        viewModel.commandChannel.send(
            OnClickItem(
                absence = absence,
                profileLinkAllowed = student?.hasCurrentSchoolYearBelonging() == true
            )
        )
    }
}
