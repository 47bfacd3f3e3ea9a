/*
 * Coroutine body that asks the fragment's view model to refresh bookmarks whenever it is invoked
 * with a Unit value. It never suspends, and `invoke` runs a fresh instance's `invokeSuspend`
 * directly.
 */
package app.bookmark;

import core.UnitValue;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import runtime.Coroutines;

public final class BookmarkRefresh extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BookmarkListFragment fragment;

    public BookmarkRefresh(BookmarkListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The Unit value carries no data, so it is not kept.
        return new BookmarkRefresh(fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        BookmarkRefresh copy = (BookmarkRefresh) create((Unit) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(result);
        // The view model is fetched through the fragment on each run, not cached in this object.
        fragment.getViewModel().refreshBookmarks();
        return UnitValue.INSTANCE;
    }
}
