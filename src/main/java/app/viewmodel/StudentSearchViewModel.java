/*
 * Holds the student search screen's state. It has a bindable query and loading flag, keyword
 * LiveData and one-shot navigate and error events. Construction launches FetchParentCoroutine,
 * which reads its inputs through the two getters. Its result goes to searchEvent, and
 * MediatorLiveData results is wired to that event through a LiveDataObserver and SourceAdapter.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Defaults;
import app.lambdas.SourceAdapter;
import app.observers.LiveDataObserver;
import app.repository.AttendanceService;
import app.repository.MessageService;
import app.runtime.Coroutines;
import app.scope.CoroutineScopes;
import jp.torretro.ocean.entities.SingleLiveEvent;

public final class StudentSearchViewModel extends ViewModel {
    public final ObservableField isLoading;

    public final ObservableField query;

    public final MutableLiveData keywordLive;
    public final MutableLiveData keywordSource;

    public final MutableLiveData<String> keyword;

    public final SingleLiveEvent searchEvent;
    public final MediatorLiveData results;

    public final SingleLiveEvent navigateEvent;
    public final SingleLiveEvent navigate;
    public final SingleLiveEvent errorEvent;
    public final SingleLiveEvent error;
    public final MessageService repository;
    public final AttendanceService schoolRepository;

    public StudentSearchViewModel(MessageService repository, AttendanceService schoolRepository) {
        this.repository = repository;
        this.schoolRepository = schoolRepository;
        // query starts as Defaults.EMPTY, while keyword below starts as the literal "".
        query = new ObservableField(Defaults.EMPTY);
        isLoading = new ObservableField(Boolean.FALSE);
        keyword = new MutableLiveData("");
        // Created with no value, so observers get nothing until a value is set. keywordSource is
        // the same object.
        keywordLive = new MutableLiveData();
        keywordSource = keywordLive;
        searchEvent = new SingleLiveEvent<>();
        MediatorLiveData mediator = new MediatorLiveData();
        // MediatorLiveData only observes its sources while it has active observers itself, so
        // results updates only while something observes it.
        mediator.addSource(searchEvent, new LiveDataObserver(29, new SourceAdapter(mediator, 14, this)));
        results = mediator;
        navigateEvent = new SingleLiveEvent<>();
        navigate = navigateEvent;
        errorEvent = new SingleLiveEvent<>();
        error = errorEvent;
        // Launched in the constructor, after searchEvent and results exist, because the coroutine
        // reaches them through the getters.
        Coroutines.launch(CoroutineScopes.viewModelScope(this), null, 0, new FetchParentCoroutine(this, null), 3);
    }

    // The names the parent fetch (FetchParentCoroutine) reads: its result goes through
    // searchEvent to keywordSource (the current email) and, for a failure, to results.
    public final MessageService getStudentRepository() {
        return this.repository;
    }

    /**
     * Returns the SingleLiveEvent typed as MutableLiveData of Result<Parent>. A posted Result
     * reaches the mediator source at most once per post.
     */
    public final MutableLiveData<kotlin.Result<jp.torretro.ocean.entities.Parent>> getUiStateLive() {
        return this.searchEvent;
    }
}
