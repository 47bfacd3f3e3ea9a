/*
 * Reacts to each UiState emitted for ReceiveEmailFragment as a coroutine lambda. create makes a
 * fresh instance with the emitted state in L$0. invoke runs that instance's invokeSuspend directly
 * and returns Unit. If the state carries an error, invokeSuspend shows an error dialog and then
 * writes a copy of the view model's current state that drops the error, so a later emission does
 * not show the same error again.
 */
package app.collectors;

import ocean.ui.ApiErrorDialogs;
import jp.torretro.ocean.fragments.ReceiveEmailFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.Coroutines;
import app.viewmodel.StudentInvitationViewModel;
import app.viewmodel.UiState;

public final class ReceiveEmailErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the UiState being handled. create sets it, and invokeSuspend reads it.
     */
    public Object L$0;
    public final ReceiveEmailFragment fragment;

    public ReceiveEmailErrorHandler(ReceiveEmailFragment receiveEmailFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = receiveEmailFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReceiveEmailErrorHandler receiveEmailErrorHandler = new ReceiveEmailErrorHandler(this.fragment, continuation);
        receiveEmailErrorHandler.L$0 = obj;
        return receiveEmailErrorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for each value, so successive states never share L$0.
        ReceiveEmailErrorHandler receiveEmailErrorHandler = (ReceiveEmailErrorHandler) create((UiState) obj, (Continuation) obj2);
        Unit kUnitValue = Unit.INSTANCE;
        // invokeSuspend never suspends, so its result is ignored and Unit is returned.
        receiveEmailErrorHandler.invokeSuspend(kUnitValue);
        return kUnitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the state is read.
        Coroutines.throwOnFailure(obj);
        Throwable th = ((UiState) this.L$0).error;
        // A state without an error leads to no dialog and no state update.
        if (th != null) {
            ReceiveEmailFragment receiveEmailFragment = this.fragment;
            ApiErrorDialogs.showErrorDialog(receiveEmailFragment, th, null);
            // Each compareAndSet attempt copies the value it has just read, so the other fields
            // stay as they are while the error is cleared.
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((StudentInvitationViewModel) receiveEmailFragment.viewModelLazy.getValue()).mutableUiState;
            Object value;
            // clear the shown error, retrying until the state update wins
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), UiState.copy((UiState) value, false, null, false, null, 7))) {
            }
        }
        return Unit.INSTANCE;
    }
}
