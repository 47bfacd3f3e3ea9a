package app.rx;

import app.rx.function.SelectorFunction;
import app.rx.observable.ConcatObservable;
import app.rx.observable.SingleItemObservable;
import app.rx.observable.TransformedObservable;
import app.util.FragmentExtensions;

public abstract class Observable implements Subscribable {

    /**
     * 次のイベントを記述するために、Observableを生成します。
     * @param item  オブザーバが放出するアイテム。
     * @return 次のイベントを記述するオブザーバ。
     */
    public static SingleItemObservable just(final Object item) {
        // Null items are rejected, so a SingleItemObservable never holds null.
        if (item == null) {
            throw new NullPointerException("item is null");
        }
        return new SingleItemObservable(item);
    }

    /**
     * 現在のObservableの終了後に self の値を放出します。
     * @throws NullPointerException selfはnullです。
     */
    public final ConcatObservable concatWithItem(Object self){

        // The null check runs here before just() checks again, and gives the same message.
        if( self == null ){
            throw new NullPointerException( "item is null" );
        }

        SingleItemObservable single = just(self);
        return concatWith( single );
    }

    public final TransformedObservable combineWith(Observable other) {
        // The selector holds other, and the result transforms the items of this Observable.
        SelectorFunction reduceFunction = new SelectorFunction(2, other);
        return new TransformedObservable(this, reduceFunction);
    }

    public final void subscribe(final ObservableObserver observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }

        try {
            // Unlike Completable.subscribe, failures here are not reported to
            // FragmentExtensions.onError. Any failure other than a NullPointerException goes
            // through throwIfFatal and is rethrown as the cause of a NullPointerException.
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
     * Implement this method in subclasses to handle the incoming Observers and
     * perform their business logic.
     * @param observer the incoming Observer, never {@code null}
     */
    public abstract void subscribeActual(ObservableObserver observer);

    /**
     * Relay value of other if current observable finish. 現在のObservableが終了した場合、他の値をリレーします。
     */
    public final ConcatObservable concatWith( Observable self ){

        // This Observable comes first and self second, so self's values follow after this one
        // ends.
        return new ConcatObservable( this, self, 1 );
    }
}
