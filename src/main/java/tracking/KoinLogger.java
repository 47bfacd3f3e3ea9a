package tracking;

import app.analytics.ClickableItem;

/**
 * The absence report detail screen, logged under a fixed title.
 */
public enum KoinLogger implements ClickableItem {
    ABSENCE_DETAIL("欠席連絡 詳細");

    private final String title;

    KoinLogger(String title) {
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
