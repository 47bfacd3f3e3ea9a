package app.random;

import java.util.Random;

/**
 * Gives the Random of the current thread.
 */
public abstract class RandomProvider {

    public abstract Random getRandom();
}
