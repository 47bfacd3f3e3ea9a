/*
 * Callbacks that Observable.subscribe hands to subscribeActual: a Disposable first, then values,
 * then completion or an error.
 */
package app.rx;

import disposable.Disposable;

public interface ObservableObserver {

    void onSubscribe(Disposable d);

    void onNext(Object value);

    /**
     * 購読が正常に終了したときに呼び出されます。
     */
    void onComplete();

    /**
     * オブザーバーとObservable（または演算子）のチェーンとの間にいずれかの段階でエラーが発生した後に呼び出されます。
     **/
    void onError(Throwable e);

}
