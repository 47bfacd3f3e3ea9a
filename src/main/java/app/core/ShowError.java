/*
 * Effect carrying a Throwable, which MainEffectHandler converts to an ApiException and shows as an
 * error dialog depending on its code.
 */
package app.core;

public final class ShowError implements Effect {
    public final Throwable throwable;

    public ShowError(Throwable th) {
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
        return sa.a_2.e(this.throwable, ((ShowError) obj).throwable);
    }

    @Override
    public final int hashCode() {
        // Uses the only field that equals compares, so equal effects share one hash.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowError(throwable=" + this.throwable + ")";
    }
}
