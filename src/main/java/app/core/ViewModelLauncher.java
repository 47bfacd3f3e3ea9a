/*
 * invoke makes a fresh instance through create and calls its invokeSuspend directly. That call
 * starts an EmitUnitToFlow coroutine in the view model's scope and returns Unit without waiting
 * for it. The view model is the only state carried from one instance to the next.
 */
package app.core;

import core.UnitValue;

import kotlinx.coroutines.CoroutineScope;

import jp.torretro.ocean.MainViewModel;

import kotlin.Unit;

import intrinsics.Coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.scope.CoroutineScopes;

import kotlin.jvm.functions.Function2;

// Suspend lambda that launches a coroutine in the ViewModel's scope.
public final class ViewModelLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public ViewModelLauncher(MainViewModel mainViewModel, Continuation continuationCallback) {
        super(2, continuationCallback);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationCallback) {
        // The scope argument is not kept. Only the view model moves to the new instance, so the
        // caller's scope plays no part in where the work runs.
        return new ViewModelLauncher(this.viewModel, continuationCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelLauncher viewModelLauncher = (ViewModelLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        viewModelLauncher.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineIntrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.getClass();
        // The launched coroutine belongs to the view model's scope, so its lifetime follows that
        // scope rather than this call. EmitUnitToFlow receives a null continuation here.
        Coroutines.launch(CoroutineScopes.getViewModelScope(mainViewModel), null, 0, new EmitUnitToFlow(mainViewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
