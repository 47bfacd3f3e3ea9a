/*
 * Adds an onSelect() callback to the ClickableItem contract for selectable items.
 */
package app.analytics;

public interface DialogButton extends ClickableItem {
    void onSelect();
}
