package app.invite;

import app.invite2.InvitedDialog;

/**
 * Companion of the two invitation dialogs: kind 0 is AcceptParentInvitedDialog, kind 1
 * InvitedDialog. The tag is the one each dialog is shown and looked up under.
 */
public final class DialogCompanion {
    public final int kind;

    public DialogCompanion(int kind, int unused) {
        this.kind = kind;
    }

    public final String getTag() {
        return kind == 1 ? InvitedDialog.TAG : AcceptParentInvitedDialog.TAG;
    }
}
