/*
 * A stateless singleton analytics item whose title is a fixed Japanese string for the invitation
 * code entry screen.
 */
package screen;

import app.analytics.ClickableItem;

public final class InvitationCodeEntry implements ClickableItem {
    public static final InvitationCodeEntry INSTANCE = new InvitationCodeEntry();

    @Override // app.analytics.TitledItem
    public final String title() {
        return "お子さま登録 招待コード入力";
    }

    /**
     * Selecting it does nothing.
     */
    @Override // app.analytics.ClickableItem
    public final void onSelect() {
    }
}
