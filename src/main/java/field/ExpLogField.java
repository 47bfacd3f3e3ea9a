/*
 * Does arithmetic on the integers modulo 929 through lookup tables. expTable holds successive
 * powers of 3 and logTable maps each nonzero value back to its exponent, so multiply and inverse
 * become adding or negating exponents modulo 928.
 */
package field;

import polynomial.EmptyListState;

public final class ExpLogField {

    public static final ExpLogField instance = new ExpLogField();

    public final int[] expTable;
    public final int[] logTable;

    public final EmptyListState zero;
    public final EmptyListState one;

    public ExpLogField() {
        expTable = new int[929];
        logTable = new int[929];
        // powers of the generator 3 modulo 929 and their discrete logarithms
        int x = 1;
        for (int i = 0; i < 929; i++) {
            expTable[i] = x;
            x = x * 3 % 929;
        }
        // Only 928 exponents are recorded; expTable[928] wraps back to 1 and would otherwise
        // overwrite logTable[1] with 928.
        for (int i = 0; i < 928; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new EmptyListState(this, new int[]{0});
        one = new EmptyListState(this, new int[]{1});
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[928 - logTable[a]];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int i = logTable[a];
        int j = logTable[b];
        // Example: multiply(3, 9) adds the logs 1 and 2 and returns expTable[3] = 27.
        return expTable[(i + j) % 928];
    }
}
