/*
 * The constructor keeps the field and normalizes the coefficient array, rejecting an empty array
 * with IllegalArgumentException.
 */
package polynomial;

import field.ExpLogField;

/**
 * A polynomial over the field of ExpLogField, coefficients from the highest power down, without
 * leading zeros.
 */
public final class EmptyListState {
    public final ExpLogField field;
    public final int[] coefficients;

    public EmptyListState(ExpLogField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int firstNonZero = 0;
        // The loop stops before the last entry, so an all-zero array keeps a single 0. Example:
        // {0, 0, 5, 1} becomes {5, 1}, and {0, 0} becomes {0}.
        while (firstNonZero < coefficients.length - 1 && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        if (firstNonZero == 0) {
            this.coefficients = coefficients;
        } else {
            this.coefficients = new int[coefficients.length - firstNonZero];
            System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
        }
    }
}
