package app.function;

/**
 * An action run when a step completes.
 */
public interface Mapper {
    void run();
}
