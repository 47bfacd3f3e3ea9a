package app.rx;

import disposable.Disposable;

/**
 * This has the same four callbacks as ObservableObserver. NewItemsSignal subscribes observers of
 * this type.
 */
public interface Observer {

    /**
     * 正常に終了したとき、このオブザーバーに呼び出されます。
     */
    void onComplete();

    /**
     * エラーが発生し、これ以上データを発行できない場合に呼び出されます。
     */
    void onError(Throwable e);

    /**
     * 値が放出されるたびに呼び出されます。
     */
    void onNext(Object value);

    /**
     * {@link disposable.Disposable} を受信します。
     * @param d 購読の解除に使う {@link disposable.Disposable}。
     */
    void onSubscribe(Disposable d);
}
