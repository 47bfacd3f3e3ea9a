/*
 * Holds the state of the home screen. Four dependencies come in through the constructor: the user
 * session, an attendance service, a preference cleaner and a push notifier. The class keeps a
 * bindable isLoading flag and one-shot events for navigation, messages, errors and logout, each
 * under two names. The error event is also stored in unregisterizeStudentEvent, a field inherited
 * from StudentBindingModel.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.push.PushNotifier;
import app.preferences.PreferenceCleaner;
import app.repository.AttendanceService;
import jp.torretro.ocean.entities.SingleLiveEvent;
import jp.torretro.ocean.entities.UserSession;

/**
 * Extends StudentBindingModel rather than ViewModel directly, and takes unregisterizeStudentEvent
 * from that class.
 */
public final class HomeViewModel extends StudentBindingModel {
    public final ObservableField isLoading;

    public final SingleLiveEvent navigateEvent;
    public final SingleLiveEvent navigate;
    public final SingleLiveEvent messageEvent;
    public final SingleLiveEvent message;
    public final SingleLiveEvent errorEvent;
    public final SingleLiveEvent error;
    public final SingleLiveEvent logoutEvent;
    public final SingleLiveEvent logout;
    public final UserSession session;
    public final AttendanceService studentRepository;
    public final PreferenceCleaner settingRepository;
    public final PushNotifier analytics;

    public HomeViewModel(UserSession session, AttendanceService studentRepository, PreferenceCleaner settingRepository, PushNotifier analytics) {
        this.session = session;
        this.studentRepository = studentRepository;
        this.settingRepository = settingRepository;
        this.analytics = analytics;
        // Set to false so the loading indicator stays hidden until some work sets it.
        isLoading = new ObservableField(Boolean.FALSE);
        navigateEvent = new SingleLiveEvent<>();
        navigate = navigateEvent;
        messageEvent = new SingleLiveEvent<>();
        message = messageEvent;
        errorEvent = new SingleLiveEvent<>();
        error = errorEvent;
        logoutEvent = new SingleLiveEvent<>();
        logout = logoutEvent;
        // This inherited field points to the same object as errorEvent and error, so a post
        // through any of the three reaches observers of all of them.
        unregisterizeStudentEvent = errorEvent;
    }

    // The name the sign-out coroutine reads.
    public final UserSession getUserSession() {
        return this.session;
    }
}
