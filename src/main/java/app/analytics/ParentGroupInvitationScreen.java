/*
 * Single shared entry for the child registration top screen; its only behaviour is the fixed title
 * logged as a screen view, and selection does nothing.
 */
package app.analytics;

public final class ParentGroupInvitationScreen implements Screen {
    public static final ParentGroupInvitationScreen INSTANCE = new ParentGroupInvitationScreen();

    @Override // app.analytics.TitledItem
    public final String title() {
        return "お子さま登録 トップ";
    }

    @Override // app.analytics.ClickableItem
    public final void onSelect() {
    }
}
