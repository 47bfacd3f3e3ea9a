package providers;

import androidx.lifecycle.ViewModelStoreOwner;

import app.collectors.PagerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands on the view model store owner that the given producer returns (for BookmarkListFragment,
 * kind 8, the parent HomeTabFragment, whose PagerViewModel both pages share).
 */
public final class ProviderLambda extends Lambda implements Function0 {
    public final PagerViewModel ownerProducer;
    public final int kind;

    public ProviderLambda(PagerViewModel ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
