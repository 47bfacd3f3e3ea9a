/*
 * Holds the suspended state of one PagerViewModel.loadAnnouncements call. On resume it re-enters
 * that method, passing itself as the continuation.
 */
package app.announcement;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public PagerViewModel viewModel;
  public kotlin.jvm.functions.Function0 pagerAction;
  public kotlin.jvm.functions.Function1 errorAction;
  public PagerViewModel stateSnapshot;
  public final PagerViewModel outerViewModel;

  public LoadContinuation(final PagerViewModel outerViewModel, final kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.outerViewModel = outerViewModel;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Only the top bit is set, so the saved step in the lower bits of label is kept for the
    // re-entry.
    this.label |= Integer.MIN_VALUE;
    return PagerViewModel.loadAnnouncements(this.outerViewModel, 0, null, null, this);
  }
}
