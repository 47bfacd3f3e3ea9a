/*
 * Runs as a coroutine block for AbsenceFragment: each Unit it receives leads to one call to
 * refresh on the absence view model, and nothing else is read or kept.
 */
package app.collectors;

public final class RefreshCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AbsenceFragment fragment;

    /** The collector the absence list hands to collectFlow. */
    public RefreshCollector(AbsenceFragment absenceFragment) {
        this(absenceFragment, null);
    }

    public RefreshCollector(AbsenceFragment absenceFragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = absenceFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The incoming value is a Unit and carries nothing, so, unlike the other collectors, this
        // one does not store it.
        kotlin.coroutines.Continuation collector = new RefreshCollector(this.fragment, completion);
        return collector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each value gets a new instance, which runs its body once; Unit is returned whatever that
        // body returns.
        RefreshCollector collector = (RefreshCollector)this.create((kotlin.Unit)o, (kotlin.coroutines.Continuation)o1);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSuspended = tf.a_2.COROUTINE_SUSPENDED;
        sa.a_2.Y(o);
        kotlin.reflect.KProperty[] delegatedProperties = AbsenceFragment.delegatedProperties;
        this.fragment.getAbsenceViewModel().refresh();
        return of.k_2.a;
    }
}
