package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value to a function; kind tells the observing call sites apart.
 */
public class LiveDataObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public LiveDataObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
