package app.invite2;

import androidx.lifecycle.LifecycleOwner;

import app.collectors.FragmentCallbacks;

import continuations.ContinuationCallback;

import core.UnitValue;

import coroutines.CoroutineScope;

import functions.SuspendFunction2;

import jp.torretro.ocean.entities.SingleLiveEvent;

import observers.LiveDataObserver;

import runtime.Coroutines;

import suspending.SuspendLambda;

/**
 * Coroutine body that only registers the events observer and then completes without suspending.
 */
public final class InvitedObserver extends SuspendLambda implements SuspendFunction2 {
    public final InvitedDialog viewModel;

    public InvitedObserver(InvitedDialog invitedDialog, ContinuationCallback continuation) {
        super(2, continuation);
        this.viewModel = invitedDialog;
    }

    @Override
    public final ContinuationCallback create(Object obj, ContinuationCallback continuation) {
        return new InvitedObserver(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvitedObserver invitedObserver = (InvitedObserver) create((CoroutineScope) obj, (ContinuationCallback) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // The body never suspends, so it runs to completion here and invoke can return Unit
        // directly.
        invitedObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        InvitedDialog invitedDialog = this.viewModel;
        SingleLiveEvent events = ((InvitedStudentViewModel) invitedDialog.inviteViewModel.getValue()).events;
        // Observing against this owner ties delivery to its lifecycle, so events stop when that
        // owner is destroyed.
        LifecycleOwner viewLifecycleOwner = invitedDialog.getViewLifecycleOwner();
        FragmentCallbacks fragmentCallbacks = new FragmentCallbacks(6, invitedDialog);
        events.observe(viewLifecycleOwner, new LiveDataObserver(26, fragmentCallbacks));
        return UnitValue.INSTANCE;
    }
}
