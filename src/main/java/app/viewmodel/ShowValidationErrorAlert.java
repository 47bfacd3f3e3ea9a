/*
 * AlertAction that describes a validation error alert as a pair of string resource ids, one for
 * the title and one for the message.
 */
package app.viewmodel;

import jp.torretro.ocean.R;

public final class ShowValidationErrorAlert implements AlertAction {
    public final int titleResId;
    public final int messageResId;
    public ShowValidationErrorAlert(int messageResId) {
        // The title is always R.string.input_error, and only the message varies.
        titleResId = R.string.input_error;
        this.messageResId = messageResId;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowValidationErrorAlert)) return false;
        int titleResId = ((ShowValidationErrorAlert) other).titleResId;
        // Both ids must match for two alerts to be equal.
        if (this.titleResId != titleResId) return false;
        if (this.messageResId != ((ShowValidationErrorAlert) other).messageResId) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 × title + message. For
        // example, ids 5 and 7 give 162.
        return (Integer.hashCode(this.titleResId) * 31) + Integer.hashCode(this.messageResId);
    }
    @Override
    public String toString() {
        return "ShowValidationErrorAlert(titleResId=" + this.titleResId + ", messageResId=" + this.messageResId + ")";
    }
}
