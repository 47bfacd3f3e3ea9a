/*
 * View model for removing a student relation. It holds the repository, studentId and session, and
 * exposes a read-only view state that starts with the progress bar hidden. One-off events come out
 * as a flow built over a channel.
 */
package velnonia;

import androidx.lifecycle.ViewModel;

import app.analytics.AppPreferences;
import app.repository.MessageService;

import com.google.android.gms.internal.measurement.k3_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class VelnoNiaViewModel extends ViewModel {
    public final MessageService repository;
    public final String studentId;
    public final AppPreferences userSession;
    public final MutableStateFlow<ViewState> viewState;
    public final StateFlow viewStateFlow;
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final kotlinx.coroutines.flow.Flow eventFlow;

    public VelnoNiaViewModel(MessageService repository, String studentId, boolean hasLastParent,
            AppPreferences userSession) {
        this.repository = repository;
        this.studentId = studentId;
        this.userSession = userSession;
        // The initial state hides the progress bar, and hasLastParent fixes which confirmation
        // text ViewState picks.
        viewState = kb.l_2.e(new ViewState(false, hasLastParent));
        viewStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(viewState);
        eventChannel = k3_2.a(0, null, 7);
        eventFlow = kb.l_2.l0(eventChannel);
    }
}
