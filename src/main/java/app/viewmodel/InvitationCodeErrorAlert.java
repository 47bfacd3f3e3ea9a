package app.viewmodel;

import jp.torretro.ocean.R;

/**
 * The code entry's validation alert: the input-error title and the given message.
 */
public final class InvitationCodeErrorAlert implements InvitationCodeEntryEvent {
    public final int titleResId;
    public final int messageResId;

    public InvitationCodeErrorAlert(int messageResId) {
        this.titleResId = R.string.input_error;
        this.messageResId = messageResId;
    }
}
