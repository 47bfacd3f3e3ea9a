package holders;

/**
 * A value one listener keeps between calls; 0 until it is first set.
 */
public final class ValueHolder {
    public long value;
}
