/*
 * Handles a failure for PagerViewModel in one of four ways, chosen by index. Indexes 0 and 1 offer
 * a ShowError to announcementChannel, throttled by a time stamp they share, and then refilter
 * announcement or bookmark rows. Index 2 and any other index always offer a ShowError, and also
 * post a new ErrorState to _errorEvent or _refreshErrorEvent. invoke only casts its argument and
 * delegates to handleError.
 */
package app.announcement;

public final class ErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final int index;
  public final PagerViewModel viewModel;

  public ErrorHandler(final PagerViewModel viewModel, final int index) {
    super(1);
    this.index = index;
    this.viewModel = viewModel;
  }

  public final void handleError(Throwable throwable) {
    final PagerViewModel viewModel = this.viewModel;
    switch(this.index) {
      case 0: {
        // Report paging errors at most once per second.
        long now = System.currentTimeMillis();
        // Example: the last report was at 10,000 ms and a new error comes at 10,600. The
        // difference is 600, which is under 1000, so nothing is offered but the rows are still
        // filtered. At 11,000 the difference is 1000 and the error is reported. Because cases 0
        // and 1 share lastRequestTime, a report from one suppresses the other for that second.
        if (now - viewModel.lastRequestTime >= 1000L) {
          viewModel.lastRequestTime = now;
          ShowError showError = new ShowError(throwable);
          viewModel.announcementChannel.offer(showError);
        }

        PagerViewModel.filterAnnouncementRows(viewModel);
        return;
      }
      case 1: {
        long now = System.currentTimeMillis();
        if (now - viewModel.lastRequestTime >= 1000L) {
          viewModel.lastRequestTime = now;
          ShowError showError = new ShowError(throwable);
          viewModel.announcementChannel.offer(showError);
        }

        PagerViewModel.filterBookmarkRows(viewModel);
        return;
      }
      case 2: {
        // There is no throttle here. Every error is offered and also stored as a new ErrorState.
        viewModel.announcementChannel.offer(new ShowError(throwable));
        ErrorState errorState = new ErrorState(throwable);
        viewModel._errorEvent.setValue(errorState);
        return;
      }
      default: {
        viewModel.announcementChannel.offer(new ShowError(throwable));
        ErrorState errorState = new ErrorState(throwable);
        viewModel._refreshErrorEvent.setValue(errorState);
        return;
      }
    }
  }

  /**
   * The argument must be a Throwable, or the cast throws ClassCastException. Every index takes the
   * same path and returns Unit.
   */
  @Override
  public final Object invoke(final Object throwable) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch(this.index) {
      case 0:
        this.handleError((Throwable) throwable);
        return unit;
      case 1:
        this.handleError((Throwable) throwable);
        return unit;
      case 2:
        this.handleError((Throwable) throwable);
        return unit;
      default:
        this.handleError((Throwable) throwable);
        return unit;
    }
  }
}
