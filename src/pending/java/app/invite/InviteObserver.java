package app.invite;

import continuations.ContinuationCallback;

import core.UnitValue;

import functions.SuspendFunction2;

import intrinsics.CoroutineIntrinsics;

import app.collectors.FragmentCallbacks;

import observers.LiveDataObserver;

import runtime.Coroutines;

import scope.CoroutineScope;

import suspending.SuspendLambda;

/**
 * Coroutine body launched by the dialog. It only registers an observer and never suspends.
 */
public final class InviteObserver extends SuspendLambda implements SuspendFunction2 {
    public final AcceptParentInvitedDialog owner;

    public InviteObserver(AcceptParentInvitedDialog acceptParentInvitedDialog, ContinuationCallback callback) {
        super(2, callback);
        this.owner = acceptParentInvitedDialog;
    }

    @Override
    public final ContinuationCallback create(Object obj, ContinuationCallback callback) {
        return new InviteObserver(this.owner, callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((InviteObserver) create((CoroutineScope) obj, (ContinuationCallback) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any work is done.
        Coroutines.throwOnFailure(obj);
        DialogCompanion companion = AcceptParentInvitedDialog.companion;
        AcceptParentInvitedDialog acceptParentInvitedDialog = this.owner;
        ((InviteDialogViewModel) acceptParentInvitedDialog.viewModel.getValue()).event.observe(acceptParentInvitedDialog.getViewLifecycleOwner(), new LiveDataObserver(24, new FragmentCallbacks(5, acceptParentInvitedDialog)));
        return UnitValue.INSTANCE;
    }
}
