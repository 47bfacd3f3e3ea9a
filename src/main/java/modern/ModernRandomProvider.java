/*
 * Each call returns the current thread's ThreadLocalRandom, which is meant for use on that thread
 * only.
 */
package modern;

import app.random.RandomProvider;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Uses the platform's ThreadLocalRandom.
 */
public final class ModernRandomProvider extends RandomProvider {

    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
