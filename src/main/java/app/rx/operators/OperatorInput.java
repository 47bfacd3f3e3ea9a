package app.rx.operators;

import app.rx.ObservableObserver;

/**
 * The observer an {@link app.rx.Operator} is applied to.
 */
public interface OperatorInput extends ObservableObserver {
}
