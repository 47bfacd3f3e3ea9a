package viewmodels;

import androidx.lifecycle.ViewModel;

import app.repository.MessageService;
import app.viewmodel.UiState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The email-notification screen's view model as the screen and its loader read it: the screen
 * state (email, the setting, loading, an error to show) and the repository of parents/me.
 */
public abstract class ReceiveEmailViewModel extends ViewModel {
    public MutableStateFlow<UiState> state;
    public MessageService repository;
}
