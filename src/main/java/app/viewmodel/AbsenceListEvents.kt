package app.viewmodel

import jp.torretro.ocean.entities.Absence
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A tapped absence row; the detail may link to the child's profile only when profileLinkAllowed. */
fun OnClickItem(absence: Absence, profileLinkAllowed: Boolean?) = OnClickItem(absence, profileLinkAllowed == true)

/** Opens the detail of the absence a tapped notification named. */
class LoadAnnouncementsContinuation(
    private val viewModel: HomeViewModel2,
    private val absenceId: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.commandChannel.send(OnReceivePayload(absenceId))
}
