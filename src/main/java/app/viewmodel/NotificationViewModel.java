/*
 * Holds a single one-shot dismiss event, stored under the names dismissEvent and dismiss.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import jp.torretro.ocean.entities.SingleLiveEvent;

public final class NotificationViewModel extends ViewModel {
    public final SingleLiveEvent dismissEvent;
    public final SingleLiveEvent dismiss;

    public NotificationViewModel() {
        dismissEvent = new SingleLiveEvent<>();
        dismiss = dismissEvent;
    }
}
