/*
 * Holds the suspended state of one PagerViewModel.publishResult call. On resume it re-enters
 * publishResult with null, false and itself.
 */
package app.announcement;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;
  public PagerViewModel viewModel;
  public AnnouncementListState state;
  public boolean isFirst;
  public Object result;
  public final PagerViewModel outerViewModel;

  public StateContinuation(final PagerViewModel outerViewModel, final kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.outerViewModel = outerViewModel;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Only the top bit is set, so the saved step in label's lower bits survives the re-entry.
    this.label |= Integer.MIN_VALUE;
    return this.outerViewModel.publishResult(null, false, this);
  }
}
