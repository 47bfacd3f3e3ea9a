package app.analytics;

/**
 * Screens and dialogs that have no entry class of their own.
 */
public enum ScreenName implements ClickableItem {
    INVITED_DIALOG("お子さま招待 ダイアログ"),
    ABSENCE_ENTRY("欠席連絡 入力");

    private final String title;

    ScreenName(String title) {
        this.title = title;
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return title;
    }

    @Override // app.analytics.ClickableItem
    public final void onSelect() {
    }
}
