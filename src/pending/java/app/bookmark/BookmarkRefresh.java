package app.bookmark;

import base.UnitValue;

import continuations.ContinuationCallback;

import intrinsics.CoroutineIntrinsics;

import suspending.SuspendLambda;

import functions.SuspendFunction2;

import runtime.Coroutines;

/**
 * Ignores its Unit input. Each call asks the view model to refresh bookmarks.
 */
public final class BookmarkRefresh extends SuspendLambda implements SuspendFunction2 {

    public final BookmarkListFragment fragment;

    public BookmarkRefresh(BookmarkListFragment fragment, ContinuationCallback continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback continuation) {
        // There is no per-call state, so a copy only needs the fragment.
        return new BookmarkRefresh(fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        BookmarkRefresh copy = (BookmarkRefresh) create((UnitValue) value, (ContinuationCallback) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before any refresh starts.
        Coroutines.throwOnFailure(result);
        fragment.getViewModel().refreshBookmarks();
        return UnitValue.INSTANCE;
    }
}
