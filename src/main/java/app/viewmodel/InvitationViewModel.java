/*
 * Holds the data of an invitation screen: the student and invitation code, a GradeService, a
 * progress flag starting false, progress live data and a one-shot navigation event.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.repository.GradeService;
import jp.torretro.ocean.entities.SingleLiveEvent;
import jp.torretro.ocean.entities.Student;
import sa.a_2;

public final class InvitationViewModel extends ViewModel
{
	public final Student student;
	public final String invitationCode;
	public final GradeService invitationRepository;
	public final ObservableField isProgressVisible;
	public final MutableLiveData progressVisibility;
	public final MutableLiveData progressVisibilityLive;
	public final SingleLiveEvent navigateEvent;
	public final SingleLiveEvent navigateEventLive;

	public InvitationViewModel(final Student student, final String invitationCode, final GradeService invitationRepository)
	{
		super();

		a_2.m("student", student);
		a_2.m("invitationCode", invitationCode);

		this.student = student;
		this.invitationCode = invitationCode;
		this.invitationRepository = invitationRepository;
		this.isProgressVisible = new ObservableField(Boolean.FALSE);
		this.progressVisibility = new MutableLiveData();
		// progressVisibility and progressVisibilityLive, like navigateEvent and navigateEventLive
		// below, are one object under two names, so a value set through either is seen through
		// both.
		this.progressVisibilityLive = progressVisibility;
		this.navigateEvent = new SingleLiveEvent();
		this.navigateEventLive = navigateEvent;
	}
}
