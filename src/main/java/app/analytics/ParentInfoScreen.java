/*
 * Single shared entry for the guardian information settings screen, giving a fixed title for
 * screen-view logging and an empty selection hook.
 */
package app.analytics;

public final class ParentInfoScreen implements Screen {
    public static final ParentInfoScreen INSTANCE = new ParentInfoScreen();

    @Override // app.analytics.TitledItem
    public final String title() {
        return "設定 お子さま情報 保護者情報";
    }

    @Override // app.analytics.ClickableItem
    public final void onSelect() {
    }
}
