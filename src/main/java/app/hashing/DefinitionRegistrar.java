package app.hashing;

/**
 * Hash helper of the navigation actions.
 */
public final class DefinitionRegistrar {
    private DefinitionRegistrar() {
    }

    /** Adds value to the running hash, then folds in the action id: (hash + value) * multiplier + actionId. */
    public static int combineHash(int hash, int value, int multiplier, int actionId) {
        return (hash + value) * multiplier + actionId;
    }

    public static int hashStep(int hash, int value, int multiplier, int actionId) {
        return combineHash(hash, value, multiplier, actionId);
    }
}
