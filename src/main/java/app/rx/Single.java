package app.rx;

import app.util.FragmentExtensions;

/**
 * 1 つの値またはエラーを通知する非同期処理を表します。
 */
public abstract class Single {

    public final void subscribe(final SingleObserver observer) {
        // Failures other than NullPointerException go through throwIfFatal and are rethrown as the
        // cause of a NullPointerException, without a call to FragmentExtensions.onError.
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    /**
     * Implement this method in subclasses to handle the incoming SingleObservers and
     * perform their business logic.
     * @param observer the incoming SingleObserver
     */
    public abstract void subscribeActual(SingleObserver observer);

}
