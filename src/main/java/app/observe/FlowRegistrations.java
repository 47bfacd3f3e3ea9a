/*
 * Lets Java callers register a Flow for a binding's local field id by delegating to
 * ViewDataBindingKtx.updateStateFlowRegistration and returning its result.
 */
package app.observe;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

public final class FlowRegistrations {
    private FlowRegistrations() {
    }

    public static boolean register(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
