/*
 * Event asking for an input-error alert: the title is always the input_error string resource and
 * only the message resource varies. Equality, hashing and toString are built from both ids.
 */
package invitation;

import app.invitation.ParentInvitationEvent;
import jp.torretro.ocean.R;

public final class ShowValidationErrorAlert implements ParentInvitationEvent {
    public final int titleResId;
    public final int messageResId;

    public ShowValidationErrorAlert(int messageResId) {
        titleResId = R.string.input_error;
        this.messageResId = messageResId;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof ShowValidationErrorAlert)) return false;
        ShowValidationErrorAlert showValidationErrorAlert = (ShowValidationErrorAlert) p0;
        int titleResId = showValidationErrorAlert.titleResId;
        if (this.titleResId != titleResId) return false;
        return messageResId == showValidationErrorAlert.messageResId;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(titleResId);
        // Integer.hashCode returns the int itself, so a title of 10 and a message of 3 give 3 + 10
        // × 31 = 313.
        return messageResId + hash * 31;
    }

    @Override
    public String toString() {
        return "ShowValidationErrorAlert(titleResId=" + titleResId + ", messageResId=" + messageResId + ")";
    }
}
