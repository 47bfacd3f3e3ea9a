package v3;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context collected values are handled in: b.
 */
public final class e_2 {
    public final CoroutineContext b;

    public e_2(CoroutineContext b) {
        this.b = b;
    }
}
