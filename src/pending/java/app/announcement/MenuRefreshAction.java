package app.announcement;

/**
 * Each Boolean passed to invoke, true or false alike, rebuilds the activity's options menu, so the
 * information icon re-reads its badge state.
 */
public final class MenuRefreshAction extends uf.h_2 implements zf.e_2 {
  public final HomeTabFragment fragment;

  public MenuRefreshAction(final HomeTabFragment fragment, final sf.d_2 continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object value, final Object continuation) {
    boolean visible = (Boolean) value;
    MenuRefreshAction action = (MenuRefreshAction) this.create(Boolean.valueOf(visible), (sf.d_2) continuation);
    of.k_2 unit = of.k_2.a;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final sf.d_2 create(final Object value, final sf.d_2 continuation) {
    return new MenuRefreshAction(this.fragment, continuation);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    sa.a_2.Y(result);
    this.fragment.requireActivity().invalidateOptionsMenu();
    return of.k_2.a;
  }
}
