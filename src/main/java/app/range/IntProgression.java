/*
 * An immutable int range from first to last by step, iterated through ProgressionIterator.
 */
package app.range;

import java.util.Iterator;

/**
 * The ints from first to last, step apart.
 */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        // Any step not above zero counts as descending: (1, 5, -1) is empty, (5, 1, -1) is not.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new ProgressionIterator(first, last, step);
    }
}
