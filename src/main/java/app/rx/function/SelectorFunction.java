package app.rx.function;

/**
 * Maps every item to the value it holds.
 */
public final class SelectorFunction {
    public final int kind;
    public final Object value;

    public SelectorFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object apply(Object item) {
        return value;
    }
}
