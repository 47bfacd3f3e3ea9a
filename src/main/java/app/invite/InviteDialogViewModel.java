/*
 * View model for the invite dialog: it reads the required invited student from saved state under
 * "invited_student" and exposes an event as a SingleLiveEvent.
 */
package app.invite;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import jp.torretro.ocean.entities.InvitedStudent;
import jp.torretro.ocean.entities.SingleLiveEvent;

import runtime.Coroutines;

public final class InviteDialogViewModel extends ViewModel {
    public final InvitedStudent invitedStudent;
    public final SingleLiveEvent mutableEvent;
    public final SingleLiveEvent event;

    public InviteDialogViewModel(SavedStateHandle state) {
        Coroutines.checkNotNullParameter("state", state);
        InvitedStudent student = (InvitedStudent) state.get("invited_student");
        // A missing or null entry fails construction with IllegalArgumentException, so the dialog
        // must be opened with that argument present.
        if (student == null) {
            throw new IllegalArgumentException("invited_student の値は必須です。");
        }
        this.invitedStudent = student;
        this.mutableEvent = new SingleLiveEvent<>();
        // event is the same object as mutableEvent; only the name differs.
        this.event = this.mutableEvent;
    }
}
