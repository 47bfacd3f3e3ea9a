package app.random;

import androidx.compose.ui.platform.u0_2;

import java.util.Random;

import runtime.Coroutines;

public final class LegacyRandomProvider extends RandomProvider {
    public final u0_2 cache = new u0_2(8);

    @Override
    public final Random getRandom() {
        // A null from the cache fails here and is never returned to callers.
        Object obj = this.cache.get();
        Coroutines.checkNotNullExpressionValue("get(...)", obj);
        return (Random) obj;
    }
}
