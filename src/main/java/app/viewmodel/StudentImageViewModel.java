/*
 * Holds the profile state of the student identified by studentId, and uploads or replaces that
 * student's picture. uiState starts empty and is exposed read-only as uiStateLive, also called
 * state. It is also shared through stateIn as uiStateFlow. One-shot events go through uiEvents,
 * and uiEventFlow, also called events, is the flow view of that channel. Construction launches
 * StudentItemCollector in the model's scope, which may fill uiState.
 */
package app.viewmodel;

import java.io.File;

import androidx.lifecycle.ViewModel;

import app.binding.BindingUtils;
import kotlinx.coroutines.channels.Channel;
import app.common.Defaults;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import app.flowops.StateFlowSource;
import app.image.CrashReporter;
import app.repository.AnnouncementDataSource;
import app.repository.NotificationRepository;
import app.repository.ParentRepository;
import app.repository.ProfilePictureUpdater;
import app.repository.ProfilePictureUploader;
import app.runtime.Coroutines;
import app.scope.CoroutineScopes;
import jp.torretro.ocean.entities.Student;
import kotlin.NoWhenBranchMatchedException;

public final class StudentImageViewModel extends ViewModel {
    public final String studentId;

    public final MutableStateFlow<StudentViewState> uiState;
    public final StateFlow uiStateLive;
    public final StateFlow uiStateFlow;
    public final Channel uiEvents;
    public final Flow uiEventFlow;
    /** uiStateLive and uiEventFlow, as the profile screen's collectors and actions read them. */
    public final StateFlow<StudentViewState> state;
    public final Flow events;

    public final NotificationRepository studentRepository;
    public final AnnouncementDataSource studentMessageRepository;
    public final CrashReporter fileStore;
    public StudentImageViewModel(String studentId, NotificationRepository studentRepository, AnnouncementDataSource studentMessageRepository, CrashReporter fileStore) {
        // studentId is checked before use, because both uploadImage paths send it to the server.
        Coroutines.checkParameter("studentId", studentId);
        this.studentId = studentId;
        this.studentRepository = studentRepository;
        this.studentMessageRepository = studentMessageRepository;
        this.fileStore = fileStore;
        // Starts with Defaults.EMPTY, false, no student, false and false. With no student, the
        // first uploadImage call takes the upload path.
        uiState = BindingUtils.mutableState(new StudentViewState(Defaults.EMPTY, false, null, false, false));
        uiStateLive = kotlinx.coroutines.flow.FlowKt.asStateFlow(uiState);
        // SharingStarted.WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as soon as the last
        // collector leaves and never expires the cached value. The last value passed seeds the
        // shared flow with an empty string.
        uiStateFlow = BindingUtils.stateIn(new StateFlowSource(uiState, 3), CoroutineScopes.viewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), "");
        uiEvents = com.google.android.gms.internal.measurement.k3_2.a(0, null, 7);
        uiEventFlow = BindingUtils.receiveAsFlow(uiEvents);
        state = uiStateLive;
        events = uiEventFlow;
        // Launched from the constructor, so collection starts with the model. It runs in the scope
        // from CoroutineScopes.viewModelScope(this).
        Coroutines.launch(CoroutineScopes.viewModelScope(this), null, 0, new StudentItemCollector(this, null), 3);
    }
    /**
     * Chooses between the two picture requests by the current student's image URL. A missing
     * student, a null URL or an empty URL uploads a new picture with ProfilePictureUploader, and
     * any other URL replaces the existing one with ProfilePictureUpdater. For example, "" uploads
     * and a non-empty URL updates. Either request runs through Coroutines.withContext on the
     * repository's ioDispatcher, and that call's result is returned as it stands.
     * studentRepository must be a ParentRepository, or the cast throws ClassCastException.
     */
    public static final Object uploadImage(StudentImageViewModel viewModel, File file, Continuation completion) {
        Student student = ((StudentViewState) viewModel.uiState.getValue()).student;
        String url = student == null ? null : student.getImageUrl();
        boolean isNewlyAllowed = true;
        if (!(url == null || url.length() == 0)) isNewlyAllowed = false;
        Object result = null;
        if (isNewlyAllowed) {
            ParentRepository studentMessageRepository = (ParentRepository) viewModel.studentRepository;
            result = Coroutines.withContext(studentMessageRepository.ioDispatcher, new ProfilePictureUploader(file, viewModel.studentId, null), completion);
        } else if (!isNewlyAllowed) {
            ParentRepository studentMessageRepository2 = (ParentRepository) viewModel.studentRepository;
            result = Coroutines.withContext(studentMessageRepository2.ioDispatcher, new ProfilePictureUpdater(file, viewModel.studentId, null), completion);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
