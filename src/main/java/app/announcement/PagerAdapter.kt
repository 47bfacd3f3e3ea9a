/*
 * Supplies HomeTabFragment's pager with its fixed count of two pages, creating a new fragment each
 * time the pager asks for a page.
 */
package app.announcement

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import announcement.HomeFragment
import app.bookmark.BookmarkListFragment

/**
 * The two pages of HomeTabFragment: the announcement list and the bookmark list.
 */
class PagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 gives the bookmark list; with a count of 2, that is only position
     * 1.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) HomeFragment() else BookmarkListFragment()
}
