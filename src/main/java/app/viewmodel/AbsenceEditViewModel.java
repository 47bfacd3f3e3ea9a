/*
 * Holds the edit screen for the absence named by absenceId. Its parts are a state flow of
 * AbsenceViewState, live data for progress and errors, a canSubmit mediator fed by showMessage,
 * and a navigation event. Construction ends by handing an AbsenceSettingLoader for this view
 * model, with its viewModelScope, to a_2.I. updateSubmitEnabled combines the parent flag with the
 * absence's date, closing time and kind and writes the result into shouldShowCancelButton;
 * joinReasonNames turns reasons of one kind into localized captions.
 */
package app.viewmodel;

import observers.LiveDataObserver;
import app.scope.CoroutineScopes;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.inject.TimerFactory;
import app.repository.ClassService;
import app.repository.ScheduleService;
import app.uistate.LoadingStates;
import com.google.android.gms.internal.measurement.f3_2;
import jp.torretro.ocean.App;
import jp.torretro.ocean.entities.Absence;
import kotlin.Result;
import jp.torretro.ocean.entities.AbsenceKind;
import jp.torretro.ocean.entities.AbsenceSetting;
import jp.torretro.ocean.entities.Reason;
import jp.torretro.ocean.entities.ReasonKind;
import jp.torretro.ocean.entities.SingleLiveEvent;
import kb.l_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import pf.p_2;
import sa.a_2;

public final class AbsenceEditViewModel extends ViewModel
{
	public final ClassService absenceRepository;
	public final ScheduleService classRepository;
	public final String absenceId;
	public final boolean isParent;

	public final MutableStateFlow mutableUiState;
	/**
	 * Read-only view of mutableUiState; the state is changed only through mutableUiState.
	 */
	public final StateFlow uiState;

	public final MutableLiveData progressVisibility;
	public final MutableLiveData progressVisibilityLive;

	public final MutableLiveData errorMessage;

	public final SingleLiveEvent<Result<Absence>> showMessage;
	public final MediatorLiveData canSubmit;

	public final SingleLiveEvent navigateEvent;
	public final SingleLiveEvent navigateEventLive;
	/** The loaded absence (the same object as progressVisibility). */
	public final MutableLiveData absence;

	public AbsenceEditViewModel(final ClassService absenceRepository, final ScheduleService classRepository, final String absenceId, final boolean isParent)
	{
		super();

		a_2.m("absenceId", absenceId);

		this.absenceRepository = absenceRepository;
		this.classRepository = classRepository;
		this.absenceId = absenceId;
		this.isParent = isParent;
		// Starts as LoadingStates.INITIAL with shouldShowCancelButton false until
		// updateSubmitEnabled writes a value.
		this.mutableUiState = l_2.e(new AbsenceViewState(LoadingStates.INITIAL, false));
		this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableUiState);

		this.progressVisibility = new MutableLiveData();
		this.progressVisibilityLive = progressVisibility;
		this.absence = progressVisibility;

		this.errorMessage = new MutableLiveData();
		this.showMessage = new SingleLiveEvent();

		this.canSubmit = new MediatorLiveData();
		// canSubmit listens to showMessage, and each value goes to a LiveDataObserver wrapping a
		// t.j0_2 built with canSubmit and this view model.
		this.canSubmit.addSource(showMessage, new LiveDataObserver(28, new t.j0_2(canSubmit, 13, this)));

		this.navigateEvent = new SingleLiveEvent();
		this.navigateEventLive = navigateEvent;

		// Runs last, so every field is already assigned when the loader is handed over.
		a_2.I(CoroutineScopes.viewModelScope(this), null, 0, new AbsenceSettingLoader(this, null), 3);
	}

	public static final void updateSubmitEnabled(final AbsenceEditViewModel viewModel, final Absence absence, final AbsenceSetting absenceSetting)
	{
		// Example: a parent with an absence not in the past, not over the closing time and of any
		// kind but Cancel gets true; the same absence of kind Cancel, or opened by a non-parent,
		// gets false.
		final List conditions = f3_2.x(new Boolean[] {
			viewModel.isParent, !absence.isPastDate(), !absence.isOverClosedAt(absenceSetting), absence.getKind() != AbsenceKind.Cancel });

		// 条件がすべて true のときだけ true
		boolean status;
		if (conditions.isEmpty())
			status = true;
		else
		{
			status = true;
			final Iterator iterator = conditions.iterator();
			while (iterator.hasNext())
			{
				if (!((Boolean) iterator.next()).booleanValue())
				{
					status = false;
					break;
				}
			}
		}

		MutableStateFlow state;
		Object prev;
		// Re-reads the current state and retries until compareAndSet succeeds, so an update made
		// between the read and the write is not lost; mask 1 keeps uiState and replaces only the
		// flag.
		do
		{
			state = viewModel.mutableUiState;
			prev = state.getValue();
		} while (!state.compareAndSet(prev, AbsenceViewState.copy((AbsenceViewState) prev, null, status, 1)));
	}

	public final void updateSubmitEnabled(final Absence absence, final AbsenceSetting absenceSetting)
	{
		updateSubmitEnabled(this, absence, absenceSetting);
	}

	public static final String joinReasonNames(final List list, final ReasonKind kind)
	{
		a_2.m("kind", kind);

		// A null list yields an empty string rather than an exception.
		if (list == null)
			return "";

		final List list1 = new ArrayList();
		final Iterator iterator = list.iterator();
		while (iterator.hasNext())
		{
			final Reason reason = (Reason) iterator.next();
			Object element;
			if (reason.getKind() == kind)
			{
				final App app = App.x;
				// Looks up a string resource named reason.category_with_name. plus the reason name
				// in the app package; with no such resource getIdentifier returns 0 and getString
				// throws Resources.NotFoundException.
				final int reason_category_with_name = TimerFactory.appContext().getResources()
					.getIdentifier("reason.category_with_name." + reason.getName(), "string", TimerFactory.appContext().getPackageName());
				element = TimerFactory.appContext().getResources().getString(reason_category_with_name);
			} else
				element = null;

			if (element != null) list1.add(element);
		}

		// When p_2.T returns null, the caption falls back to an empty string.
		final String s = (String) p_2.T((List) list1);
		if (s != null) return s;
		return "";
	}

	/** The caption of the reasons of one kind, as the absence form shows it. */
	public static final String captionText(final List list, final ReasonKind kind)
	{
		return joinReasonNames(list, kind);
	}
}
