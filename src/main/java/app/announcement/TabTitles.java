/*
 * Sets the text of each tab that TabLayoutMediator links to the pager: position 0 gets the
 * announcements text, any other position the bookmarks text.
 */
package app.announcement;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import jp.torretro.ocean.R;

/**
 * Tab texts of HomeTabFragment's pages, in PagerAdapter's order.
 */
public final class TabTitles implements TabLayoutMediator.TabConfigurationStrategy {

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? R.string.tab_announcements : R.string.tab_bookmarks);
    }
}
