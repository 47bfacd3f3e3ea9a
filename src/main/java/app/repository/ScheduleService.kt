package app.repository

import jp.torretro.ocean.entities.AbsenceSettingItem
import kotlinx.coroutines.CoroutineDispatcher

/** A school's absence settings for a child. Implemented by ClassRepository. */
interface ScheduleService {
    val ioDispatcher: CoroutineDispatcher

    suspend fun fetchAbsenceSettings(studentId: String): AbsenceSettingItem = fetchAbsenceSettingsCoroutine(studentId)
}
