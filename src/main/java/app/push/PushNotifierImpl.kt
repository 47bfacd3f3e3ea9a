package app.push

import rating.AvatarLoader
import rating.RatingActionHandler
import rating.RatingPreferences

/** Forgets the signed-in user's rating-prompt history (last shown, answers, absences sent). */
class PushNotifierImpl(private val avatarLoader: AvatarLoader) : PushNotifier {
    override fun clear() {
        val preferences = ((avatarLoader as RatingActionHandler).provider as RatingPreferences).preferences
        preferences.edit().clear().apply()
    }

    override fun reset() = clear()
}
