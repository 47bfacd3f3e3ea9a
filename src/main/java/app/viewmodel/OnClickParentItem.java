/*
 * A ProfileImageAction carrying one Parent. Two instances are equal when their parents are equal
 * under Coroutines.areEqual, and hashCode and toString are built from the parent alone.
 */
package app.viewmodel;

import app.intrinsics.Coroutines;
import jp.torretro.ocean.entities.Parent;

public final class OnClickParentItem implements ProfileImageAction {

    public final Parent parent;

    public OnClickParentItem(Parent parent) {
        // The parent is null-checked here, which hashCode relies on when it calls
        // parent.hashCode() without a check.
        Coroutines.checkNotNullParameter("parent", parent);
        this.parent = parent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickParentItem)) {
            return false;
        }
        OnClickParentItem onClickParentItem = (OnClickParentItem) obj;
        return Coroutines.areEqual(this.parent, onClickParentItem.parent);
    }

    @Override
    public final int hashCode() {
        return this.parent.hashCode();
    }

    @Override
    public final String toString() {
        return "OnClickParentItem(parent=" + this.parent + ')';
    }
}
