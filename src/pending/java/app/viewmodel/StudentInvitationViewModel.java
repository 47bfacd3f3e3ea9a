package app.viewmodel;

import app.scope.CoroutineScopes;
import androidx.lifecycle.ViewModel;
import app.repository.MessageService;
import kb.l_2;
import mg.c1_2;
import mg.m0_2;
import sa.a_2;

public final class StudentInvitationViewModel extends ViewModel
{
	public final MessageService studentRepository;

	public final c1_2 mutableUiState;
	public final m0_2 uiState;

	public StudentInvitationViewModel(final MessageService studentRepository)
	{
		this.studentRepository = studentRepository;
		this.mutableUiState = l_2.e(new UiState(true, "", true, null));
		this.uiState = new m0_2(mutableUiState);

		// The loader starts as soon as the view model is built, after mutableUiState and uiState
		// are assigned.
		a_2.I(CoroutineScopes.viewModelScope(this), null, 0,
				new ParentProfileLoader(this, null), 3);
	}
}
