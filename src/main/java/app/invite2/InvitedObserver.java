/*
 * Coroutine body launched by InvitedDialog that subscribes a LiveDataObserver, wrapping callbacks
 * on the dialog, to the view model's event stream against the dialog's view lifecycle owner. It
 * runs to completion without suspending.
 */
package app.invite2;

import core.UnitValue;

import androidx.lifecycle.LifecycleOwner;

import app.collectors.FragmentCallbacks;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import jp.torretro.ocean.entities.SingleLiveEvent;

import observers.LiveDataObserver;

import runtime.Coroutines;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InvitedObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite its name, this field holds the dialog, from which the view model and lifecycle owner
     * are reached.
     */
    public final InvitedDialog viewModel;

    public InvitedObserver(InvitedDialog invitedDialog, Continuation continuation) {
        super(2, continuation);
        this.viewModel = invitedDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvitedObserver(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and continuation, then runs its body once
        // directly and returns Unit.
        InvitedObserver invitedObserver = (InvitedObserver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invitedObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        InvitedDialog invitedDialog = this.viewModel;
        SingleLiveEvent events = ((InvitedStudentViewModel) invitedDialog.inviteViewModel.getValue()).events;
        LifecycleOwner viewLifecycleOwner = invitedDialog.getViewLifecycleOwner();
        FragmentCallbacks fragmentCallbacks = new FragmentCallbacks(6, invitedDialog);
        // Observation is bound to the view's lifecycle owner rather than the fragment itself.
        events.observe(viewLifecycleOwner, new LiveDataObserver(26, fragmentCallbacks));
        return UnitValue.INSTANCE;
    }
}
