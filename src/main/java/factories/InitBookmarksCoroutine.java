/*
 * Supplies MainViewModel when invoked, resolved through Koin's view-model lookup in the activity's
 * ViewModelStore and Koin scope, with the given qualifier and parameters.
 */
package factories;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import jp.torretro.ocean.MainViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * The initializer of MainActivity's {@code by viewModel()} lazy: the activity-scoped MainViewModel
 * from Koin, the one the fragments share through their activity.
 */
public final class InitBookmarksCoroutine implements Function0<ViewModel> {
    private final ComponentActivity activity;
    private final Qualifier qualifier;
    private final Function0<? extends CreationExtras> extrasProducer;
    private final Function0<? extends ParametersHolder> parameters;
    private final int kind;

    public InitBookmarksCoroutine(ComponentActivity activity, Qualifier qualifier, Function0 extrasProducer,
            Function0 parameters, int kind) {
        this.activity = activity;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public ViewModel invoke() {
        // Extras come from the producer when one is given and it returns non-null. Otherwise they
        // are the activity's default creation extras, which carry its intent extras as default
        // arguments.
        CreationExtras extras = extrasProducer != null ? extrasProducer.invoke() : null;
        if (extras == null) {
            extras = activity.getDefaultViewModelCreationExtras();
        }
        // The instance is read from and stored into the activity's ViewModelStore, so it outlives
        // configuration changes, and later calls get the stored instance instead of a new one;
        // qualifier and parameters go on to Koin's definition lookup.
        return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(MainViewModel.class),
                activity.getViewModelStore(), null, extras, qualifier, AndroidKoinScopeExtKt.getKoinScope(activity),
                parameters);
    }
}
