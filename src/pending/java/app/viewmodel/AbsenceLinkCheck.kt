package app.viewmodel

import jp.torretro.ocean.entities.Absence

class AbsenceLinkCheck(
    private val viewModel: HomeViewModel2,
    private val absence: Absence
) {
    suspend fun invokeSuspend() {
        // A student missing from the loaded list yields false rather than an error.
        val student = viewModel.students.firstOrNull { it.id == absence.student.id }
        viewModel.commandChannel.send(
            OnClickItem(
                absence = absence,
                profileLinkAllowed = student?.hasCurrentSchoolYearBelonging() == true
            )
        )
    }
}
