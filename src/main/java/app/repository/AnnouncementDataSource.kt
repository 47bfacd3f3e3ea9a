/*
 * Each default method builds a new fetcher per call and returns its result, so nothing is kept
 * between calls; implementers need supply only ioDispatcher.
 */
package app.repository

import jp.torretro.ocean.entities.Student
import jp.torretro.ocean.model.StudentForAnalysisParams
import jp.torretro.ocean.model.StudentForList
import kotlinx.coroutines.CoroutineDispatcher

/** The parent's children. Implemented by ProfileRepository. */
interface AnnouncementDataSource {
    val ioDispatcher: CoroutineDispatcher

    suspend fun fetchActivatedStudents(): List<Student> = ActivatedStudentFetcher().fetch()

    /**
     * Returns the whole StudentForList list, not one user.
     */
    suspend fun fetchCurrentUser(): List<StudentForList> = FetchStudentModels()()

    suspend fun fetchStudentsForAnalysis(): List<StudentForAnalysisParams> = FetchStudentsForAnalysis()()
}
