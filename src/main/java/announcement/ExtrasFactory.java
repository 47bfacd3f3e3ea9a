/*
 * Supplies CreationExtras for creating a view model, taken from the owner that the lazy produces.
 * Both kinds act the same way. The owner is resolved on every call, and extras come from it only
 * when it provides a default view model factory.
 */
package announcement;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import owners.OwnerResolver;

public final class ExtrasFactory extends Lambda implements Function0 {
    public final int kind;
    public final Lazy owner;

    public ExtrasFactory(Lazy ownerProducer, int id) {
        super(0);
        this.kind = id;
        this.owner = ownerProducer;
    }

    public final CreationExtras getExtras() {

        switch (kind) {
            case 0:

                Lazy ownerProducer = this.owner;

                ViewModelStoreOwner storeOwner = OwnerResolver.resolveOwner(ownerProducer);
                HasDefaultViewModelProviderFactory it = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                // An owner that does not implement HasDefaultViewModelProviderFactory gets
                // CreationExtras.Empty, not null.
                return it != null ? it.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            default:

                // The default kind repeats the steps of kind 0.
                ownerProducer = this.owner;

                storeOwner = OwnerResolver.resolveOwner(ownerProducer);
                it = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return it != null ? it.getDefaultViewModelCreationExtras() : Empty.INSTANCE;

        }

    }

    @Override
    public Object invoke() {
        return getExtras();
    }




}
