/*
 * One-argument callbacks for the reason sub-category screen. Variant 0 passes an emitted list of
 * sub-categories to the fragment's adapter. Any other variant turns a chosen SubCategory into a
 * Reason, posts it as a fragment result and pops back to the absence entry screen.
 */
package app.collectors;

import java.util.List;
import adapter.BindingAdapters;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Reason;
import jp.torretro.ocean.entities.SubCategory;
import jp.torretro.ocean.fragments.ReasonSubCategoryFragment;

public final class ReasonSubCategoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int variant;

    public final ReasonSubCategoryFragment fragment;

    public ReasonSubCategoryLambda(ReasonSubCategoryFragment reasonSubCategoryFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = reasonSubCategoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReasonSubCategoryFragment reasonSubCategoryFragment = this.fragment;
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                List subCategories = (List) obj;
                z3.p0_2 adapter = reasonSubCategoryFragment.adapter;
                // The adapter must already be set on the fragment; if it is null, an exception is
                // thrown here instead of the list being dropped.
                if (adapter == null) {
                    sa.a_2.Z("adapter");
                    throw null;
                }
                adapter.t(subCategories);
                return unit;
            default:
                SubCategory subCategory = (SubCategory) obj;
                // The Reason pairs the sub-category name with the kind from the
                // ReasonSubCategoryFragmentArgs held in the fragment's viewModel field. It is sent
                // under the "reason" key of the "selected_reason_category" result.
                Reason reason = new Reason(subCategory.getName(), ((ReasonSubCategoryFragmentArgs) reasonSubCategoryFragment.viewModel.getValue()).getKind());
                reasonSubCategoryFragment.requireActivity().getSupportFragmentManager().setFragmentResult("selected_reason_category", BindingAdapters.bundleOf(new kotlin.Pair("reason", reason)));
                m6.a_2.x(reasonSubCategoryFragment).popBackStack(R.id.absenceEntryFragment, false);
                return unit;
        }
    }
}
