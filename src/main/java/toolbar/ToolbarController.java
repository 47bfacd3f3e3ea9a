package toolbar;

import androidx.appcompat.app.ActionBar;

/**
 * What the screens change on the activity's app bar.
 */
public final class ToolbarController {
    private final ActionBar actionBar;

    public ToolbarController(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setTitle(String title) {
        actionBar.setTitle(title);
    }

    public void setSubtitle(String subtitle) {
        actionBar.setSubtitle(subtitle);
    }

    public void show() {
        actionBar.show();
    }

    public void setElevation(float elevation) {
        actionBar.setElevation(elevation);
    }

    public void setHomeEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
        actionBar.setHomeButtonEnabled(enabled);
    }

    /** The launch screen is shown without an app bar. */
    public void resetToLaunch() {
        actionBar.hide();
    }

    /** Every other destination starts from a shown app bar without a subtitle. */
    public void clearActionBarState() {
        actionBar.show();
        actionBar.setSubtitle(null);
    }

    /** For screens that draw their own header instead of the app bar. */
    public void initialize() {
        actionBar.hide();
    }
}
