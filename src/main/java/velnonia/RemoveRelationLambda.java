/*
 * Zero-argument function tied to the remove-relation fragment, with caseIndex choosing the action.
 * Case 0 launches SaveResultCoroutine in the view model's coroutine scope. Any other index builds
 * a value from the fragment's navigation arguments.
 */
package velnonia;

import app.scope.CoroutineScopes;
import jp.torretro.ocean.ui.parent.removeMyStudentRelation.RemoveMyStudentRelationFragment;

public final class RemoveRelationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final RemoveMyStudentRelationFragment fragment;

    public RemoveRelationLambda(RemoveMyStudentRelationFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        RemoveMyStudentRelationFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                kotlin.reflect.KProperty[] properties = RemoveMyStudentRelationFragment.delegatedProperties;
                // Reading the lazy delegate creates the view model on first use.
                VelnoNiaViewModel viewModel = (VelnoNiaViewModel) fragment.viewModelLazy.getValue();
                viewModel.getClass();
                sa.a_2.I(CoroutineScopes.viewModelScope(viewModel), null, 0, new SaveResultCoroutine(viewModel, null), 3);
                return of.k_2.a;
            default:
                 // Reads studentId and hasLastParent from the lazily parsed VelnoNiaArgs, the same
                 // two values the VelnoNiaViewModel constructor takes.
                 return kb.l_2.g0(((VelnoNiaArgs) fragment.argsLazy.getValue()).getStudentId(), ((VelnoNiaArgs) fragment.argsLazy.getValue()).getHasLastParent());
        }
    }
}
