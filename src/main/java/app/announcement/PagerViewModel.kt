/*
 * Holds two paged lists, all announcements and bookmarked ones, each a Pager in a MutableStateFlow
 * whose rows mix ContentItem and PlaceholderItem entries. uiState and refreshErrorEvents report
 * the outcome of each list's loads. On creation it consumes a stored payload announcement id,
 * fetches product information, loads page 1 of announcements and then of bookmarks, and starts
 * observing bookmark notifications. A refresh resets a pager, reloads page 1 and then keeps only
 * content rows. Scrolling appends a placeholder row and loads the next page, with PagerNextAction
 * and ErrorHandler handling the outcome.
 */
package app.announcement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import announcement.ContentItem
import announcement.PlaceholderItem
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
    @JvmField val preferenceStore: PreferenceCleaner
) : ViewModel() {

    @JvmField var lastRequestTime: Long = 0

    /**
     * Announcements list state: RetryState during a refresh, then NewAnnouncementsSignal or an
     * empty state after a load.
     */
    @JvmField internal val _errorEvent = MutableStateFlow<AnnouncementListState>(NoValue)
    @JvmField val uiState = _errorEvent.asStateFlow()

    /**
     * Bookmarks list state, also set by updateBookmark when a bookmark is added or the list runs
     * out of content rows.
     */
    @JvmField internal val _refreshErrorEvent = MutableStateFlow<AnnouncementListState>(NoValue)
    @JvmField val refreshErrorEvents = _refreshErrorEvent.asStateFlow()

    /**
     * An unbuffered rendezvous channel, and receiveAsFlow hands each element to only one
     * collector.
     */
    @JvmField internal val announcementChannel = Channel<Any>()
    val announcementChannelFlow = announcementChannel.receiveAsFlow()

    /**
     * Rows are typed Any so content and placeholder rows can share one list.
     */
    @JvmField internal val _announcementsPager = MutableStateFlow(Pager<Any>(emptyList(), 1))
    val announcementsPagerFlow = _announcementsPager.asStateFlow()

    @JvmField internal val _bookmarksPager = MutableStateFlow(Pager<Any>(emptyList(), 1))
    val bookmarksPagerFlow = _bookmarksPager.asStateFlow()

    private val _showProductInfo = MutableStateFlow(false)
    @JvmField val showProductInfoFlow = _showProductInfo.asStateFlow()

    @JvmField val navigateEvent = SingleLiveEvent<Any>()
    /**
     * Refers to the same SingleLiveEvent instance, not to a second event.
     */
    @JvmField val navigate = navigateEvent

    // Carries the announcement whose bookmark button was tapped.
    @JvmField val errorMessageEvent = SingleLiveEvent<Any>()
    @JvmField val errorMessage = errorMessageEvent

    val payloadAnnouncementIdEvent = SingleLiveEvent<String>()
    @JvmField val announcementEvent = SingleLiveEvent<Any>()
    @JvmField val announcement = announcementEvent

    fun refreshAnnouncements() {
        viewModelScope.launch {
            // Wraps the current state instead of replacing it.
            _errorEvent.value = RetryState(_errorEvent.value)
            _announcementsPager.value.reset()
            // Page 1 puts fetched rows before the existing ones, and retainAnnouncementItems then
            // drops any leftover placeholder rows.
            loadAnnouncements(1, { retainAnnouncementItems() }, ErrorHandler(this@PagerViewModel, 2)::handleError)
        }
    }

    fun refreshBookmarks() {
        viewModelScope.launch {
            _refreshErrorEvent.value = RetryState(_refreshErrorEvent.value)
            _bookmarksPager.value.reset()
            loadBookmarks(1, { retainBookmarkItems() }, ErrorHandler(this@PagerViewModel, 3)::handleError)
        }
    }

    init {
        // The id is posted once and then removed from preferences, so a later instance will not
        // deliver it again.
        preferenceStore.preferences.getString("PayloadAnnouncementId", null)?.let {
            payloadAnnouncementIdEvent.postValue(it)
        }
        preferenceStore.removeKey(PreferenceKey.PayloadAnnouncementId)

        viewModelScope.launch {
            // A failed fetch is ignored.
            runCatching { productInfoRepository.fetchProductInformation() }.onSuccess { updateShowProductInfo(it) }
        }

        viewModelScope.launch {
            // The two loads run in sequence in one coroutine, so bookmarks load only after
            // announcements finish, whether they succeeded or not.
            loadAnnouncements(1, {}, ErrorHandler(this@PagerViewModel, 2)::handleError)
            loadBookmarks(1, {}, ErrorHandler(this@PagerViewModel, 3)::handleError)
        }

        viewModelScope.launch {
            // Kept in its own coroutine because it collects until the flow ends or viewModelScope
            // is cancelled.
            observeBookmarks()
        }
    }

    // A failed check keeps the badge as it is.
    fun refreshProductInformation() {
        viewModelScope.launch {
            runCatching { productInfoRepository.fetchProductInformation() }.onSuccess { updateShowProductInfo(it) }
        }
    }

    /**
     * Called as the list scrolls to position: near the end of a full page, a loading row is
     * appended and the next page is fetched. The page counts only once its rows arrived.
     */
    fun loadMoreAnnouncements(position: Int) {
        val pager = _announcementsPager.value
        if (!pager.canLoadMore(position)) return
        // The placeholder is appended before the fetch starts, so the loading row appears at once.
        _announcementsPager.update { it.copy(rows = it.rows + PlaceholderItem.INSTANCE) }
        viewModelScope.launch {
            // Uses the pager read before the placeholder was added, so the page requested is its
            // current page plus one.
            loadAnnouncements(pager.getCurrentPage() + 1, PagerNextAction(this@PagerViewModel, 0)::advancePage,
                ErrorHandler(this@PagerViewModel, 0)::handleError)
        }
    }

    fun loadMoreBookmarks(position: Int) {
        val pager = _bookmarksPager.value
        if (!pager.canLoadMore(position)) return
        _bookmarksPager.update { it.copy(rows = it.rows + PlaceholderItem.INSTANCE) }
        viewModelScope.launch {
            loadBookmarks(pager.getCurrentPage() + 1, PagerNextAction(this@PagerViewModel, 1)::advancePage,
                ErrorHandler(this@PagerViewModel, 1)::handleError)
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
            val fetched = announcements.map { ContentItem(it.toItemModel()) }
            // Example on page 1: fetched [A, B] plus existing [B, C] gives [A, B, C] once equal
            // rows are merged by distinct. Later pages append after the existing rows, including
            // the placeholder.
            val rows = (if (page == 1) fetched + _announcementsPager.value.rows else _announcementsPager.value.rows + fetched).distinct()
            _announcementsPager.update { it.copy(rows = rows) }
            if (rows.isEmpty()) {
                // false directs publishResult to the announcements state.
                publishResult(EmptyAnnouncementsSignal, false)
            } else {
                _errorEvent.value = NewAnnouncementsSignal
            }
            // Runs only after the rows and state are published, so callers see the merged list.
            onSuccess()
        }.onFailure { onError(it) }
        // Reached after success and after failure alike, because runCatching has already handled
        // the error.
        _announcementsPager.value.isLoading = false
    }

    private suspend fun loadBookmarks(page: Int, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        runCatching {
            _bookmarksPager.value.isLoading = true
            val result = withContext(announcementRepository.ioDispatcher) {
                announcementRepository.fetchBookmarks(page)
            }
            // Fetched bookmarks go before existing rows, as announcements do.
            val fetched = result.list.map { ContentItem(it.toItemModel()) }
            val rows = (if (page == 1) fetched + _bookmarksPager.value.rows else _bookmarksPager.value.rows + fetched).distinct()
            _bookmarksPager.update { it.copy(rows = rows) }
            // Only the bookmark load copies a next-page flag from the response.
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
        val publishedAt = informations.firstOrNull()?.publishedAt
        // Example: with no stored time the default 0 becomes Date(0), so any dated first entry
        // shows the badge. An empty list or a null date hides it.
        _showProductInfo.value = publishedAt != null &&
            publishedAt > Date(preferenceStore.preferences.getLong("LastShowProductInformationAt", 0L))
    }

    suspend fun publishResult(result: AnnouncementListState, isBookmarks: Boolean) {
        val students = withContext(announcementDataSource.ioDispatcher) {
            announcementDataSource.fetchActivatedStudents()
        }
        // An empty activated-student list replaces the given result with EmptyListState, and
        // isBookmarks picks which state flow receives it.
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

    // Called by the Java helpers of this class (ErrorHandler, PagerNextAction, the continuations).
    companion object {
        @JvmStatic
        fun filterAnnouncementRows(viewModel: PagerViewModel) = viewModel.retainAnnouncementItems()

        @JvmStatic
        fun filterBookmarkRows(viewModel: PagerViewModel) = viewModel.retainBookmarkItems()

        // Static entry points of the loads, as LoadContinuation and RefreshContinuation call them.
        @JvmStatic
        suspend fun loadAnnouncements(viewModel: PagerViewModel, page: Int, onSuccess: () -> Unit, onError: (Throwable) -> Unit) =
            viewModel.loadAnnouncements(page, onSuccess, onError)

        @JvmStatic
        suspend fun loadBookmarks(viewModel: PagerViewModel, page: Int, onSuccess: () -> Unit, onError: (Throwable) -> Unit) =
            viewModel.loadBookmarks(page, onSuccess, onError)
    }
}
