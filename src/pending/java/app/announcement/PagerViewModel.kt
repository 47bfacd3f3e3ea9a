package app.announcement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import announcement.ContentItem
import app.mapper.toItemModel
import app.preferences.PreferenceCleaner
import app.preferences.PreferenceKey
import app.repository.AnnouncementApi
import app.repository.AnnouncementDataSource
import app.repository.AnnouncementRepository
import app.repository.AuthRepository2 as DialogResultListener
import java.util.Date
import javax.inject.Inject
import jp.torretro.ocean.entities.ProductInformation
import jp.torretro.ocean.entities.SingleLiveEvent
import jp.torretro.ocean.service.Pager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PagerViewModel @Inject constructor(
    private val announcementSource: AnnouncementApi,
    private val announcementDataSource: AnnouncementDataSource,
    private val productInfoRepository: DialogResultListener,
    internal val announcementRepository: AnnouncementRepository,
    private val preferenceStore: PreferenceCleaner
) : ViewModel() {

    private var lastRequestTime: Long = 0

    private val _errorEvent = MutableStateFlow<AnnouncementListState>(NoValue)
    val errorEvents = _errorEvent.asStateFlow()

    internal val _refreshErrorEvent = MutableStateFlow<AnnouncementListState>(NoValue)
    val refreshErrorEvents = _refreshErrorEvent.asStateFlow()

    private val announcementChannel = Channel<Any>()
    val announcementChannelFlow = announcementChannel.receiveAsFlow()

    internal val _announcementsPager = MutableStateFlow(Pager<Any>(emptyList(), 1))
    val announcementsPagerFlow = _announcementsPager.asStateFlow()

    internal val _bookmarksPager = MutableStateFlow(Pager<Any>(emptyList(), 1))
    val bookmarksPagerFlow = _bookmarksPager.asStateFlow()

    private val _showProductInfo = MutableStateFlow(false)
    val showProductInfoFlow = _showProductInfo.asStateFlow()

    val navigateEvent = SingleLiveEvent<Any>()
    val navigate = navigateEvent

    val errorMessageEvent = SingleLiveEvent<Any>()
    val errorMessage = errorMessageEvent

    val payloadAnnouncementIdEvent = SingleLiveEvent<String>()
    val announcementEvent = SingleLiveEvent<Any>()
    val announcement = announcementEvent

    fun refreshAnnouncements() {
        viewModelScope.launch {
            // retainAnnouncementItems runs only after a successful load and strips any non-item
            // rows left in the pager.
            loadAnnouncements(1, { retainAnnouncementItems() }, { errorMessageEvent.postValue(it) })
        }
    }

    fun refreshBookmarks() {
        viewModelScope.launch {
            loadBookmarks(1, { retainBookmarkItems() }, { errorMessageEvent.postValue(it) })
        }
    }

    init {
        // The payload id is read once, when the view model is created, and then removed, so a
        // later instance will not receive it again.
        preferenceStore.preferences.getString("PayloadAnnouncementId", null)?.let {
            payloadAnnouncementIdEvent.postValue(it)
        }
        preferenceStore.removeKey(PreferenceKey.PayloadAnnouncementId)

        viewModelScope.launch {
            updateShowProductInfo(productInfoRepository.fetchProductInformation())
        }

        viewModelScope.launch {
            // Both loads share one coroutine, so bookmarks start only after announcements finish.
            // A failed announcement load goes to onError and does not stop the bookmark load.
            loadAnnouncements(1, {}, { errorMessageEvent.postValue(it) })
            loadBookmarks(1, {}, { errorMessageEvent.postValue(it) })
        }

        viewModelScope.launch {
            observeBookmarks()
        }
    }

    // Drops every row that is not an announcement item (e.g. loading rows).
    private fun retainAnnouncementItems() {
        val rows = _announcementsPager.value.rows.filterIsInstance<ContentItem>()
        _announcementsPager.update { it.copy(rows = rows) }
    }

    private fun retainBookmarkItems() {
        val rows = _bookmarksPager.value.rows.filterIsInstance<ContentItem>()
        _bookmarksPager.update { it.copy(rows = rows) }
    }

    private suspend fun loadAnnouncements(page: Int, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        runCatching {
            _announcementsPager.value.isLoading = true
            val announcements = withContext(announcementSource.ioDispatcher) {
                announcementSource.fetchAnnouncements(page)
            }
            // Fetched rows go before existing ones, and distinct() keeps the first copy. For
            // example, fetched [A, B] over existing [B, C] gives [A, B, C].
            val rows = (announcements.map { ContentItem(it.toItemModel()) } + _announcementsPager.value.rows).distinct()
            _announcementsPager.update { it.copy(rows = rows) }
            // An empty list after merging goes through publishResult, which may replace the signal
            // when no students are activated.
            if (rows.isEmpty()) {
                publishResult(EmptyAnnouncementsSignal, false)
            } else {
                _errorEvent.value = NewAnnouncementsSignal
            }
            // Reached only when the fetch and the state update succeeded. Any throwable raised
            // before this goes to onError instead.
            onSuccess()
        }.onFailure { onError(it) }
        // Runs after both success and failure, so the flag is cleared even when the fetch throws.
        _announcementsPager.value.isLoading = false
    }

    private suspend fun loadBookmarks(page: Int, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        runCatching {
            _bookmarksPager.value.isLoading = true
            val result = withContext(announcementRepository.ioDispatcher) {
                announcementRepository.fetchBookmarks(page)
            }
            // Fetched bookmarks go before existing rows. Unlike announcements, they are not passed
            // through distinct().
            val rows = result.list.map { ContentItem(it.toItemModel()) } + _bookmarksPager.value.rows
            _bookmarksPager.update { it.copy(rows = rows) }
            // Set after update, so it lands on the Pager the flow now holds.
            _bookmarksPager.value.hasNextPage = result.nextPage
            if (rows.isEmpty()) {
                publishResult(EmptyBookmarksSignal, true)
            } else {
                _refreshErrorEvent.value = NewBookmarksSignal
            }
            onSuccess()
        }.onFailure { onError(it) }
        _bookmarksPager.value.isLoading = false
    }

    // Shows the product information when the newest one was published after it was last shown.
    private fun updateShowProductInfo(informations: List<ProductInformation>) {
        // Only the first entry is compared. An empty list hides the information. With no stored
        // time, the default 0 is the epoch, so any publish date shows it.
        val publishedAt = informations.firstOrNull()?.publishedAt
        _showProductInfo.value = publishedAt != null &&
            publishedAt > Date(preferenceStore.preferences.getLong("LastShowProductInformationAt", 0L))
    }

    /**
     * With no activated students, EmptyListState replaces the given result, so
     * EmptyBookmarksSignal becomes EmptyListState. isBookmarks picks which flow receives it.
     */
    private suspend fun publishResult(result: AnnouncementListState, isBookmarks: Boolean) {
        val students = withContext(announcementDataSource.ioDispatcher) {
            announcementDataSource.fetchActivatedStudents()
        }
        val updatedResult =
            if (students.isEmpty()) {
                EmptyListState
            } else {
                result
            }
        if (isBookmarks) {
            _refreshErrorEvent.value = updatedResult
        } else {
            _errorEvent.value = updatedResult
        }
    }
}
