/*
 * Fetches all students through a new API client and returns only the activated ones, keeping their
 * order.
 */
package app.repository

import jp.torretro.ocean.entities.Student
import jp.torretro.ocean.service.ApiClientGenerator

class ActivatedStudentFetcher {
    suspend fun fetch(): List<Student> =
        ApiClientGenerator.createApiClient().fetchStudents().students.filter { it.activated }
}
