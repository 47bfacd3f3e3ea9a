/*
 * Lists the students to pick from, and sends the picked student's id on as a navigation event. On
 * construction it reads the "StudentIdFromNotification" preference. When that preference holds an
 * id, the constructor posts navigation to that student, then removes the key. It then launches
 * StudentListRefresher, which fills the state flow. reloadStudents sets the state to loading and
 * launches the refresher again.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.binding.BindingUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.preferences.PreferenceCleaner;
import app.preferences.PreferenceKey;
import app.repository.AnnouncementDataSource;
import app.repository.GradeService;
import app.runtime.Coroutines;
import app.scope.CoroutineScopes;
import app.ui.adapters.StudentSelectListener;
import jp.torretro.ocean.entities.SingleLiveEvent;
import jp.torretro.ocean.model.StudentForList;

public final class StudentSelectViewModel extends ViewModel implements StudentSelectListener {
    public final SingleLiveEvent selectEvent;
    public final SingleLiveEvent select;
    public final MutableStateFlow state;
    public final StateFlow stateLive;

    public final AnnouncementDataSource studentRepository;
    public final GradeService absenceRepository;
    public StudentSelectViewModel(AnnouncementDataSource studentRepository, GradeService absenceRepository, PreferenceCleaner preferences) {
        this.studentRepository = studentRepository;
        this.absenceRepository = absenceRepository;
        // The state starts as CompletedState.INSTANCE. stateLive is the read-only view for
        // collectors.
        state = BindingUtils.mutableState(CompletedState.INSTANCE);
        stateLive = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
        selectEvent = new SingleLiveEvent<>();
        select = selectEvent;
        String id = preferences.preferences.getString("StudentIdFromNotification", null);
        // A null value means no notification opened the screen, so nothing is posted.
        if (id != null) {
            select.postValue(new NavigateToStudentInfo(id));
        }
        // The key is removed whether or not an id was found, so a later model does not navigate
        // again for the same notification.
        preferences.removeKey(PreferenceKey.StudentIdFromNotification);
        Coroutines.launch(CoroutineScopes.viewModelScope(this), null, 0, new StudentListRefresher(this, null), 3);
    }

    @Override
    public void onStudentSelected(StudentForList student) {
        Coroutines.checkParameter("student", student);
        // Sends only the student's id. The target screen gets the id, not the whole
        // StudentForList.
        NavigateToStudentInfo selectParam = new NavigateToStudentInfo(student.getId());
        selectEvent.postValue(selectParam);
    }

    public final void reloadStudents() {
        // Loops until compareAndSet succeeds. If another writer changes the state between the read
        // and the swap, the swap fails and the loop reads the new value and tries again.
        for ( ; ; ) {
            MutableStateFlow stateValue = state;
            Object expected = stateValue.getValue();
            InvitationState current = (InvitationState) expected;
            // compareAndSet also succeeds when the state is already LoadingState.INSTANCE. In that
            // case the call still launches another refresher.
            if (stateValue.compareAndSet(expected, LoadingState.INSTANCE)) {
                Coroutines.launch(CoroutineScopes.viewModelScope(this), null, 0, new StudentListRefresher(this, null), 3);
                return;
            }
        }
    }
}
