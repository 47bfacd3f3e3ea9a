/*
 * Feeds Firebase Analytics: logStudents turns the student list into comma-joined default event
 * parameters plus two user-level ones, which Firebase attaches to events logged after the call.
 * logEvent forwards an event's name and bundle and also writes them to the app log. The three
 * screen view methods all build Firebase's screen_view event in one place. Beyond the injected
 * analytics instance and context, the logger keeps no state.
 */
package app.analytics

import android.content.Context
import android.os.Bundle

import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

import app.logging.AppLogger
import jp.torretro.ocean.model.StudentForAnalysisParams

class FirebaseEventLogger(
    private val analytics: FirebaseAnalytics,
    private val context: Context
) : AnalyticsLogger {

    override fun logStudents(students: List<StudentForAnalysisParams>) {
        // Read on each call, so the parameter reflects the permission at the time students are
        // logged.
        val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()

        val userParams = listOf<Pair<String, Any?>>(
            "users_kind" to "parent",
            "is_notification_enabled" to notificationsEnabled.toString()
        )

        // On an empty list no student parameters are sent, and the bundle holds only the two user
        // parameters.
        val analyticsParams = students.takeIf { it.isNotEmpty() }?.let { studentsList ->
            val currentSchoolYears =
                studentsList.mapNotNull { it.currentSchoolYear }
                    .joinToString(",") { it.schoolYear.toString() }
            val classroomGrades =
                studentsList.mapNotNull {
                    // One entry per student with grades, grade names joined by "/", for example
                    // "A/B,C" for two students.
                    it.currentSchoolYear?.classroomGrades?.let { grades ->
                        grades.joinToString("/") { grade -> grade.name.toString() }
                    }
                }.joinToString(",")
            // Each value lists one entry per student in list order, joined by ","; null fields
            // become the text "null".
            listOf<Pair<String, Any?>>(
                "is_contractor" to studentsList.joinToString(",") { it.isContractor.toString() },
                "contractors_kind" to studentsList.joinToString(",") { it.contractorsKind.toString() },
                "contractors_master_code" to studentsList.joinToString(",") { it.contractorsMasterCode.toString() },
                "contractors_name" to studentsList.joinToString(",") { it.contractorsName.toString() },
                "school_id" to studentsList.joinToString(",") { it.schoolId.toString() },
                "contracts_master_code" to studentsList.joinToString(",") { it.contractsMasterCode.toString() },
                "contracts_name" to studentsList.joinToString(",") { it.contractsName.toString() },
                "contracts_school_kind" to studentsList.joinToString(",") { it.contractsSchoolKind.toString() },
                "contracts_plan_kind" to studentsList.joinToString(",") { it.contractsPlanKind.toString() },
                "contracts_use_c4th" to studentsList.joinToString(",") { it.contractsUseC4th.toString() },
                "contracts_school_years" to currentSchoolYears,
                "classroom_grades_name" to classroomGrades
            )
        } ?: emptyList()

        // String values are cut to at most 100 characters
        analytics.setDefaultEventParameters(
            bundleOf(
                *(analyticsParams + userParams)
                    .map { param ->
                        val value = param.second
                        // A 150-character joined list keeps its first 100 characters, which can
                        // cut an entry in the middle.
                        if (value is String) param.first to value.take(100) else param
                    }.toTypedArray()
            )
        )

    }

    override fun logEvent(event: AnalyticsEvent) {
        val bundle = event.toBundle()
        // The bundle is logged before it is sent, so the app log shows the exact parameters passed
        // to Firebase.
        AppLogger.log("FA: eventName=${event.eventName()}, params: $bundle")
        analytics.logEvent(event.eventName(), bundle)
    }

    override fun logScreenView(screenEvent: ClickableItem, screenClass: String?) {
        val bundle = Bundle()
        bundle.putString("screen_name", screenEvent.title())
        // A null screen class is passed through as a null string value.
        bundle.putString("screen_class", screenClass)
        analytics.logEvent("screen_view", bundle)
    }

    override fun setUserId(userId: String?) {
        analytics.setUserId(userId)
    }

    /** A screen view, as the handlers that open a picker or a sheet log it. */
    fun logEvent(screenEvent: ClickableItem, screenClass: String?) = logScreenView(screenEvent, screenClass)

    /** A screen view, as the child selection sheet logs it. */
    fun sendScreenEvent(screenEvent: ClickableItem, screenClass: String?) = logScreenView(screenEvent, screenClass)

}
