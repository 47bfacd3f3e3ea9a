/*
 * Turns each Boolean emitted for HomeTabFragment into a request to rebuild the options menu. A
 * fresh action is created for each value.
 */
package app.announcement;

public final class MenuRefreshAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final HomeTabFragment fragment;

  public MenuRefreshAction(final HomeTabFragment fragment, final kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object value, final Object continuation) {
    // The value is unboxed only to be passed on, and create ignores it, so true and false have the
    // same effect. A null value would throw NullPointerException here.
    boolean visible = (Boolean) value;
    MenuRefreshAction action = (MenuRefreshAction) this.create(Boolean.valueOf(visible), (kotlin.coroutines.Continuation) continuation);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
    return new MenuRefreshAction(this.fragment, continuation);
  }

  /**
   * Runs synchronously inside invoke, so the menu is invalidated before invoke returns Unit.
   */
  @Override
  public final Object invokeSuspend(final Object result) {
    sa.a_2.Y(result);
    this.fragment.T().invalidateOptionsMenu();
    return of.k_2.a;
  }
}
