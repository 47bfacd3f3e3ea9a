/*
 * Forwards each call unchanged to a single library function and returns its result, keeping no
 * state. Java callers reach Kotlin top-level and extension functions through these short static
 * names.
 */
package kb;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/** Static helpers of kotlinx.coroutines, data binding, AppCompat and Koin under one short name. */
public final class l_2 {
    private l_2() {
    }

    public static <T> MutableStateFlow<T> e(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * receiveAsFlow sends each element to only one collector and may be collected more than once.
     */
    public static <T> Flow<T> l0(ReceiveChannel<? extends T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /**
     * Registers the flow under localFieldId, so that the binding is invalidated when the flow
     * emits.
     */
    public static boolean t0(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }

    /**
     * Also resolves vector drawables on older API levels, and may return null.
     */
    public static Drawable N(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /**
     * The varargs array is passed through, so Koin sees each element as its own parameter, in
     * order.
     */
    public static ParametersHolder g0(Object... parameters) {
        return ParametersHolderKt.parametersOf(parameters);
    }
}
