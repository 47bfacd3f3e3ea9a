/*
 * Closed integer range with step 1, built on the first and last of IntProgression; empty when
 * first exceeds last.
 */
package app.range;

public final class IntRange extends IntProgression {
    /**
     * Canonical empty range, since 1 is greater than 0.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int i, int i2) {
        super(i, i2, 1);
    }

    public Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    public Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    public boolean contains(int i) {
        return this.first <= i && i <= this.last;
    }

    public String toString() {
        return this.first + ".." + this.last;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        // Any two empty ranges are equal regardless of bounds, e.g. 1..0 equals 5..3, and both
        // hash to -1 below.
        if (isEmpty() && ((IntRange) obj).isEmpty()) {
            return true;
        }
        IntRange intRange = (IntRange) obj;
        return this.first == intRange.first && this.last == intRange.last;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2 * 31 + 5 = 67.
        return (this.first * 31) + this.last;
    }
}
