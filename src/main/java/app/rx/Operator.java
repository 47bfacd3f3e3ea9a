/*
 * Single-method hook that applies an operator step to an OperatorInput.
 */
package app.rx;

import app.rx.operators.OperatorInput;

public interface Operator {

    void apply( OperatorInput observer);
}
