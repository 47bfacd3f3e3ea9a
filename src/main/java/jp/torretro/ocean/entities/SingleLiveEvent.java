/*
 * Extends MutableLiveData so that each value set is handed to an observer at most once. setValue
 * raises a shared pending flag. Every observer is wrapped, and the wrapper delivers a value only
 * if it can atomically clear that flag. Once the flag is cleared, later deliveries are skipped,
 * including LiveData's replay of the last value to an observer that starts observing again.
 */
package jp.torretro.ocean.entities;

import core.UnitValue;

import kotlin.jvm.internal.Lambda;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import sa.Coroutines;

import kotlin.jvm.functions.Function1;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public static final int $stable = 8;
    /**
     * This flag is shared by all observers, so the first wrapper that clears it wins and any
     * others see false.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);
    
    /**
     * Raises the flag and emits null, so an observer receives one null notification as a bare
     * signal.
     */
    public final void call() {
        setValue(null);
    }
    
    @Override
    public void observe(final LifecycleOwner lifecycleOwner, final Observer<? super T> observer) {
        Coroutines.checkNotNullParameter("owner", lifecycleOwner);
        Coroutines.checkNotNullParameter("observer", observer);
        // This only warns. Registration still goes ahead, but the shared flag lets just one
        // observer receive each value.
        if (super.hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // Passes a value on only once per setValue call
        final class ObserveWrapper extends Lambda implements Function1 {
            private final Observer<? super T> target;

            ObserveWrapper(final Observer<? super T> target) {
                super(1);
                this.target = target;
            }

            @Override
            public Object invoke(final Object value) {
                deliver((T) value);
                return UnitValue.INSTANCE;
            }

            public final void deliver(final T value) {
                // compareAndSet turns true into false in one step. If two deliveries race for the
                // same value, exactly one sees true and calls the target.
                if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                    target.onChanged(value);
                }
            }
        }
        final ObserveWrapper observeWrapper = new ObserveWrapper(observer);
        // The wrapper is adapted back to an Observer, because LiveData accepts only that type.
        super.observe(lifecycleOwner, new SingleLiveEventObserverAdapter(observeWrapper));
    }
    
    @Override
    public void setValue(final T value) {
        // The flag must be raised before super.setValue, because that call dispatches to the
        // active observers, and they would find the flag false and drop the value if it were set
        // afterwards.
        this.pending.set(true);
        super.setValue(value);
    }
}
