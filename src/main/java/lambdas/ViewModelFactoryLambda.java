/*
 * Each invoke yields the creation extras from a two-step fallback, evaluating the producer again
 * every time.
 */
package lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * The creation extras of an activity-scoped view model ({@code activityViewModels()}): the given
 * producer's, else the activity's defaults.
 */
public final class ViewModelFactoryLambda implements Function0<CreationExtras> {
    private final Function0<? extends CreationExtras> extrasProducer;
    public final int kind;
    private final Fragment fragment;

    public ViewModelFactoryLambda(Function0<? extends CreationExtras> extrasProducer, int kind, Fragment fragment) {
        this.extrasProducer = extrasProducer;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public CreationExtras invoke() {
        // A null producer and a producer that returns null both lead to the activity's defaults.
        CreationExtras extras = extrasProducer != null ? extrasProducer.invoke() : null;
        // requireActivity throws if the fragment is not attached, so invoke has to run while it
        // is.
        return extras != null ? extras : fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
