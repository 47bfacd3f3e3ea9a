/*
 * Static wrappers over AndroidX calls: one builds a fragment's lazily created view model, one
 * makes a Compose mutable state, and one converts an integer into an sp text size. None of them
 * keeps state, so they can be called in any order.
 */
package viewmodellazy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * View-model lazies of fragments, and the Compose state and text sizes of the Compose screens.
 */
public final class FragmentViewModelLazyKt {
    private FragmentViewModelLazyKt() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> viewModels(Fragment fragment, KClass<VM> viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy<VM>) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        // With the structural policy, writing a value that equals the current one by equals does
        // not count as a change, so readers of the state are not told about it.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
