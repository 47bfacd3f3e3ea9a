package app.viewmodel;

import jp.torretro.ocean.entities.Absence;

/**
 * A tapped absence row, as the absence list's event handler reads it: the absence and whether the
 * child's profile may be opened from its detail.
 */
public abstract class MainEvent {
    public final Absence item;
    public final boolean payload;

    protected MainEvent(Absence item, boolean payload) {
        this.item = item;
        this.payload = payload;
    }
}
