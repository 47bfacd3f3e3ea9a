/*
 * Robolectric tests of the signed-in home screen: announcement list paging, the detail screen, the
 * bookmarks tab, PDF downloads, the image gallery and the product-news menu item. Every test signs
 * in as the first parent account and reaches its screen by clicks. The helpers find fragments by
 * class, take the first RecyclerView inside them and wait on adapter counts. State shared between
 * the tabs is read from HomeTabFragment's PagerViewModel, whose pager flows hold the rows.
 * Downloads never run under the shadowed DownloadManager, so the tests set the request status
 * themselves and send ACTION_DOWNLOAD_COMPLETE.
 */
package jp.torretro.ocean;

import static app.announcement.AnnouncementListSignalsKt.getEmptyBookmarksSignal;
import static app.announcement.AnnouncementListSignalsKt.getNewBookmarksSignal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import announcement.ContentItem;

import app.announcement.HomeTabFragment;
import app.announcement.PagerViewModel;

import app.bookmark.BookmarkListFragment;
import app.collectors.MessageDialogFragment;

import com.google.android.material.tabs.TabLayout;

import gallery.ImageGalleryDialogFragment;

import jp.torretro.ocean.fragments.ProductInformationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementsTest extends AppTestSupport {

    @Test
    public void theHomeTabListsTheNewestAnnouncementsAndPagesOnScroll() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        waitUntil(() -> find(activity, announcement.HomeFragment.class) != null
                && find(activity, announcement.HomeFragment.class).getView() != null);
        RecyclerView list = listOf(activity, announcement.HomeFragment.class);
        // The test waits for at least 25 rows, then asserts exactly 25, so the first page must
        // hold 25 rows and no more.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 25);
        assertEquals(25, list.getAdapter().getItemCount());
        waitUntil(() -> list.getChildCount() > 0);
        // The newest announcement is the top row.
        assertTrue(texts(list.getChildAt(0)).contains("学年だより（第40号）"));

        // Scrolling to the last row of the first page loads the next one: 25 plus 12 gives 37
        // rows.
        list.scrollToPosition(24);
        waitUntil(() -> list.getAdapter().getItemCount() == 37);
        // Scrolling to row 36 and draining the main looper must not add rows, so 37 is the whole
        // list.
        list.scrollToPosition(36);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(37, list.getAdapter().getItemCount());
    }

    @Test
    public void aRowOpensTheDetailWithItsAttachmentsAndBackReturnsToTheList() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        RecyclerView list = homeList(activity);
        PagerViewModel viewModel = find(activity, HomeTabFragment.class).getViewModel();
        // The first row object is kept so that a reload can later be detected by reference rather
        // than by content.
        Object firstRow = viewModel.getAnnouncementsPagerFlow().getValue().getRows().get(0);
        list.getChildAt(0).performClick();
        NavController nav = navController(activity);
        waitUntil(() -> destination(nav) == R.id.announcementContentFragment);
        waitUntil(() -> texts(currentView(activity)).contains("学年だより（第40号）"));
        View detail = currentView(activity);
        String all = String.join("\n", texts(detail));
        assertTrue(all, all.contains("みなと市教育委員会"));
        assertTrue(all, all.contains("山田 花子"));
        assertTrue(all, all.contains("学年だより（第40号）についてお知らせします"));
        // The first announcement has one image attachment and one PDF attachment.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.imagesRecyclerView)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.pdfsRecyclerView)).getAdapter().getItemCount());

        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> destination(nav) == R.id.homeBottomNavigationFragment);
        // the list is loaded anew, and the row now reads as read
        waitUntil(() -> viewModel.getAnnouncementsPagerFlow().getValue().getRows().get(0) != firstRow);
        // After the reload, the first row's announcement is marked read.
        assertTrue(((ContentItem) viewModel.getAnnouncementsPagerFlow().getValue().getRows().get(0))
                .model.announcement.getRead());
    }

    @Test
    public void anAnnouncementThatFailsToLoadShowsTheDialogAndGoesBack() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        homeList(activity);
        NavController nav = navController(activity);
        java.util.List<Fragment> dialogs = new java.util.ArrayList<>();
        // The callback is registered recursively (true), so MessageDialogFragments attached in
        // child managers of nested fragments are recorded. The list still holds them after they
        // are removed.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentAttached(androidx.fragment.app.FragmentManager fm, Fragment f,
                            Context context) {
                        if (f instanceof MessageDialogFragment) {
                            dialogs.add(f);
                        }
                    }
                }, true);
        Bundle args = new Bundle();
        // The detail screen is opened directly with an id that the seed does not contain.
        args.putString("announcementId", "9999");
        nav.navigate(R.id.action_navigation_home_to_announcementContentFragment, args);
        // The failed load must both return to home and show a dialog; the wait requires both.
        waitUntil(() -> destination(nav) == R.id.homeBottomNavigationFragment && !dialogs.isEmpty());
        assertEquals("お知らせが見つかりません。", dialogs.get(0).requireArguments().getString("DIALOG_MESSAGE"));
    }

    @Test
    public void aBookmarkTappedOnTheListAppearsInTheBookmarksTabAndLeavesBothWhenTappedThere() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        RecyclerView list = homeList(activity);
        // Tab index 1 is the bookmarks tab, and index 0 is the announcement list.
        selectTab(activity, 1);
        RecyclerView bookmarks = bookmarkList(activity);
        PagerViewModel viewModel = find(activity, HomeTabFragment.class).getViewModel();
        // Either signal shows the bookmark list has finished loading, with or without rows. The
        // count taken before that could be stale.
        waitUntil(() -> viewModel.refreshErrorEvents.getValue() == getNewBookmarksSignal()
                || viewModel.refreshErrorEvents.getValue() == getEmptyBookmarksSignal());
        int before = bookmarks.getAdapter().getItemCount();
        selectTab(activity, 0);
        // Bookmarking from the home list must add the row at the top of the bookmarks tab.
        bookmarkButton(list.getChildAt(0)).performClick();
        selectTab(activity, 1);
        // scrolledToTop scrolls the list, so after the wait child 0 is the first row, which is the
        // announcement just added.
        waitUntil(() -> bookmarks.getAdapter().getItemCount() == before + 1 && scrolledToTop(bookmarks)
                && texts(bookmarks.getChildAt(0)).contains("学年だより（第40号）"));

        // Tapping the same bookmark inside the bookmarks tab removes it there.
        bookmarkButton(bookmarks.getChildAt(0)).performClick();
        waitUntil(() -> bookmarks.getAdapter().getItemCount() == before);
        selectTab(activity, 0);
        // a tap within a second of the last on the same button is dropped
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        bookmarkButton(list.getChildAt(0)).performClick();
        // After a second has passed, a tap on the home row adds the bookmark again, and after
        // another second a tap removes it.
        waitUntil(() -> bookmarks.getAdapter().getItemCount() == before + 1);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        bookmarkButton(list.getChildAt(0)).performClick();
        waitUntil(() -> bookmarks.getAdapter().getItemCount() == before);
    }

    @Test
    public void theDetailsBookmarkButtonAddsTheBookmarkToTheList() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        PagerViewModel viewModel = find(activity, HomeTabFragment.class).getViewModel();
        View detail = openFirstAnnouncement(activity);
        waitUntil(() -> viewModel.refreshErrorEvents.getValue() == getNewBookmarksSignal()
                || viewModel.refreshErrorEvents.getValue() == getEmptyBookmarksSignal());
        // The count comes from the view model's rows, because the detail screen covers the
        // bookmark list.
        int before = viewModel.getBookmarksPagerFlow().getValue().getRows().size();
        // The first ImageButton of the detail is its bookmark toggle; each tap's effect on the row
        // count shows this.
        views(detail, ImageButton.class).get(0).performClick();
        waitUntil(() -> viewModel.getBookmarksPagerFlow().getValue().getRows().size() == before + 1);
        // A second passes before the next tap, so the tap is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        views(detail, ImageButton.class).get(0).performClick();
        waitUntil(() -> viewModel.getBookmarksPagerFlow().getValue().getRows().size() == before);
    }

    @Test
    public void aFailedRefreshShowsTheErrorStateAndRetryLoadsTheList() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        RecyclerView list = homeList(activity);
        // The port is kept so the server can restart where the app already points.
        int port = server.port();
        server.stop();
        try {
            SwipeRefreshLayout swipe = views(find(activity, announcement.HomeFragment.class).requireView(),
                    SwipeRefreshLayout.class).get(0);
            // The refresh listener sits in the private mListener field. Calling onRefresh starts a
            // refresh without a swipe gesture, and with the server stopped the refresh fails.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            waitUntil(() -> shown(activity, R.string.layout_loading_error));
        } finally {
            // The server is restarted in finally, so a failed wait does not leave it stopped for
            // later tests.
            server.start(port);
        }
        // Retry loads the first page of 25 again and hides the error state.
        button(activity, R.string.layout_retry).performClick();
        waitUntil(() -> !shown(activity, R.string.layout_loading_error) && list.getAdapter().getItemCount() == 25);
    }

    @Test
    public void theBookmarksTabListsTheBookmarksNewestFirstAndShowsTheEmptyStateWhenNoneIsLeft() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        homeList(activity);
        selectTab(activity, 1);
        RecyclerView bookmarks = bookmarkList(activity);
        // This account starts with four bookmarks, the newest of them on top.
        waitUntil(() -> bookmarks.getAdapter().getItemCount() == 4 && bookmarks.getChildCount() > 0);
        assertTrue(texts(bookmarks.getChildAt(0)).contains("図書室だより（第38号）"));
        // The top row is removed four times. count is copied into an effectively final local for
        // the lambda. A second passes before each tap because a recycled row can reuse the last
        // tapped button.
        for (int left = 4; left > 0; left--) {
            int count = left;
            waitUntil(() -> bookmarks.getAdapter().getItemCount() == count && bookmarks.getChildCount() > 0);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            bookmarkButton(bookmarks.getChildAt(0)).performClick();
        }
        waitUntil(() -> shown(activity, R.string.layout_empty_bookmark));
    }

    @Test
    public void anImageOfTheDetailOpensTheFullScreenGallery() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        View detail = openFirstAnnouncement(activity);
        RecyclerView images = detail.findViewById(R.id.imagesRecyclerView);
        // The detail's single image is opened from its row's first ImageView.
        waitUntil(() -> images.getChildCount() == 1);
        views(images.getChildAt(0), android.widget.ImageView.class).get(0).performClick();
        waitUntil(() -> find(activity, ImageGalleryDialogFragment.class) != null
                && find(activity, ImageGalleryDialogFragment.class).getView() != null);
        View gallery = find(activity, ImageGalleryDialogFragment.class).requireView();
        // The gallery pages through the single image, and its first ImageButton closes it.
        assertEquals(1, views(gallery, ViewPager2.class).get(0).getAdapter().getItemCount());
        views(gallery, android.widget.ImageButton.class).get(0).performClick();
        waitUntil(() -> find(activity, ImageGalleryDialogFragment.class) == null);
    }

    @Test
    public void aPdfRowDownloadsTheFileWithProgressThenOpensTheViewerAndTheWebLinkOpensTheBrowser() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        View detail = openFirstAnnouncement(activity);
        long id = downloadThePdf(activity, detail, "902");
        // The progress bar shows while the download is pending.
        waitUntil(() -> activity.findViewById(R.id.linearProgress).getVisibility() == View.VISIBLE);
        completeDownload(activity, id);
        // Completion opens the downloaded file with an ACTION_VIEW intent and then hides the
        // progress.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        waitUntil(() -> activity.findViewById(R.id.linearProgress).getVisibility() != View.VISIBLE);

        // The web link launches a chooser that wraps an intent for the attachment's URL.
        View webLink = detail.findViewById(R.id.pdfWebLink);
        assertEquals(View.VISIBLE, webLink.getVisibility());
        views(webLink, TextView.class).get(0).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent browse = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(browse.getData()).contains("/files/attachments/902/"));
    }

    @Test
    public void aPdfWhoseNameHasNoExtensionIsSavedUnderThatName() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        // The second row carries attachment 904, whose name has no extension; the download's title
        // must be that name unchanged.
        View detail = openAnnouncement(activity, 1, "避難訓練について（第39号）");
        long id = downloadThePdf(activity, detail, "904");
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals("避難経路", String.valueOf(shadowOf(downloads.getRequest(id)).getTitle()));
    }

    @Test
    public void aDownloadedPdfWithNoViewerOffersTheStore() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        View detail = openFirstAnnouncement(activity);
        long id = downloadThePdf(activity, detail, "902");
        // With checkActivities on, starting an activity that no app resolves throws. The viewer
        // launch therefore fails, and the app offers the store in a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        completeDownload(activity, id);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        waitUntil(() -> host.getChildFragmentManager().findFragmentByTag(MessageDialogFragment.TAG) != null);
        assertEquals(activity.getString(R.string.transfer_play_store_tile), host.getChildFragmentManager()
                .findFragmentByTag(MessageDialogFragment.TAG).requireArguments().getString("DIALOG_TITLE"));
    }

    @Test
    public void aDownloadRemovedBeforeItEndsEndsTheProgress() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        View detail = openFirstAnnouncement(activity);
        long id = downloadThePdf(activity, detail, "902");
        waitUntil(() -> activity.findViewById(R.id.linearProgress).getVisibility() == View.VISIBLE);
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).remove(id);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        waitUntil(() -> activity.findViewById(R.id.linearProgress).getVisibility() != View.VISIBLE);
        assertEquals(R.id.announcementContentFragment, destination(navController(activity)));
    }

    @Test
    public void theNewsItemShowsItsBadgeOpensTheNewsListAndAnItemOpensItsPage() throws Exception {
        MainActivity activity = signIn("parent1@example.com", "password1");
        homeList(activity);
        // The badge is identified by the icon's resource id, and menuIcon returns 0 until the news
        // item is in the toolbar.
        waitUntil(() -> menuIcon(activity) == R.drawable.ic_speaker_phone_with_badge);
        shadowOf(activity).clickMenuItem(R.id.informationMenuItem);
        NavController nav = navController(activity);
        waitUntil(() -> destination(nav) == R.id.productInformationFragment);
        waitUntil(() -> find(activity, ProductInformationFragment.class) != null
                && find(activity, ProductInformationFragment.class).getView() != null);
        RecyclerView list = listOf(activity, ProductInformationFragment.class);
        // The news list holds three items.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        assertTrue(texts(list.getChildAt(0)).contains("ブックマーク機能を追加しました"));
        // Activities started earlier are drained, so the next peek sees only what the row click
        // starts.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // permission requests of the start
        }
        list.getChildAt(0).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The page URL may come directly or wrapped in a chooser, so the wrapped intent is used
        // when present.
        Intent inner = opened.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://support.example/hc/ja/articles/3",
                String.valueOf((inner == null ? opened : inner).getData()));

        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> destination(nav) == R.id.homeBottomNavigationFragment);
        // After the news list is viewed, the menu icon loses its badge.
        waitUntil(() -> menuIcon(activity) == R.drawable.ic_speaker_phone);
    }

    private static View openFirstAnnouncement(MainActivity activity) throws InterruptedException {
        return openAnnouncement(activity, 0, "学年だより（第40号）");
    }

    /**
     * Waiting for the subject as well as the destination keeps the test from reading a detail
     * screen that is still loading.
     */
    private static View openAnnouncement(MainActivity activity, int row, String subject) throws InterruptedException {
        RecyclerView list = homeList(activity);
        list.getChildAt(row).performClick();
        NavController nav = navController(activity);
        waitUntil(() -> destination(nav) == R.id.announcementContentFragment
                && texts(currentView(activity)).contains(subject));
        return currentView(activity);
    }

    /** Taps the PDF row of the detail; returns the id of the download it enqueued. */
    private static long downloadThePdf(MainActivity activity, View detail, String attachmentId) throws InterruptedException {
        // Activities started earlier are drained, so later peeks in the caller see only what the
        // download starts.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // permission requests of the start
        }
        RecyclerView pdfs = detail.findViewById(R.id.pdfsRecyclerView);
        waitUntil(() -> pdfs.getChildCount() == 1);
        pdfs.getChildAt(0).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request must be enqueued.
        waitUntil(() -> downloads.getRequestCount() == 1);
        // Ids are scanned upward from 0 until one has a request. With a single request enqueued as
        // id 3, the loop checks 0, 1 and 2 and stops at 3.
        long id = 0;
        while (downloads.getRequest(id) == null) {
            id++;
        }
        // The request must point at the given attachment's file URL.
        assertTrue(shadowOf(downloads.getRequest(id)).getUri().toString().contains("/files/attachments/" + attachmentId + "/"));
        return id;
    }

    private static void completeDownload(MainActivity activity, long id) {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // The request is marked successful first, so that the app, on the completion broadcast,
        // finds the download finished.
        shadowOf(downloads.getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    }

    private static RecyclerView homeList(MainActivity activity) throws InterruptedException {
        waitUntil(() -> find(activity, announcement.HomeFragment.class) != null
                && find(activity, announcement.HomeFragment.class).getView() != null);
        RecyclerView list = listOf(activity, announcement.HomeFragment.class);
        // The list is returned only once rows are laid out, so callers can click getChildAt.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    private static RecyclerView bookmarkList(MainActivity activity) throws InterruptedException {
        waitUntil(() -> find(activity, BookmarkListFragment.class) != null
                && find(activity, BookmarkListFragment.class).getView() != null);
        RecyclerView list = listOf(activity, BookmarkListFragment.class);
        // Only the adapter is awaited, because the bookmark list may legitimately be empty.
        waitUntil(() -> list.getAdapter() != null);
        return list;
    }

    private static int menuIcon(MainActivity activity) {
        // The news menu item's icon is identified by the resource id the drawable was created
        // from; 0 when the item is not laid out.
        for (ActionMenuItemView item : views(activity.getWindow().getDecorView(), ActionMenuItemView.class)) {
            if (item.getItemData().getItemId() == R.id.informationMenuItem) {
                return shadowOf(item.getItemData().getIcon()).getCreatedFromResId();
            }
        }
        return 0;
    }

    private static boolean scrolledToTop(RecyclerView list) {
        // Scrolling here is a side effect. Inside waitUntil, it keeps the top row in view while
        // rows change.
        list.scrollToPosition(0);
        return list.getChildCount() > 0;
    }

    private static void selectTab(MainActivity activity, int index) {
        views(currentView(activity), TabLayout.class).get(0).getTabAt(index).select();
        // The main looper is drained so the selected tab's fragment and list are attached before
        // the caller uses them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ImageButton bookmarkButton(View row) {
        return views(row, ImageButton.class).get(0);
    }

    private static boolean shown(MainActivity activity, int text) {
        String label = activity.getString(text);
        for (TextView t : views(activity.getWindow().getDecorView(), TextView.class)) {
            // A label counts only when the text matches and the view is shown.
            if (label.contentEquals(t.getText()) && t.isShown()) {
                return true;
            }
        }
        return false;
    }

    static RecyclerView listOf(MainActivity activity, Class<? extends Fragment> type) {
        // The fragment's first RecyclerView is taken, so callers rely on the list being the first
        // one in its view.
        return views(find(activity, type).requireView(), RecyclerView.class).get(0);
    }
}
