package app.rx;

import disposable.Disposable;

/**
 * A Single delivers one value or one error, never a stream. Both values are documented as not
 * null.
 */
public interface SingleObserver {
    /**
     * Called once by the Single to set a Disposable on this instance which
     * then can be used to cancel the subscription.
     * @param d the Disposable instance to call dispose on for cancellation, not null
     */
    void onSubscribe(Disposable d);

    /**
     * Called once by the Single with the success value.
     * @param t the value, not null
     */
    void onSuccess(Object t);

    /**
     * Called once by the Single if an error occurred.
     * @param e the error, not null
     */
    void onError(Throwable e);
}
