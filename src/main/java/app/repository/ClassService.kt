package app.repository

import jp.torretro.ocean.entities.Absence
import jp.torretro.ocean.entities.AbsenceItem
import jp.torretro.ocean.entities.AbsenceList
import jp.torretro.ocean.model.StudentForList
import kotlinx.coroutines.CoroutineDispatcher

/** Absence reports and the children they are sent for. Implemented by AbsenceDetailLoader. */
interface ClassService {
    val ioDispatcher: CoroutineDispatcher

    /** Sends the absence (create, update or cancel). */
    suspend fun buildDetail(absence: Absence): AbsenceItem

    suspend fun fetchStudents(): List<StudentForList> = FetchActiveStudents()()

    suspend fun fetchAbsences(page: Int): AbsenceList = FetchAbsencesByKey(page)()

    suspend fun fetchAbsence(absenceId: String): AbsenceItem = FetchAbsences(absenceId)()
}
