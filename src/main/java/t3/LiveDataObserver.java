package t3;

/**
 * observers.LiveDataObserver under the name this package's callers use.
 */
public final class LiveDataObserver extends observers.LiveDataObserver {
    public LiveDataObserver(int kind, kotlin.jvm.functions.Function1 function) {
        super(kind, function);
    }
}
