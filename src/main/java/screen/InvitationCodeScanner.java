/*
 * A stateless singleton analytics item whose title is a fixed Japanese string for the invitation
 * code QR scanning screen.
 */
package screen;

import app.analytics.ClickableItem;

public final class InvitationCodeScanner implements ClickableItem {
    public static final InvitationCodeScanner INSTANCE = new InvitationCodeScanner();

    @Override // app.analytics.TitledItem
    public final String title() {
        return "お子さま登録 QRコード読み取り";
    }

    /**
     * Selecting it does nothing.
     */
    @Override // app.analytics.ClickableItem
    public final void onSelect() {
    }
}
