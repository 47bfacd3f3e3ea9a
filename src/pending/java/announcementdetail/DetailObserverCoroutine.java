package announcementdetail;

import jg.v_2;

import jp.torretro.ocean.ui.announcement.detail.AnnouncementContentFragment;

/**
 * Launches rendering and event collection as two separate coroutines in the received scope, so
 * that neither waits on the other.
 */
public final class DetailObserverCoroutine extends uf.h_2 implements zf.e_2 {
    public Object scope;
    public final AnnouncementContentFragment fragment;

    public DetailObserverCoroutine(AnnouncementContentFragment fragment, sf.d_2 continuationCallback) {
        super(2, continuationCallback);
        this.fragment = fragment;
    }

    @Override
    public final sf.d_2 create(Object obj, sf.d_2 continuationCallback) {
        DetailObserverCoroutine coroutine = new DetailObserverCoroutine(fragment, continuationCallback);
        // invokeSuspend reads the scope from this field, so an instance must come from create
        // before it runs.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DetailObserverCoroutine coroutine = (DetailObserverCoroutine) create((v_2) obj, (sf.d_2) obj2);
        of.k_2 unit_value = of.k_2.a;
        coroutine.invokeSuspend(unit_value);
        return unit_value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tf.a_2 suspended_susppend = tf.a_2.COROUTINE_SUSPENDED;
        sa.a_2.Y(obj);
        v_2 scope = (v_2) this.scope;
        AnnouncementContentFragment fragment = this.fragment;
        sa.a_2.I(scope, null, 0, new RenderAnnouncementCoroutine(fragment, null), 3);
        sa.a_2.I(scope, null, 0, new CollectDetailEventsCoroutine(fragment, null), 3);
        return of.k_2.a;
    }
}
