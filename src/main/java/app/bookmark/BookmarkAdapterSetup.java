/*
 * Coroutine body that receives a Pager and fills the fragment's announcement adapter from it. It
 * submits the pager's rows to the adapter, then gives the same adapter to the pager. `create`
 * builds a fresh instance holding the pager. `invoke` runs that instance's `invokeSuspend`
 * directly, and the body never suspends.
 */
package app.bookmark;

import core.UnitValue;

import jp.torretro.ocean.service.Pager;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import announcement.AnnouncementAdapter;

import kotlin.jvm.functions.Function2;

import support.Coroutines;

import kotlin.reflect.KProperty;

public final class BookmarkAdapterSetup extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BookmarkListFragment fragment;

    public BookmarkAdapterSetup(BookmarkListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BookmarkAdapterSetup copy = new BookmarkAdapterSetup(fragment, continuation);
        // `invokeSuspend` reads the pager from this field, so each new instance must carry the
        // value it was created with.
        copy.pager = value;
        return copy;
    }

    @Override
    public final Object invoke(Object pager, Object continuation) {
        // A non-Pager value throws ClassCastException before any work is done.
        BookmarkAdapterSetup copy = (BookmarkAdapterSetup) create((Pager) pager, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    public Object pager;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(result);
        Pager pager = (Pager) this.pager;
        KProperty adapterProperty = BookmarkListFragment.bindingProperties[1];
        ((AnnouncementAdapter) fragment.adapterDelegate.getValue(fragment, adapterProperty)).submitList(pager.getRows());
        pager.setAdapter((AnnouncementAdapter) fragment.adapterDelegate.getValue(fragment, adapterProperty));
        return UnitValue.INSTANCE;
    }
}
