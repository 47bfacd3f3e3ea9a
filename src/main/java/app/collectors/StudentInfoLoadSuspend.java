/*
 * Coroutine body that runs for each StudentViewState of the student profile screen. When the state
 * carries a student, it fills the parents adapter with the student's parents and the school year
 * adapter with the student's school years. A state without a student changes nothing. create binds
 * each state to a new instance, and invokeSuspend then reads it from the value field.
 */
package app.collectors;

import app.viewmodel.StudentViewState;
import jp.torretro.ocean.entities.Student;
import jp.torretro.ocean.fragments.StudentInfoFragment;

public final class StudentInfoLoadSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The StudentViewState for this run; create sets it before invokeSuspend reads it.
     */
    public Object value;
    public final StudentInfoFragment fragment;

    /** The collector of the profile's states, started once per collection. */
    public StudentInfoLoadSuspend(StudentInfoFragment studentInfoFragment) {
        this(studentInfoFragment, null);
    }

    public StudentInfoLoadSuspend(StudentInfoFragment studentInfoFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = studentInfoFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StudentInfoLoadSuspend studentInfoLoadSuspend = new StudentInfoLoadSuspend(fragment, continuation);
        studentInfoLoadSuspend.value = obj;
        return studentInfoLoadSuspend;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The first argument is cast to StudentViewState before create, so a value of another type
        // fails here rather than inside the body.
        return ((StudentInfoLoadSuspend) create((StudentViewState) obj1, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sa.a_2.Y(obj);
        StudentViewState studentViewState = (StudentViewState) this.value;
        Student student = studentViewState.student;
        // A null student, such as before loading completes, leaves both adapters with their
        // current lists.
        if (student != null) {
            StudentInfoFragment fragment = this.fragment;
            z3.p0_2 attachmentAdapter = fragment.parentsAdapter;
            // The parents adapter is checked first: if it is unset nothing is updated, but if only
            // the school year adapter is unset, the parents list has already been submitted before
            // the throw.
            if (attachmentAdapter != null) {
                attachmentAdapter.t(student.getParents());
                z3.p0_2 attachmentAdapter2 = fragment.belongToSchoolYearViewAdapter;
                if (attachmentAdapter2 != null) {
                    attachmentAdapter2.t(student.getSchoolYears());
                } else {
                    sa.a_2.Z("belongToSchoolYearViewAdapter");
                    throw null;
                }
            } else {
                sa.a_2.Z("parentsAdapter");
                throw null;
            }
        }
        return of.k_2.a;
    }
}
