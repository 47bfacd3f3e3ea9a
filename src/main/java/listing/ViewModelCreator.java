/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner comes from a lazy
 * producer. Each invoke resolves the lazy owner and prefers that owner's own default factory. It
 * falls back to the fragment's default factory when the owner does not implement
 * HasDefaultViewModelProviderFactory.
 */
package listing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The factory producer of {@code viewModels(ownerProducer)}: the owner's default factory, else the
 * fragment's.
 */
public final class ViewModelCreator implements Function0<ViewModelProvider.Factory> {
    private final Fragment fragment;
    private final Lazy<?> owner;
    public final int kind;

    public ViewModelCreator(Fragment fragment, Lazy<?> owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // getValue forces the lazy owner on first use, and later calls get the same instance.
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
