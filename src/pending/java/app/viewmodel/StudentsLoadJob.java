package app.viewmodel;

import app.continuation.ContinuationCallback;
import app.core.UnitValue;
import app.coroutine.SuspendLambda;
import app.functions.SuspendFunction2;
import app.intrinsics.CoroutineIntrinsics;
import app.job.CoroutineScope;
import runtime.Coroutines;
import jp.torretro.ocean.model.StudentForList;

/**
 * Coroutine body that posts the selected student to the view model's loadEvent once, with no
 * suspension point.
 */
public final class StudentsLoadJob extends SuspendLambda implements SuspendFunction2 {
    public final StudentListViewModel viewModel;
    public final StudentForList students;

    public StudentsLoadJob(StudentListViewModel viewModel, StudentForList students, ContinuationCallback completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.students = students;
    }

    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback completion) {
        return new StudentsLoadJob(viewModel, students, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh job for this call and starts it with UnitValue as the initial result.
        return ((StudentsLoadJob) create((CoroutineScope) p1, (ContinuationCallback) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        // Rethrows here if the coroutine was resumed with a failure, so nothing is posted.
        Coroutines.throwOnFailure(result);
        // Uses postValue because the coroutine may not run on the main thread.
        viewModel.loadEvent.postValue(students);
        return UnitValue.INSTANCE;
    }
}
