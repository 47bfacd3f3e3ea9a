/*
 * Same subscribe contract as Completable, but for an Observer: a null observer throws
 * NullPointerException, and subscribeActual runs otherwise. Other failures go to
 * FragmentExtensions.throwIfFatal and onError, then are rethrown as the cause of a
 * NullPointerException.
 */
package app.rx;

import app.util.FragmentExtensions;

public abstract class NewItemsSignal implements NewBookmarksSignal {

    public final void subscribe(Observer bookmark) {
        /**
         * 購読される {@link Observer} です。
         */
        if (bookmark == null) {
            throw new NullPointerException("observer is null");
        }

        try {
            /**
             * 購読します。
             */
            subscribeActual(bookmark);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            FragmentExtensions.onError(e);
            // Only NullPointerException may leave subscribe, so the real failure travels as the
            // cause.
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other " + "exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    /**
     * {@link #subscribe(Observer)} から呼び出される購読処理です。実装クラスで実装します。
     * @param observer 購読する {@link Observer}。
     */
    public abstract void subscribeActual(Observer observer);

}
