/*
 * Runs as a coroutine block for ProductInformationFragment. create stores the CoroutineScope it
 * receives. invokeSuspend then hands two collectors to sa.a_2.I together with that scope,
 * ProductInformationCollector2 first and ProductInformationSecondaryCollector second, each built
 * with the fragment and no completion.
 */
package app.collectors;

import jp.torretro.ocean.fragments.ProductInformationFragment;

public final class ProductInfoCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final ProductInformationFragment fragment;

    public ProductInfoCollector(ProductInformationFragment productInformationFragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = productInformationFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ProductInfoCollector collector = new ProductInfoCollector(this.fragment, completion);
        collector.scope = value;
        return collector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A fresh copy bound to the given scope is created and its body is run once; whatever
        // invokeSuspend returns is dropped, and Unit is returned.
        ProductInfoCollector collector = (ProductInfoCollector)this.create((kotlinx.coroutines.CoroutineScope)o, (kotlin.coroutines.Continuation)o1);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSuspended = tf.a_2.COROUTINE_SUSPENDED;
        sa.a_2.Y(o);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.scope;
        ProductInformationFragment fragment = this.fragment;
        sa.a_2.I(scope, null, 0, new ProductInformationCollector2(fragment, null), 3);
        sa.a_2.I(scope, null, 0, new ProductInformationSecondaryCollector(fragment, null), 3);
        return of.k_2.a;
    }
}
