/*
 * Immutable UI state for the invited dialog with a single loading flag; two instances are equal
 * whenever their flags match, and they hash the same.
 */
package app.invite2;

public final class ViewState {
    public final boolean isLoading;

    public ViewState(boolean z) {
        this.isLoading = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ViewState) && this.isLoading == ((ViewState) obj).isLoading;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    public String toString() {
        return "ViewState(isLoading=" + this.isLoading + ")";
    }
}
