package announcement;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bookmark.BookmarkListFragment;

/**
 * State holding an index and a fragment.
 */
public final class FragmentState extends RecyclerView.OnScrollListener {

    /**
     * Both values are fixed at construction. Nothing here checks the index range or a null
     * fragment.
     */
    public final int index;
    public final Fragment fragment;

    public FragmentState(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Index 0 pages the announcement list of a HomeFragment, any other index the bookmark list of
     * a BookmarkListFragment, from the last row in sight.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        switch (index) {
            case 0:
                ((HomeFragment) fragment).getViewModel().loadMoreAnnouncements(position);
                return;
            default:
                ((BookmarkListFragment) fragment).getViewModel().loadMoreBookmarks(position);
        }
    }

}
