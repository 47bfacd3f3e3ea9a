/*
 * Iterator over an arithmetic progression of ints from a start value to last by step, in either
 * direction, yielding boxed Integers through next.
 */
package app.range;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ProgressionIterator implements Iterator, KMappedMarker {
    public boolean hasNextFlag;
    public final int last;
    public int next;
    public final int step;

    public ProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.last = i2;
        // A positive step needs start <= last, otherwise start >= last; an empty progression such
        // as (5, 1, 1) starts with hasNextFlag false.
        boolean z = i3 > 0 ? i <= i2 : i >= i2;
        this.hasNextFlag = z;
        this.next = z ? i : i2;
    }

    @Override
    public void remove() {
        throwReadOnly();
        throw null;
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean hasNext() {
        return this.hasNextFlag;
    }

    public final Object nextBoxed() {
        return Integer.valueOf(nextInt());
    }

    public int nextInt() {
        int i = this.next;
        // Iteration ends only when next equals last exactly, so last must be reachable from the
        // start by whole steps; 1 to 7 by 2 yields 1, 3, 5, 7.
        if (i == this.last) {
            if (!this.hasNextFlag) {
                throw new NoSuchElementException();
            }
            this.hasNextFlag = false;
        } else {
            this.next = this.step + i;
        }
        return i;
    }

    @Override
    public Object next() {
        return nextBoxed();
    }
}
