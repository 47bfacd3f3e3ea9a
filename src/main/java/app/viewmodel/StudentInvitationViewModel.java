/*
 * Sets up a ReceiveEmailViewModel for a MessageService. It creates a state flow starting from
 * UiState(true, "", true, null) and also stores the flow and the repository in the inherited state
 * and repository fields. It then hands a ParentProfileLoader, with its viewModelScope, to a_2.I.
 */
package app.viewmodel;

import app.scope.CoroutineScopes;
import androidx.lifecycle.ViewModel;
import app.repository.MessageService;
import kb.l_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import sa.a_2;

public final class StudentInvitationViewModel extends viewmodels.ReceiveEmailViewModel
{
	public final MessageService studentRepository;

	public final MutableStateFlow mutableUiState;
	public final StateFlow uiState;

	public StudentInvitationViewModel(final MessageService studentRepository)
	{
		this.studentRepository = studentRepository;
		this.mutableUiState = l_2.e(new UiState(true, "", true, null));
		this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableUiState);
		this.state = mutableUiState;
		this.repository = studentRepository;

		a_2.I(CoroutineScopes.viewModelScope(this), null, 0,
				new ParentProfileLoader(this, null), 3);
	}
}
