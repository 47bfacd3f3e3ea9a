package app.rx;

/**
 * A functional interface (callback) that accepts a single value.
 * <p>
 * This is a functional interface and can therefore be used as the assignment target
 * for a lambda expression or method reference.
 */
public interface Consumer {
    /**
     * Processes the given value.
     * @param t the value to process
     */
    void accept(Object t);
}
