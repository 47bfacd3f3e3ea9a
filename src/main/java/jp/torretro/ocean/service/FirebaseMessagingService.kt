/*
 * Turns incoming push messages into notifications and refresh signals, and sends new device tokens
 * to the server. onMessageReceived routes each message through createRemoteMessageData, which
 * yields a channel id, a URI to open and optional events to fire. notifyPushNotification posts the
 * notification first, and the refresh events fire after it. Koin injects the collaborators lazily,
 * so they resolve on first use.
 */
package jp.torretro.ocean.service

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import jp.torretro.ocean.R
import jp.torretro.ocean.entities.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.ui.lifecycle.NotificationChannelsSetup
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.ReportService
import java.lang.reflect.Type
import java.security.SecureRandom

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService(), KoinComponent {
    private val pushNotification: NotificationChannelsSetup by inject()
    private val repository: ReportService by inject()
    private val userSession: UserSession by inject()

    /**
     * Routing result for one message: the channel, the URI opened on tap, and an optional LiveData
     * and SharedFlow that screens watch to refresh; the builders below set at most one of them.
     */
    data class RemoteMessageData(
        val channelId: String,
        val liveData: MutableLiveData<Unit>?,
        val uri: String,
        val flow: MutableSharedFlow<Unit>? = null
    )

    /**
     * Feature-type routing wins. When it returns null, because the key is absent, unknown or
     * incomplete, resource routing takes over, and that routing always returns a value.
     */
    private fun createRemoteMessageData(remoteMessage: RemoteMessage): RemoteMessageData {
        return createRemoteMessageDataByFeatureType(remoteMessage)
            ?: createRemoteMessageDataByResource(remoteMessage)
    }

    private fun createRemoteMessageDataByFeatureType(remoteMessage: RemoteMessage): RemoteMessageData? {
        return when (remoteMessage.data["feature_type"] ?: return null) {
            "invitation" -> {
                RemoteMessageData(
                    "CHANNEL_PARENT_INVITATION",
                    null,
                    "tetoru://home/"
                )
            }
            "invitation_approved" -> {
                // student is a JSON object of string pairs. If it or its id is missing, the
                // message falls back to resource routing, and usually lands on the generic
                // channel.
                val studentJson = remoteMessage.data["student"] ?: return null
                val type: Type = object : TypeToken<Map<String, String>>() {}.type
                val student: Map<String, String> = Gson().fromJson(studentJson, type)
                val studentId = student["id"] ?: return null
                RemoteMessageData(
                    "CHANNEL_PARENT_INVITATION",
                    null,
                    "tetoru://students/${studentId}"
                )
            }
            else -> null
        }
    }

    private fun createRemoteMessageDataByResource(remoteMessage: RemoteMessage): RemoteMessageData {
        // announcement is checked before absence, so a message carrying both counts as an
        // announcement. When neither key is present, the message goes to the generic channel and
        // the home URI.
        return remoteMessage.data["announcement"]?.let {
            RemoteMessageData(
                "CHANNEL_ANNOUNCEMENT",
                null,
                "tetoru://announcements/${it}",
                EventManager.refreshAnnouncements
            )
        } ?: remoteMessage.data["absence"]?.let {
            RemoteMessageData(
                "CHANNEL_ABSENCE",
                EventManager.refreshAbsences,
                "tetoru://absences/${it}"
            )
        } ?: RemoteMessageData(
            "CHANNEL_OTHER",
            null,
            "tetoru://information/home"
        )
    }

    private fun notifyPushNotification(
        title: String,
        body: String,
        channelId: String,
        uri: String
    ) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        val context = pushNotification.context
        NotificationCompat.Builder(context, channelId).apply {
            setSmallIcon(R.drawable.ic_logo_tetoru_notification)
            setContentTitle(title)
            setContentText(body)
            setColor(context.getColor(R.color.NotificationIcon))
            setStyle(NotificationCompat.BigTextStyle().bigText(body))
            setAutoCancel(true)
            setDefaults(NotificationCompat.DEFAULT_ALL)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            // Every notification uses request code 0, but intents with different URIs still give
            // distinct PendingIntents. An intent with the same URI reuses its PendingIntent,
            // updated by FLAG_UPDATE_CURRENT.
            setContentIntent(
                PendingIntent.getActivity(
                    context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            // A random id keeps earlier notifications from being replaced
            pushNotification.manager.notificationManager.notify(SecureRandom().nextInt(Int.MAX_VALUE - 1), build())
        }
    }

    private fun sendEvent(event: MutableLiveData<Unit>) {
        event.postValue(Unit)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        createRemoteMessageData(message).run {
            // A missing title or body becomes an empty string, so the notification is still shown.
            notifyPushNotification(message.data["title"] ?: "", message.data["body"] ?: "", channelId, uri)
            liveData?.let { sendEvent(it) }
            this.flow?.tryEmit(Unit)
        }
    }

    /**
     * Sends the token only when the access token is non-null, meaning a user is signed in.
     * Failures go to Crashlytics and are not rethrown.
     */
    override fun onNewToken(p0: String) {
        CoroutineScope(Dispatchers.Main).launch {
            if (userSession.accessToken() == null) return@launch
            runCatching { repository.updateDeviceToken(p0) }.onFailure { Firebase.crashlytics.recordException(it) }
        }
    }
}
