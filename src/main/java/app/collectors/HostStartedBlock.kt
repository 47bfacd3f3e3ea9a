package app.collectors

import androidx.appcompat.app.AlertDialog
import jp.torretro.ocean.R
import kotlinx.coroutines.CoroutineScope
import rating.RatingActionHandler
import rating.RatingPreferences
import kotlin.coroutines.Continuation

/** The screen that may ask for a store rating: the absence list, where reports are sent from. */
typealias HostFragment = AbsenceFragment

/** The absence list launches this in its view scope. */
class HostStartedCollector(private val host: HostFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = HostStartedCollector(host)
}

private const val REPORTS_BEFORE_RATING = 3
private const val DAYS_BETWEEN_RATING_PROMPTS = 30L

/** While the list is started: the rating prompt, then the list's one-off commands (item taps). */
suspend fun HostStartedBlock(host: HostFragment) {
  showRatingPrompt(host)
  MainEventCollector(host).collect()
}

/**
 * Asks for a store rating once a few reports were sent, unless the parent already answered yes or
 * no, or was asked within the last days.
 */
fun showRatingPrompt(host: HostFragment) {
  val mainViewModel = host.getMainViewModel()
  val preferences = ((mainViewModel.ratingRepository as RatingActionHandler).provider as RatingPreferences).getPreferences()
  if (preferences.getInt("absenceRegistrationCount", 0) < REPORTS_BEFORE_RATING) return
  if (preferences.getBoolean("userProvidedPositiveRating", false)) return
  if (preferences.getBoolean("userProvidedNegativeRating", false)) return
  val lastShown = preferences.getLong("lastShowedRatingTimestamp", 0L)
  if (System.currentTimeMillis() - lastShown < DAYS_BETWEEN_RATING_PROMPTS * 24 * 60 * 60 * 1000) return
  mainViewModel.recordRatingShown()
  AlertDialog.Builder(host.requireContext())
    .setTitle(R.string.rating_dialog_title)
    .setMessage(R.string.rating_dialog_message)
    .setPositiveButton(R.string.rating_dialog_positive) { _, _ -> RatingDialogLambda(host, 0).invoke() }
    .setNegativeButton(R.string.rating_dialog_negative) { _, _ -> RatingDialogLambda(host, 1).invoke() }
    .setNeutralButton(R.string.rating_dialog_later) { _, _ -> RatingDialogLambda(host, 2).invoke() }
    .show()
}
