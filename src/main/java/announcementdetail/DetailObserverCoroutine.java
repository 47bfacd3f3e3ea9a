/*
 * Suspend lambda that, when run in a scope, starts the two observers of the announcement content
 * screen. It passes a RenderAnnouncementCoroutine and then a CollectDetailEventsCoroutine, each to
 * sa.a_2.I with that scope. create copies the fragment into a fresh instance and records the
 * scope. invoke calls create and then invokeSuspend. The body never returns COROUTINE_SUSPENDED;
 * it only hands both observers to the scope and finishes.
 */
package announcementdetail;

import kotlinx.coroutines.CoroutineScope;

import jp.torretro.ocean.ui.announcement.detail.AnnouncementContentFragment;

public final class DetailObserverCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final AnnouncementContentFragment fragment;

    public DetailObserverCoroutine(AnnouncementContentFragment fragment, kotlin.coroutines.Continuation continuationCallback) {
        super(2, continuationCallback);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuationCallback) {
        DetailObserverCoroutine coroutine = new DetailObserverCoroutine(fragment, continuationCallback);
        // The scope is known only here, so invokeSuspend reads it from this field rather than from
        // its argument.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DetailObserverCoroutine coroutine = (DetailObserverCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit_value = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit_value);
        return unit_value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended_susppend = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        sa.a_2.Y(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        AnnouncementContentFragment fragment = this.fragment;
        sa.a_2.I(scope, null, 0, new RenderAnnouncementCoroutine(fragment, null), 3);
        sa.a_2.I(scope, null, 0, new CollectDetailEventsCoroutine(fragment, null), 3);
        return of.k_2.a;
    }
}
