package app.collectors;

/**
 * Each emitted Unit triggers a refresh of the absence view model. The value carries nothing, so
 * create does not keep it.
 */
public final class RefreshCollector extends uf.h_2 implements zf.e_2 {
    public final AbsenceFragment fragment;

    public RefreshCollector(AbsenceFragment absenceFragment, sf.d_2 completion) {
        super(2, completion);
        this.fragment = absenceFragment;
    }

    @Override
    public final sf.d_2 create(Object value, sf.d_2 completion) {
        sf.d_2 collector = new RefreshCollector(this.fragment, completion);
        return collector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        RefreshCollector collector = (RefreshCollector)this.create((of.k_2)o, (sf.d_2)o1);
        of.k_2 result = of.k_2.a;
        collector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSuspended = tf.a_2.COROUTINE_SUSPENDED;
        sa.a_2.Y(o);
        gg.e_2[] delegatedProperties = AbsenceFragment.delegatedProperties;
        this.fragment.getAbsenceViewModel().refresh();
        return of.k_2.a;
    }
}
