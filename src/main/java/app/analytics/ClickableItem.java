package app.analytics;

/**
 * A screen or dialog whose showing is logged as a screen view under its title.
 */
public interface ClickableItem extends TitledItem {
    void onSelect();
}
