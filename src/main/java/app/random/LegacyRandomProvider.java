/*
 * Supplies a separate Random to each thread; Randoms picks it below SDK 34.
 */
package app.random;

import java.util.Random;

import runtime.Coroutines;

public final class LegacyRandomProvider extends RandomProvider {
    /**
     * withInitial creates a thread's Random on its first get, so two threads never share an
     * instance.
     */
    public final ThreadLocal<Random> cache = ThreadLocal.withInitial(Random::new);

    @Override
    public final Random getRandom() {
        Object obj = this.cache.get();
        Coroutines.checkNotNullExpressionValue("get(...)", obj);
        return (Random) obj;
    }
}
