package runtime;

/**
 * The marker type of constructors that exist only for Kotlin's default arguments; never created.
 */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
