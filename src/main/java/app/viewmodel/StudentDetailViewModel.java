/*
 * Holds the detail screen's state for one student and that student's image Uri. It exposes a
 * progress state and a stream of one-shot events. uiState is the writable state, and uiStateLive
 * is a read-only view of it for collectors. A notification repository and a crash reporter are
 * kept for the work that runs on this model.
 */
package app.viewmodel;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.binding.BindingUtils;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.image.CrashReporter;
import app.repository.NotificationRepository;
import app.runtime.Coroutines;
import jp.torretro.ocean.entities.Student;

public final class StudentDetailViewModel extends ViewModel {
    public final MutableStateFlow<ProgressViewState> uiState;
    public final StateFlow uiStateLive;
    public final Channel eventChannel;
    public final Flow eventFlow;
    public final Student student;

    public final Uri imageUri;

    public final NotificationRepository studentRepository;
    public final CrashReporter fileStore;

    public StudentDetailViewModel(Student student, Uri uri, NotificationRepository studentRepository, CrashReporter fileStore) {
        // Both student and uri are checked before anything is stored.
        Coroutines.checkParameter("student", student);
        Coroutines.checkParameter("uri", uri);
        this.student = student;
        imageUri = uri;
        this.studentRepository = studentRepository;
        this.fileStore = fileStore;
        // Starts as ProgressViewState(false), so the progress indicator begins hidden.
        uiState = BindingUtils.mutableState(new ProgressViewState(false));
        // Collectors get this read-only view, so only this model can change uiState.
        uiStateLive = kotlinx.coroutines.flow.FlowKt.asStateFlow(uiState);
        // eventFlow, built next, is the flow view of this channel.
        eventChannel = com.google.android.gms.internal.measurement.k3_2.a(0, null, 7);
        eventFlow = BindingUtils.receiveAsFlow(eventChannel);
    }
}
