/*
 * AlertDialogBuilder that describes a validation error alert as a title and message resource id
 * pair, with value equality over both.
 */
package app.viewmodel;

import jp.torretro.ocean.R;

public final class ShowValidationErrorAlert2 implements AlertDialogBuilder {
    public final int titleResId;
    public final int messageResId;
    public ShowValidationErrorAlert2(int messageResId) {
        // Every instance gets the input_error title. The message comes from the caller.
        titleResId = R.string.input_error;
        this.messageResId = messageResId;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowValidationErrorAlert2)) return false;
        int titleResId = ((ShowValidationErrorAlert2) other).titleResId;
        if (this.titleResId != titleResId) return false;
        if (this.messageResId != ((ShowValidationErrorAlert2) other).messageResId) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // The hash is 31 × titleResId + messageResId. For example, ids 3 and 4 give 97.
        return (Integer.hashCode(this.titleResId) * 31) + Integer.hashCode(this.messageResId);
    }
    @Override
    public String toString() {
        // The text uses the label "ShowValidationErrorAlert(", so it reads the same as for the
        // other alert class.
        return "ShowValidationErrorAlert(titleResId=" + this.titleResId + ", messageResId=" + this.messageResId + ")";
    }
}
