/*
 * NoValue event carrying the Throwable to display, with equality and hashing delegated to that
 * throwable.
 */
package velnonia;

public final class ShowError implements NoValue {
    public final Throwable throwable;

    public ShowError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowError)) {
            return false;
        }
        ShowError other = (ShowError) o;
        if (!sa.a_2.e(throwable, other.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // If throwable is null this call throws NullPointerException.
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowError(throwable=" + throwable + ")";
    }
}
