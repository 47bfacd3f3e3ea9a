package rxutil;

/**
 * A set with open addressing and linear probing. keys has a power-of-two length and mask is that
 * length minus one; an empty slot holds null.
 */
public final class ProbingHashSet {
    public Object[] keys = new Object[16];
    public int mask = 15;
    public int size;

    public static int slot(Object value, int mask) {
        int hash = value.hashCode() * -1640531527;
        return (hash ^ hash >>> 16) & mask;
    }

    public boolean add(Object value) {
        Object[] a = keys;
        int m = mask;
        int index = slot(value, m);
        Object current = a[index];
        while (current != null) {
            if (current.equals(value)) {
                return false;
            }
            index = index + 1 & m;
            current = a[index];
        }
        a[index] = value;
        if (++size >= (m + 1) * 3 / 4) {
            rehash();
        }
        return true;
    }

    /**
     * Empties the slot at index and moves later entries of the same probe run back, so that
     * every remaining key can still be found.
     */
    public boolean removeEntry(int index, int mask, Object[] keys) {
        size--;
        for (;;) {
            int last = index;
            index = index + 1 & mask;
            Object current;
            for (;;) {
                current = keys[index];
                if (current == null) {
                    keys[last] = null;
                    return true;
                }
                int home = slot(current, mask);
                if (last <= index ? (last >= home || home > index) : (last >= home && home > index)) {
                    break;
                }
                index = index + 1 & mask;
            }
            keys[last] = current;
        }
    }

    private void rehash() {
        Object[] old = keys;
        int m = old.length * 2 - 1;
        Object[] a = new Object[m + 1];
        for (Object value : old) {
            if (value != null) {
                int index = slot(value, m);
                while (a[index] != null) {
                    index = index + 1 & m;
                }
                a[index] = value;
            }
        }
        keys = a;
        mask = m;
    }
}
