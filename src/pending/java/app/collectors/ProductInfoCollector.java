package app.collectors;

import jp.torretro.ocean.fragments.ProductInformationFragment;

/**
 * Starts the product information collectors when it receives a scope.
 */
public final class ProductInfoCollector extends uf.h_2 implements zf.e_2 {
    public Object scope;
    public final ProductInformationFragment fragment;

    public ProductInfoCollector(ProductInformationFragment productInformationFragment, sf.d_2 completion) {
        super(2, completion);
        this.fragment = productInformationFragment;
    }

    @Override
    public final sf.d_2 create(Object value, sf.d_2 completion) {
        ProductInfoCollector collector = new ProductInfoCollector(this.fragment, completion);
        collector.scope = value;
        return collector;
    }

    /**
     * Each call builds a fresh collector that holds the received scope, then runs it with Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        ProductInfoCollector collector = (ProductInfoCollector)this.create((jg.v_2)o, (sf.d_2)o1);
        of.k_2 result = of.k_2.a;
        collector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSuspended = tf.a_2.COROUTINE_SUSPENDED;
        sa.a_2.Y(o);
        jg.v_2 scope = (jg.v_2)this.scope;
        ProductInformationFragment fragment = this.fragment;
        // Both collectors are started from the same received scope.
        sa.a_2.I(scope, null, 0, new ProductInformationCollector2(fragment, null), 3);
        sa.a_2.I(scope, null, 0, new ProductInformationSecondaryCollector(fragment, null), 3);
        return of.k_2.a;
    }
}
