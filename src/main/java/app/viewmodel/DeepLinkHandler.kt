/*
 * Reads the dynamic link data from an intent and routes on the link's path. Each of the four
 * sign_in paths emits CONFIRM, and the bare "/parents/app" path emits RETRY. Any other path, a
 * missing link or missing link data syncs the device token instead.
 */
package app.viewmodel

import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeepLinkHandler(
    private val handler: DeviceTokenViewModel,
    private val intent: Intent
) : suspend (CoroutineScope) -> Unit {
    constructor(handler: DeviceTokenViewModel, intent: Intent, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(handler, intent)

    /**
     * The scope is unused, and the work runs in the caller's context.
     */
    override suspend fun invoke(scope: CoroutineScope) = handle()

    suspend fun handle() {
        val data = handler.dynamicLinkService.getLinkData(intent)
        val uri = data?.link
        if (uri != null) {
            // A null path matches none of the string cases, so it falls to else and syncs the
            // device token.
            val path = uri.path
            when (path) {
                "/parents/app/sign_up/sign_in",
                "/parents/app/change_email/sign_in",
                "/parents/app/dynamic_links/account_lockout/sign_in",
                "/parents/app/change_password/sign_in" -> {
                    handler.emitSignal(ScreenAction.CONFIRM)
                }
                "/parents/app" -> {
                    handler.emitSignal(ScreenAction.RETRY)
                }
                else -> handler.syncDeviceToken()
            }
        } else {
            handler.syncDeviceToken()
        }
    }
}
