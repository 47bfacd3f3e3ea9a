/*
 * Maps log calls to Timber by level: log goes to debug, info to info, and e and both error
 * overloads to error. Only recordException reaches Crashlytics.
 */
package app.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/** The app's log (Timber); recorded exceptions also go to Crashlytics. */
object AppLogger {
    @JvmField val logger: AppLogger = this

    fun log(message: String) = Timber.d(message)

    fun info(message: String) = Timber.i(message)

    fun e(message: String) = Timber.e(message)

    fun error(message: String) = Timber.e(message)

    fun error(throwable: Throwable) = Timber.e(throwable)

    fun recordException(throwable: Throwable) = FirebaseCrashlytics.getInstance().recordException(throwable)
}
