/*
 * Immutable screen state holding only the loading flag; two states are equal exactly when their
 * flags match, and hashCode follows Boolean.hashCode.
 */
package invitation;

public final class ViewState {
    public final boolean isLoading;

    public ViewState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof ViewState)) return false;
        ViewState viewState = (ViewState) p0;
        return isLoading == viewState.isLoading;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isLoading);
    }

    @Override
    public String toString() {
        return "ViewState(isLoading=" + isLoading + ")";
    }
}
