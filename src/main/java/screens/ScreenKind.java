/*
 * An enum of analytics items, each carrying the title passed to its constructor; title() returns
 * that string and selecting does nothing.
 */
package screens;

import app.analytics.ClickableItem;

/**
 * Screens logged under a fixed title.
 */
public enum ScreenKind implements ClickableItem {
    /**
     * The only constant, so the enum has exactly one item.
     */
    ABSENCE_CANCEL("欠席連絡 取り消し");

    private final String title;

    ScreenKind(String title) {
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
