/*
 * Holds the state of an error screen. It keeps a settings repository, a bindable isLoading flag
 * that starts as false, and one-shot error and success events. errors is the same object as
 * errorEvent, and successes is the same object as successEvent, so a post through either name
 * reaches observers of both.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.repository.SettingsService;
import jp.torretro.ocean.entities.SingleLiveEvent;

public final class ErrorViewModel extends ViewModel {
    public final ObservableField isLoading;
    public final SingleLiveEvent errorEvent;

    public final SingleLiveEvent errors;

    public final SingleLiveEvent successEvent;

    public final SingleLiveEvent successes;
    public final SettingsService repository;

    public ErrorViewModel(SettingsService repository) {
        this.repository = repository;
        isLoading = new ObservableField(Boolean.FALSE);
        errorEvent = new SingleLiveEvent<>();
        errors = errorEvent;
        successEvent = new SingleLiveEvent<>();
        successes = successEvent;
    }
}
