/*
 * Runs one action of the student info screen, chosen by index: 0 calls popIfTopMatches, 1 opens
 * the parent invitation, 2 opens relation removal, and any other index returns kb.l_2.g0 applied
 * to the studentId from the fragment's args.
 */
package app.collectors;

import extensions.FragmentExtensions;
import app.viewmodel.StudentViewState;
import jp.torretro.ocean.entities.Student;
import jp.torretro.ocean.fragments.StudentInfoFragment;
import ocean.ui.ApiErrorDialogs;

public final class StudentInfoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final StudentInfoFragment fragment;

    public StudentInfoAction(StudentInfoFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
        case 0:
            this.performAction();
            return of.k_2.a;
        case 1:
            this.performAction();
            return of.k_2.a;
        case 2:
            this.performAction();
            return of.k_2.a;
        default:
            // Only this branch returns something other than of.k_2.a, and it never calls
            // performAction.
            return kb.l_2.g0(((StudentInfoFragmentArgs)this.fragment.viewModel.getValue()).getStudentId());
        }
    }

    /**
     * Both navigation cases read the student from the view model's current state and do nothing
     * while it is null; the remove-relation case passes the student id and the hasLastParent flag
     * rather than the whole student.
     */
    public final void performAction() {
        switch(this.index) {
        case 0:
            ApiErrorDialogs.popIfTopMatches(this.fragment);
            return;
        case 1: {
            kotlin.reflect.KProperty[] properties = StudentInfoFragment.properties;
            Student student = ((StudentViewState)this.fragment.getStudentViewModel().state.getValue()).student;
            if(student != null) {
                FragmentExtensions.navigate(m6.a_2.x(this.fragment), new StudentInfoToParentInvitationAction(student));
                return;
            }

            return;
        }
        default: {
            kotlin.reflect.KProperty[] properties = StudentInfoFragment.properties;
            Student student = ((StudentViewState)this.fragment.getStudentViewModel().state.getValue()).student;
            if(student != null) {
                StudentInfoFragment fragment = this.fragment;
                FragmentExtensions.navigate(m6.a_2.x(fragment), new StudentInfoToRemoveRelationAction(student.getId(), student.hasLastParent()));
                return;
            }

            return;
        }
        }
    }
}
