package runtime;

/**
 * The composer through which a node's modifier is updated.
 */
public final class SkippableUpdater {
    public final Object composer;

    public SkippableUpdater(Object composer) {
        this.composer = composer;
    }
}
