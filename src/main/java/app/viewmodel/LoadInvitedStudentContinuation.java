/*
 * Carries the suspended state of StudentViewModel.loadStudent: the resume result, the label and
 * saved locals. invokeSuspend stores the result, sets the label's highest bit, and calls
 * loadStudent again with a null argument and this continuation.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadInvitedStudentContinuation extends ContinuationImpl {

    public Object result2;
    public int label;
    public StudentViewModel result;
    public String key;
    public final StudentViewModel owner;

    public LoadInvitedStudentContinuation(StudentViewModel owner, Continuation callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return StudentViewModel.loadStudent(this.owner, null, this);
    }
}
