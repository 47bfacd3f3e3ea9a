/*
 * Marks an activity or fragment whose screen the lifecycle trackers select and log when it
 * resumes.
 */
package app.ui.lifecycle;

import app.analytics.ClickableItem;

public interface ScreenHolder {
    ClickableItem getScreen();
}
