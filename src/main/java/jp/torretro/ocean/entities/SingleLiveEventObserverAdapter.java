/*
 * Adapts a one-argument function into a LiveData Observer by invoking the function with each
 * changed value. Equality and hashing are based on the wrapped function delegate rather than on
 * the adapter's identity. Two adapters around the same delegate therefore count as the same
 * observer.
 */
package jp.torretro.ocean.entities;

import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

import sa.Coroutines;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

final class SingleLiveEventObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;
    
    public SingleLiveEventObserverAdapter(final Function1 function) {
        Coroutines.checkNotNullParameter("function", function);
        this.function = function;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean isObserver = o instanceof Observer;
        final boolean notEqual = false;
        compare: {
            // Any object that is not both an Observer and a FunctionAdapter falls through to the
            // false result.
            if (!isObserver || !(o instanceof FunctionAdapter)) {
                break compare;
            }
            final Function functionDelegate = this.getFunctionDelegate();
            final Function otherDelegate = ((FunctionAdapter)o).getFunctionDelegate();
            boolean result = notEqual;
            // Two adapters are equal only when their delegates compare equal through areEqual.
            if (Coroutines.areEqual(functionDelegate, otherDelegate)) {
                result = true;
            }
            return result;
        }
        boolean result = notEqual;
        return result;
    }
    
    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>)this.function;
    }
    
    @Override
    public final int hashCode() {
        // The hash comes from the same delegate that equals compares, which keeps hashCode
        // consistent with equals.
        return this.getFunctionDelegate().hashCode();
    }
    
    @Override
    public final void onChanged(final Object o) {
        // The return value of invoke is discarded, because Observer.onChanged returns nothing.
        this.function.invoke(o);
    }
}
