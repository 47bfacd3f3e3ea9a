package app.core;

import concurrent.CoroutineScope;

import jp.torretro.ocean.MainViewModel;

import unit.UnitValue;

import intrinsics.Coroutines;

import continuation.ContinuationCallback;

import suspension.CoroutineIntrinsics;

import coroutine.SuspendLambda;

import app.scope.CoroutineScopes;

import function.SuspendFunction2;

// Suspend lambda that launches a coroutine in the ViewModel's scope.
public final class ViewModelLauncher extends SuspendLambda implements SuspendFunction2 {
    public final MainViewModel viewModel;

    public ViewModelLauncher(MainViewModel mainViewModel, ContinuationCallback continuationCallback) {
        super(2, continuationCallback);
        this.viewModel = mainViewModel;
    }

    @Override
    public final ContinuationCallback create(Object obj, ContinuationCallback continuationCallback) {
        // The CoroutineScope argument is discarded. Only the view model is carried into the new
        // instance.
        return new ViewModelLauncher(this.viewModel, continuationCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelLauncher viewModelLauncher = (ViewModelLauncher) create((CoroutineScope) obj, (ContinuationCallback) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        viewModelLauncher.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics coroutineIntrinsics = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.getClass();
        // This returns right after launch without waiting for the launched coroutine.
        // EmitUnitToFlow runs in viewModelScope, so it is cancelled with the view model rather
        // than with the caller's scope.
        Coroutines.launch(CoroutineScopes.getViewModelScope(mainViewModel), null, 0, new EmitUnitToFlow(mainViewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
