/*
 * Holds the state of the absence detail screen. That state is the Absence read from the saved
 * state under key "absence", a reason text flow starting empty, a progress flag starting false and
 * three one-shot events. Several fields are second names for the same objects, so a value set
 * through one name is seen through the other.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.repository.ClassService;
import jp.torretro.ocean.entities.Absence;
import jp.torretro.ocean.entities.SingleLiveEvent;
import kb.l_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AbsenceDetailViewModel extends ViewModel
{
	public final ClassService absenceRepository;
	public final Absence absence;

	public final ObservableField isProgressVisible;

	public final SingleLiveEvent errorEvent;
	public final SingleLiveEvent errorEventLive;
	public final SingleLiveEvent successEvent;
	public final SingleLiveEvent successEventLive;
	public final SingleLiveEvent navigateEvent;
	public final SingleLiveEvent navigateEventLive;

	public final MutableStateFlow mutableReason;

	/** The same objects under the names the cancel form's binding uses. */
	public final MutableStateFlow<String> reason;
	public final ObservableField progressBarViewModel;
	public final SingleLiveEvent closeEvent;
	public final SingleLiveEvent errorMessage;

	public AbsenceDetailViewModel(final ClassService absenceRepository, final SavedStateHandle savedStateHandle)
	{
		this.absenceRepository = absenceRepository;

		// A missing or null "absence" entry throws IllegalArgumentException here, before any state
		// field other than the repository is assigned.
		final Object obj = savedStateHandle.get("absence");
		Absence absence = (Absence) obj;
		if (absence == null)
			throw new IllegalArgumentException("absence の値は必須です。");

		this.absence = (Absence) absence;

		this.mutableReason = l_2.e("");

		this.isProgressVisible = new ObservableField(Boolean.FALSE);
		this.errorEvent = new SingleLiveEvent();
		this.errorEventLive = errorEvent;

		this.successEvent = new SingleLiveEvent();
		this.successEventLive = successEvent;

		this.navigateEvent = new SingleLiveEvent();
		this.navigateEventLive = navigateEvent;

		this.reason = mutableReason;
		this.progressBarViewModel = isProgressVisible;
		// closeEvent is successEvent, and errorMessage is navigateEvent rather than errorEvent, so
		// a post to navigateEvent reaches observers of errorMessage.
		this.closeEvent = successEvent;
		this.errorMessage = navigateEvent;
	}
}
