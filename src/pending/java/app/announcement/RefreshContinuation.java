package app.announcement;

public final class RefreshContinuation extends uf.c_2 {
  public Object result;
  public int label;
  public PagerViewModel viewModel;
  public zf.a_2 pagerAction;
  public zf.c_2 errorAction;
  public PagerViewModel stateSnapshot;
  public final PagerViewModel outerViewModel;

  public RefreshContinuation(final PagerViewModel outerViewModel, final sf.d_2 continuation) {
    super(continuation);
    this.outerViewModel = outerViewModel;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Re-enters loadBookmarks with 0 and nulls. The sign bit on label marks a resume, so state
    // comes from this object's fields.
    this.label |= Integer.MIN_VALUE;
    return PagerViewModel.loadBookmarks(this.outerViewModel, 0, null, null, this);
  }
}
