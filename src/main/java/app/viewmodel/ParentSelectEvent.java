package app.viewmodel;

import jp.torretro.ocean.entities.Parent;

/**
 * A guardian row was tapped on the child profile: open that guardian's detail.
 */
public final class ParentSelectEvent implements ProfileImageAction {
    public final Parent parent;

    public ParentSelectEvent(Parent parent) {
        this.parent = parent;
    }
}
