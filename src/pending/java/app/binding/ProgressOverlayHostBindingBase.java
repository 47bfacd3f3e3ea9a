package app.binding;

import android.view.View;

/**
 * Base of the fragment_launch binding; the launch screen holds it as a ProfileBinding.
 */
public abstract class ProgressOverlayHostBindingBase extends ProfileBinding {
    public ProgressOverlayHostBindingBase(View root, Object bindingComponent) {
        super(root, bindingComponent);
    }
}
