/*
 * Holds the resumption state for the suspending ParentInvitationViewModel.sendMail call.
 * invokeSuspend records the resumed value in result and sets the top bit of label while keeping
 * its lower bits. It then calls sendMail again, passing this object with its label, result and two
 * model fields.
 */
package invitation;

import jp.torretro.ocean.ui.parent.invitation.ParentInvitationViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParentInvitationContinuation extends ContinuationImpl {
    public ParentInvitationViewModel firstModel;
    public ParentInvitationViewModel secondModel;
    public int label;
    public Object result;
    public final ParentInvitationViewModel viewModel;

    public ParentInvitationContinuation(ParentInvitationViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ParentInvitationViewModel.sendMail(viewModel, null, this);
    }
}
