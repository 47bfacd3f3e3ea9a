package app.random;

/**
 * The default source of random numbers; kind 0 is the only one made.
 */
public final class RandomFactory {
    public final int kind;

    public RandomFactory(int kind) {
        this.kind = kind;
    }
}
