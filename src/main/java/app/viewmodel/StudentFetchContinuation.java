package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.paging.StudentsFetcher;

public final class StudentFetchContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StudentsFetcher owner;

    public StudentFetchContinuation(StudentsFetcher owner, Continuation callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower label bits and sets the sign bit before this object re-enters
        // fetch.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
