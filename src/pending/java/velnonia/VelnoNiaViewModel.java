package velnonia;

import androidx.lifecycle.ViewModel;

import app.analytics.AppPreferences;
import app.repository.MessageService;

import com.google.android.gms.internal.measurement.k3_2;

import mg.c1_2;
import mg.m0_2;

public final class VelnoNiaViewModel extends ViewModel {
    public final MessageService repository;
    public final String studentId;
    public final AppPreferences userSession;
    public final c1_2 viewState;
    public final m0_2 viewStateFlow;
    public final lg.c_2 eventChannel;
    public final mg.b_2 eventFlow;

    public VelnoNiaViewModel(MessageService repository, String studentId, boolean hasLastParent,
            AppPreferences userSession) {
        this.repository = repository;
        this.studentId = studentId;
        this.userSession = userSession;
        // The initial state hides the progress bar and carries hasLastParent from the constructor.
        viewState = kb.l_2.e(new ViewState(false, hasLastParent));
        viewStateFlow = new m0_2(viewState);
        eventChannel = k3_2.a(0, null, 7);
        eventFlow = kb.l_2.l0(eventChannel);
    }
}
