package providers;

import androidx.lifecycle.ViewModelStoreOwner;

import app.collectors.PagerViewModel;
import functions.Action;
import lambda.LambdaBase;

/**
 * Hands on the view model store owner that the given producer returns (for BookmarkListFragment,
 * kind 8, the parent HomeTabFragment, whose PagerViewModel both pages share).
 */
public final class ProviderLambda extends LambdaBase implements Action {
    public final PagerViewModel ownerProducer;
    public final int kind;

    public ProviderLambda(PagerViewModel ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
