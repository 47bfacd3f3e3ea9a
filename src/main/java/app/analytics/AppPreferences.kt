package app.analytics

import jp.torretro.ocean.model.StudentForAnalysisParams

/** The app's analytics: events, screen views, the signed-in user and their children. */
interface AppPreferences {
    fun logStudents(students: List<StudentForAnalysisParams>)

    fun logEvent(event: AnalyticsEvent)

    fun logScreenView(screenEvent: ClickableItem, screenClass: String?)

    fun setUserId(userId: String?)
}

typealias AnalyticsLogger = AppPreferences
