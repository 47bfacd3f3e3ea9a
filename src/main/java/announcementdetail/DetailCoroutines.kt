package announcementdetail

import jp.torretro.ocean.model.Announcement
import jp.torretro.ocean.model.Attachment
import jp.torretro.ocean.ui.announcement.detail.AnnouncementContentFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.uistate.LoadingMarker

/**
 * Launched by AnnouncementContentViewModel's constructor: loads the announcement (the server marks
 * it read). A failure shows an error dialog, and the fragment then goes back.
 */
class LoadAnnouncementCoroutine(
    private val viewModel: AnnouncementContentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.announcementRepository
        runCatching {
            withContext(repository.ioDispatcher) { repository.fetchAnnouncement(viewModel.announcementId) }
        }.onSuccess {
            viewModel.mutableAnnouncement.value = it.toDetailModel()
            viewModel.mutableDownloading.value = it.bookmark
            viewModel.mutableProgress.value = LoadingMarker.INSTANCE
        }.onFailure {
            viewModel.mutableEvents.send(ShowErrorEvent(it))
        }
    }
}

/**
 * The header reads "organization＞student, student"; the PDF web link is the first PDF's URL.
 */
private fun Announcement.toDetailModel() = AnnouncementDetailBindingModel(
    this,
    organization.name + "＞" + studentNamesWithComma(),
    pdfs().firstOrNull()?.url ?: ""
)

/**
 * The detail's bookmark button: adds or removes the bookmark on the server. The repository reports
 * the change, so the lists follow.
 */
class ToggleBookmarkBlock(
    private val viewModel: AnnouncementContentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel.announcement.value as AnnouncementDetailBindingModel? ?: return
        val repository = viewModel.attachmentRepository
        val bookmarked = viewModel.downloading.value as Boolean
        runCatching {
            withContext(repository.ioDispatcher) {
                if (bookmarked) {
                    repository.removeBookmark(model.announcement.id)
                } else {
                    repository.addBookmark(model.announcement.id)
                }
            }
        }.onSuccess {
            viewModel.mutableDownloading.value = !bookmarked
        }.onFailure {
            viewModel.mutableEvents.send(ShowErrorEvent(it))
        }
    }
}

/**
 * A tapped image opens the full-screen gallery.
 */
class AttachmentDownloadTask(
    private val viewModel: AnnouncementContentViewModel,
    private val attachment: Attachment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableEvents.send(ClickImageEvent(attachment))
    }
}

/**
 * The PDF web link opens in a browser.
 */
class OpenPdfBlock(
    private val viewModel: AnnouncementContentViewModel,
    private val pdfLinkUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableEvents.send(ClickPdfLinkEvent(pdfLinkUrl))
    }
}

/**
 * Shows each loaded announcement (AnnouncementDetailCollector kind 0).
 */
class RenderAnnouncementCoroutine(
    private val fragment: AnnouncementContentFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().announcement.collect(AnnouncementDetailCollector(fragment, 0))
    }
}

/**
 * Handles the detail's events (AnnouncementDetailCollector kind 1).
 */
class CollectDetailEventsCoroutine(
    private val fragment: AnnouncementContentFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().events.collect(AnnouncementDetailCollector(fragment, 1))
    }
}
