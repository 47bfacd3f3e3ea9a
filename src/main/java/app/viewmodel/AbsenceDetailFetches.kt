package app.viewmodel

import app.repository.fetchAbsenceSettingsCoroutine
import jp.torretro.ocean.entities.AbsenceItem
import jp.torretro.ocean.entities.AbsenceSettingItem

/** GET parents/absences/{id}: one absence report. */
suspend fun FetchAbsences(absenceId: String): AbsenceItem = app.repository.FetchAbsences(absenceId)()

/** GET parents/students/{student_id}/absence_settings: the student's school's absence setting. */
suspend fun FetchAbsenceSettings(studentId: String): AbsenceSettingItem = fetchAbsenceSettingsCoroutine(studentId)
