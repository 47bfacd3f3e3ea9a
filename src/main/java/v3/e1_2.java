package v3;

/**
 * A value collected to be handled in another coroutine context.
 */
public final class e1_2 {
}
