/*
 * Continuation for a call to a SuspendBlock. When resumed, it records the result and the marked
 * label, then calls the block again with itself as the continuation.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flowops.SuspendBlock;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final SuspendBlock block;

    public SuspendCallContinuation(SuspendBlock block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    /**
     * result holds the value of the last resume. label holds the step, with the high bit set once
     * the continuation has resumed.
     */
    public Object result;
    public int label;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the block
        label = label | Integer.MIN_VALUE;
        // Passes null as the block's first argument and this continuation as its second.
        return this.block.invoke(null, this);
    }
}
