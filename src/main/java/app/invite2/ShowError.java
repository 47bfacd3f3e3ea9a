/*
 * InvitedAction wrapping a throwable to be shown as an error, with equality based on that
 * throwable.
 */
package app.invite2;

import runtime.Coroutines;

public final class ShowError implements InvitedAction {
    public final Throwable throwable;

    public ShowError(Throwable th) {
        this.throwable = th;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        // Throwable does not override equals, so unless a subclass does, two ShowError instances
        // are equal only when they wrap the same throwable object.
        return Coroutines.areEqual(this.throwable, ((ShowError) obj).throwable);
    }

    public int hashCode() {
        return this.throwable.hashCode();
    }

    public String toString() {
        return "ShowError(throwable=" + this.throwable + ")";
    }
}
