/*
 * Resolves Firebase Dynamic Links from either a URI or an Intent, awaiting the Firebase Task
 * inside a coroutine. Any exception is recorded to Crashlytics and turned into null, so a null
 * result can mean no link or a failed lookup.
 */
package jp.torretro.ocean.service

import android.content.Intent
import android.net.Uri
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.dynamicLinks
import kotlinx.coroutines.tasks.await

class FirebaseDynamicLinkServiceImpl : FirebaseDynamicLinkService {
    /**
     * await suspends the caller until the Task finishes and rethrows its failure into the catch
     * below.
     */
    override suspend fun getLinkData(uri: Uri): PendingDynamicLinkData? {
        return try {
            Firebase.dynamicLinks
                .getDynamicLink(uri)
                .await()
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
            null
        }
    }

    override suspend fun getLinkData(intent: Intent): PendingDynamicLinkData? {
        return try {
            Firebase.dynamicLinks
                .getDynamicLink(intent)
                .await()
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            null
        }
    }
}
