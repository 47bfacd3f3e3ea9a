/*
 * A ProfileImageAction carrying a Throwable. Equality compares the throwables with
 * Coroutines.areEqual, and toString includes the throwable.
 */
package app.viewmodel;

import app.intrinsics.Coroutines;

public final class ShowError implements ProfileImageAction {

    public final Throwable throwable;

    public ShowError(Throwable th) {
        // The throwable is not null-checked. hashCode dereferences it and throws
        // NullPointerException on null, while equals and toString accept null.
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError) obj;
        return Coroutines.areEqual(this.throwable, showError.throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowError(throwable=" + this.throwable + ')';
    }
}
