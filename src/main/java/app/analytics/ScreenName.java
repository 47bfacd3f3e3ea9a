package app.analytics;

/**
 * Dialogs that are logged as screens of their own.
 */
public enum ScreenName implements ClickableItem {
    INVITED_DIALOG("お子さま招待 ダイアログ");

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
