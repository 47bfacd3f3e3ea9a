/*
 * Shared single instance of the maintenance screen, whose title is logged as a screen view;
 * selecting it does nothing.
 */
package app.analytics;

public final class MaintenanceScreen implements Screen {
    public static final MaintenanceScreen INSTANCE = new MaintenanceScreen();

    @Override // app.analytics.TitledItem
    public final String title() {
        return "メンテナンス";
    }

    @Override // app.analytics.ClickableItem
    public final void onSelect() {
    }
}
