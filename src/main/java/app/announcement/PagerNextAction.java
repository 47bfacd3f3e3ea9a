/*
 * Advances one of PagerViewModel's two pagers and then refilters that pager's rows. Index 0
 * selects announcements; any other index selects bookmarks.
 */
package app.announcement;

import jp.torretro.ocean.service.Pager;

public final class PagerNextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final int index;
  public final PagerViewModel viewModel;

  public PagerNextAction(final PagerViewModel viewModel, final int index) {
    super(0);
    this.index = index;
    this.viewModel = viewModel;
  }

  public final void advancePage() {
    switch(this.index) {
      case 0:
        // The pager is advanced first and its rows are filtered after. getValue must not return
        // null, or this line throws.
        this.viewModel._announcementsPager.getValue().nextPage();
        PagerViewModel.filterAnnouncementRows(this.viewModel);
        return;
      default:
        this.viewModel._bookmarksPager.getValue().nextPage();
        PagerViewModel.filterBookmarkRows(this.viewModel);
        return;
    }
  }

  /**
   * Every index makes the same call, and advancePage picks the pager. Example: index 1 advances
   * _bookmarksPager.
   */
  @Override
  public final Object invoke() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch(this.index) {
      case 0:
        this.advancePage();
        return unit;
      default:
        this.advancePage();
        return unit;
    }
  }
}
