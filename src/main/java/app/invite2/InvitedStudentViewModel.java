/*
 * View model for the invited dialog: reads the required student from saved state, exposes a
 * read-only StateFlow of ViewState starting with loading off, and offers a SingleLiveEvent for
 * one-off events. The grade service is only stored here.
 */
package app.invite2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.repository.GradeService;

import app.binding.BindingUtils;

import jp.torretro.ocean.entities.InvitedStudent;
import jp.torretro.ocean.entities.SingleLiveEvent;

import app.flow.ObservableValue;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class InvitedStudentViewModel extends ViewModel {
    public final InvitedStudent invitedStudent;
    public final SingleLiveEvent eventChannel;
    public final SingleLiveEvent events;
    public final GradeService repository;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public InvitedStudentViewModel(SavedStateHandle savedStateHandle, GradeService gradeService) {
        this.repository = gradeService;
        InvitedStudent invitedStudent = (InvitedStudent) savedStateHandle.get("invited_student");
        // A missing invited_student entry makes construction throw IllegalArgumentException rather
        // than leaving the field null.
        if (invitedStudent != null) {
            this.invitedStudent = invitedStudent;
            MutableStateFlow mutableStateValueCreateState = BindingUtils.createState(new ViewState(false));
            this.state = mutableStateValueCreateState;
            this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableStateValueCreateState);
            SingleLiveEvent singleLiveEvent = new SingleLiveEvent();
            // eventChannel and events are the same object, so anything posted to one is seen by
            // observers of the other.
            this.eventChannel = singleLiveEvent;
            this.events = singleLiveEvent;
            return;
        }
        throw new IllegalArgumentException("invited_student の値は必須です。");
    }
}
