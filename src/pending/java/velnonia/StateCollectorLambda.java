package velnonia;

import jg.v_2;

import jp.torretro.ocean.ui.parent.removeMyStudentRelation.RemoveMyStudentRelationFragment;

public final class StateCollectorLambda extends uf.h_2 implements zf.e_2 {
    public Object value;
    public final RemoveMyStudentRelationFragment fragment;

    public StateCollectorLambda(RemoveMyStudentRelationFragment fragment, sf.d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final sf.d_2 create(Object value, sf.d_2 completion) {
        // Each call builds a fresh instance, so the scope value is bound per run and never shared
        // between runs.
        StateCollectorLambda copy = new StateCollectorLambda(fragment, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the scope type, or the cast throws; the unit value is always returned.
        StateCollectorLambda copy = (StateCollectorLambda) create((v_2) p1, (sf.d_2) p2);
        of.k_2 unit = of.k_2.a;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        tf.a_2 suspended = tf.a_2.COROUTINE_SUSPENDED;
        sa.a_2.Y(result);
        // Launches the state collection in the scope passed to create()
        sa.a_2.I((v_2) value, null, 0, new CollectStateCoroutine(fragment, null), 3);
        return of.k_2.a;
    }
}
