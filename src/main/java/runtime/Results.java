package runtime;

import kotlin.Result;

/** Reads a boxed {@link Result} from Java. */
public final class Results {
    private Results() {
    }

    /** The success value, or the {@link Result.Failure} that {@link #exceptionOrNull} reads. */
    public static Object unbox(Object result) {
        return ResultBoxes.unbox(result);
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
