/*
 * Coroutine body launched from the dialog's view lifecycle scope that subscribes the dialog to its
 * view model's event, passing each value through a LiveDataObserver to a FragmentCallbacks handler
 * bound to the dialog. The body returns without ever suspending.
 */
package app.invite;

import core.UnitValue;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.collectors.FragmentCallbacks;

import observers.LiveDataObserver;

import runtime.Coroutines;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InviteObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AcceptParentInvitedDialog owner;

    public InviteObserver(AcceptParentInvitedDialog acceptParentInvitedDialog, Continuation callback) {
        super(2, callback);
        this.owner = acceptParentInvitedDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation callback) {
        // create builds a fresh instance for each launch, carrying over only the owning dialog.
        return new InviteObserver(this.owner, callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((InviteObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure result.
        Coroutines.throwOnFailure(obj);
        DialogCompanion companion = AcceptParentInvitedDialog.Companion;
        AcceptParentInvitedDialog acceptParentInvitedDialog = this.owner;
        ((InviteDialogViewModel) acceptParentInvitedDialog.viewModel.getValue()).event.observe(acceptParentInvitedDialog.r(), new LiveDataObserver(24, new FragmentCallbacks(5, acceptParentInvitedDialog)));
        return UnitValue.INSTANCE;
    }
}
