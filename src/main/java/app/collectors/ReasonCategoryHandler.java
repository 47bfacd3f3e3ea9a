/*
 * Reacts to events of the reason-category screen, one behavior per index: 0 passes a new list to
 * the fragment's adapter, 1 navigates to the sub-category screen, and any other index treats the
 * argument as the chosen Category. The reason kind comes from the ReasonCategoryFragmentArgs held
 * in the fragment's viewModel Lazy.
 */
package app.collectors;

import extensions.FragmentExtensions;
import java.util.List;
import adapter.BindingAdapters;
import jp.torretro.ocean.entities.Category;
import jp.torretro.ocean.entities.Reason;
import jp.torretro.ocean.entities.ReasonKind;
import jp.torretro.ocean.fragments.ReasonCategoryFragment;
import ocean.ui.ApiErrorDialogs;

public final class ReasonCategoryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final ReasonCategoryFragment fragment;

    public ReasonCategoryHandler(ReasonCategoryFragment reasonCategoryFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = reasonCategoryFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch(this.index) {
            case 0: {
                List list = (List)p1;
                z3.p0_2 adapter = this.fragment.adapter;
                if(adapter != null) {
                    adapter.t(list);
                    return result;
                } else {
                    // With no adapter set, sa.a_2.Z is called and throw null then raises a
                    // NullPointerException.
                    sa.a_2.Z("adapter");
                    throw null;
                }
            }

            case 1: {
                kotlin.Unit it0 = (kotlin.Unit)p1;
                androidx.navigation.NavController navController = m6.a_2.x(this.fragment);
                ReasonKind reasonKind = ((ReasonCategoryFragmentArgs)this.fragment.viewModel.getValue()).getReasonKind();
                ActionReasonCategoryFragmentToReasonSubCategoryFragment action = new ActionReasonCategoryFragmentToReasonSubCategoryFragment(reasonKind);
                FragmentExtensions.navigate(navController, action);
                return result;
            }
            default: {
                Category it = (Category)p1;
                // The Reason pairs the category name with the screen's reason kind. It is posted
                // under selected_reason_category, with bundle key reason, on the activity's
                // fragment manager before the screen is popped, so the result is set first.
                Reason reason = new Reason(it.getName(), ((ReasonCategoryFragmentArgs)this.fragment.viewModel.getValue()).getReasonKind());
                this.fragment.requireActivity().getSupportFragmentManager().setFragmentResult("selected_reason_category", BindingAdapters.bundleOf(new kotlin.Pair("reason", reason)));
                ApiErrorDialogs.popIfTopMatches(this.fragment);
                return result;
            }
        }
    }
}
