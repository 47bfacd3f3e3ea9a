/*
 * Single shared entry for the screen that invites another guardian; it logs under a fixed title,
 * and its selection hook does nothing.
 */
package app.analytics;

public final class ParentInvitationScreen implements Screen {
    public static final ParentInvitationScreen INSTANCE = new ParentInvitationScreen();

    @Override // app.analytics.TitledItem
    public final String title() {
        return "設定 お子さま情報 保護者を招待";
    }

    @Override // app.analytics.ClickableItem
    public final void onSelect() {
    }
}
