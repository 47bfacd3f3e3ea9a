/*
 * Static helpers for Java callers: all five scope methods return the same viewModelScope of the
 * given ViewModel, cancelled when it is cleared. setFragmentResult only reorders its arguments for
 * the AndroidX Fragment extension, which hands the Bundle to the listener registered for
 * requestKey on the fragment's parent FragmentManager.
 */
package app.scope;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of a view model, and the fragment result call the dialogs make.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeFor(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
