/*
 * Coroutine body that onStudentSelected launches in StudentListViewModel. It runs once and posts
 * the chosen student to the model's loadEvent. create copies the captured model and student into a
 * new instance for each start.
 */
package app.viewmodel;

import core.UnitValue;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import runtime.Coroutines;
import jp.torretro.ocean.model.StudentForList;

public final class StudentsLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StudentListViewModel viewModel;
    public final StudentForList students;

    public StudentsLoadJob(StudentListViewModel viewModel, StudentForList students, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.students = students;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start needs its own instance, so this one copies the same model and student.
        return new StudentsLoadJob(viewModel, students, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is cast and not used. It is only passed through create so the body
        // can run.
        return ((StudentsLoadJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resuming with a failure rethrows it here, before anything is posted.
        Coroutines.throwOnFailure(result);
        // postValue delivers on the main thread. The body has no suspension point, so it finishes
        // in a single step and returns UnitValue.INSTANCE.
        viewModel.loadEvent.postValue(students);
        return UnitValue.INSTANCE;
    }
}
