package announcement;

import androidx.viewbinding.ViewBinding;
import recycler.ViewBindingHolder;

/**
 * This holder uses the binding's root view as its item view.
 */
public abstract class BaseBindingHolder extends ViewBindingHolder {

    public BaseBindingHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
    }
}
