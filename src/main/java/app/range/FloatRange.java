/*
 * Closed float interval from start to endInclusive, with emptiness, boxed bound accessors and
 * equality in which all empty ranges are alike.
 */
package app.range;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    /**
     * The only constructor yields 0.0..0.0, a non-empty range holding the single value zero.
     */
    public FloatRange() {
        this.start = 0.0f;
        this.endInclusive = 0.0f;
    }

    public static boolean lessThanOrEqual(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    public Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    public Comparable getStart() {
        return Float.valueOf(this.start);
    }

    public boolean isEmpty() {
        // Negated rather than written as start > endInclusive so a NaN bound makes the range
        // empty, since every comparison with NaN is false.
        return !(this.start <= this.endInclusive);
    }

    public String toString() {
        return this.start + ".." + this.endInclusive;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        if (isEmpty() && ((FloatRange) obj).isEmpty()) {
            return true;
        }
        FloatRange floatRange = (FloatRange) obj;
        return this.start == floatRange.start && this.endInclusive == floatRange.endInclusive;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // All empty ranges share hash -1, keeping hashCode consistent with equals, which
            // treats any two empty ranges as equal.
            return -1;
        }
        return (Float.hashCode(this.start) * 31) + Float.hashCode(this.endInclusive);
    }
}
