/*
 * Supplies the ViewModelStore of the owner that the lazy produces. Both kinds return the same
 * thing, and the owner is resolved again on every call.
 */
package announcement;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import owners.OwnerResolver;

public final class ViewModelStoreFactory extends Lambda implements Function0 {
    public final int kind;
    public final Lazy owner;

    public ViewModelStoreFactory(Lazy ownerProducer, int id) {
        super(0);
        this.kind = id;
        this.owner = ownerProducer;
    }

    public final ViewModelStore getStore() {

        switch (kind) {
            case 0:
                // Calls getViewModelStore directly on the resolved owner, with no null check here.
                return OwnerResolver.resolveOwner(owner).getViewModelStore();
            default:
                return OwnerResolver.resolveOwner(owner).getViewModelStore();

        }

    }

    @Override
    public Object invoke() {
        return getStore();
    }


}
