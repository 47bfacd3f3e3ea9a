/*
 * Resumption state for a suspended SuspendingTask.execute call, which keeps the delivered result
 * and a state label for execute.
 */
package app.ui.lifecycle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import suspending.SuspendingTask;

/**
 * Continuation of a suspending call to {@link SuspendingTask#execute}.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendingTask owner;

    public Object result;
    public int label;

    public SuspendContinuation(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-runs execute with this
        // continuation holding the stored result.
        this.label |= 0x80000000;
        return owner.execute(this);
    }
}
