package owners;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * The view-model store owner that a fragment's lazy owner producer yields.
 */
public final class OwnerResolver {
    private OwnerResolver() {
    }

    public static ViewModelStoreOwner resolveOwner(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
