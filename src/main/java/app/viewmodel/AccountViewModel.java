/*
 * Holds what an account screen needs. It keeps a message repository, the user session, a
 * preference cleaner and a push notifier, passed in by the constructor. It also keeps one-shot
 * navigate and message events, a user LiveData that starts empty, and a bindable isLoading flag
 * that starts as false. Each event and LiveData is stored under two field names that point to the
 * same object.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.push.PushNotifier;
import app.preferences.PreferenceCleaner;
import app.repository.MessageService;
import jp.torretro.ocean.entities.SingleLiveEvent;
import jp.torretro.ocean.entities.UserSession;

public final class AccountViewModel extends ViewModel {
    public final SingleLiveEvent navigateEvent;

    public final SingleLiveEvent navigate;
    public final SingleLiveEvent messageEvent;
    public final SingleLiveEvent message;
    public final MutableLiveData userLive;
    public final MutableLiveData user;

    public final ObservableField isLoading;
    public final MessageService repository;
    public final UserSession session;
    public final PreferenceCleaner settingRepository;
    public final PushNotifier analytics;

    public AccountViewModel(MessageService repository, UserSession session, PreferenceCleaner settingRepository, PushNotifier analytics) {
        this.repository = repository;
        this.session = session;
        this.settingRepository = settingRepository;
        this.analytics = analytics;
        // Set to false so the loading indicator stays hidden until some work sets it.
        isLoading = new ObservableField(Boolean.FALSE);
        navigateEvent = new SingleLiveEvent<>();
        navigate = navigateEvent;
        messageEvent = new SingleLiveEvent<>();
        message = messageEvent;
        // Created with no value, so observers of user get nothing until a value is set.
        userLive = new MutableLiveData<>();
        user = userLive;
    }
}
