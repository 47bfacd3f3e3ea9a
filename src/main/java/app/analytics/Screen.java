package app.analytics;

/**
 * A full screen, as opposed to a dialog shown over one.
 */
public interface Screen extends ClickableItem {
}
