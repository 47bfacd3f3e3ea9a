/*
 * Single shared entry for the screen ending child registration; it supplies a fixed title for
 * screen-view logging, and its selection hook is empty.
 */
package app.analytics;

public final class OnBoardingEndsScreen implements Screen {
    public static final OnBoardingEndsScreen INSTANCE = new OnBoardingEndsScreen();

    @Override // app.analytics.TitledItem
    public final String title() {
        return "お子さま登録 完了";
    }

    @Override // app.analytics.ClickableItem
    public final void onSelect() {
    }
}
