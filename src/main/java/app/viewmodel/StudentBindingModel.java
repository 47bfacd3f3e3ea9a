package app.viewmodel;

import androidx.lifecycle.ViewModel;

import jp.torretro.ocean.entities.SingleLiveEvent;

/**
 * The view model of the account menu's withdrawal row: a tap posts unregisterizeStudentEvent.
 */
public abstract class StudentBindingModel extends ViewModel {
    public SingleLiveEvent unregisterizeStudentEvent;
}
