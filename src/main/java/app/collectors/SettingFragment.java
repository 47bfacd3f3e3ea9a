/*
 * Builds the settings screen as a single RecyclerView. Its ConcatAdapter stacks section headers,
 * invited and linked students, an add-student row, account, about and help menu rows, and a
 * version row. C inflates the binding, binds the StudentSelectViewModel and assembles the adapters
 * in display order. It also registers a profile-picture result listener and view-model collectors;
 * O then starts a further flow collector. Each action row gets a SettingMenuAction with its own
 * index, which ties the row to its handler.
 */
package app.collectors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.LifecycleOwner;

import app.analytics.ClickableItem;
import app.analytics.SettingsTop;
import extensions.FragmentExtensions;
import app.binding.RefreshListBinding;
import app.binding.SwipeRefreshOverlayBinding;
import adapter.BindingAdapters;
import app.koin.KoinAware;
import org.koin.core.Koin;
import scopes.LifecycleScopes;
import app.observer.LiveDataObserver;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.adapters.ActionItem;
import app.ui.adapters.ExternalMenuAdapter;
import app.ui.adapters.MenuAdapter;
import app.ui.adapters.SectionHeaderAdapter;
import app.ui.adapters.StudentSelectionAdapter;
import app.ui.adapters.VersionAdapter;
import decorations.SpacingDecoration;
import app.ui.invited.InvitedStudentsAdapter;
import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;
import app.util.Coroutines;
import app.viewmodel.StudentSelectViewModel;

import jp.torretro.ocean.R;
import jp.torretro.ocean.views.commponent.WrapContentLinearLayoutManager;

public final class SettingFragment extends b0_2 implements ScreenHolder, KoinAware {
    /**
     * Property reference that keys the binding delegate. C and getBinding both pass delegates[0],
     * so they write and read the same property.
     */
    public static final KProperty[] delegates = {new PropertyReference1Impl(SettingFragment.class, "binding", "getBinding()Ljp/torretro/ocean/databinding/FragmentSettingBinding;", 0)};
    public final SettingsTop rootScope = SettingsTop.INSTANCE;
    /**
     * Written once in C and read back through getBinding.
     */
    public final AutoClearedValue bindingDelegate = FragmentExtensions.autoCleared(this);
    /**
     * Built on the first getViewModel call, with no locking because of LazyThreadSafetyMode.NONE.
     */
    public final Lazy viewModelLazy = com.google.android.gms.internal.measurement.f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentDispatchLambda(2, this), null, null, 22));
    /**
     * A second lazily created view model, built through FragmentDispatchLambda index 1.
     */
    public final Lazy sharedViewModelLazy = com.google.android.gms.internal.measurement.f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentDispatchLambda(1, this), null, null, 21));
    /**
     * SYNCHRONIZED lazy that resolves AppPreferences through KoinResolver index 2 on first access.
     */
    public final Lazy configLazy = com.google.android.gms.internal.measurement.f3_2.v(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 2));
    /**
     * Assigned in C before use; the null checks there throw if either adapter field is still
     * unset.
     */
    public StudentSelectionAdapter studentsViewAdapter;
    public InvitedStudentsAdapter invitedStudentsViewAdapter;

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        RefreshListBinding inflated = (RefreshListBinding) androidx.databinding.q.k(inflater, R.layout.fragment_setting, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", inflated);
        // Must come before any getBinding call, since getBinding reads the value back from this
        // delegate.
        this.bindingDelegate.setValue(this, delegates[0], inflated);
        RefreshListBinding settingBinding = getBinding();
        StudentSelectViewModel boundViewModel = getViewModel();
        // The cast requires the inflated binding to be the SwipeRefreshOverlayBinding
        // implementation. The view model is set on its field, and dirty bit 2 is raised under the
        // binding's lock to mark that binding for an update.
        SwipeRefreshOverlayBinding bindingImpl = (SwipeRefreshOverlayBinding) settingBinding;
        bindingImpl.mViewModel = boundViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.d(24);
        bindingImpl.q();
        getBinding().s(r());
        // A null item animator turns off change animations in the list.
        getBinding().recyclerView.setItemAnimator(null);
        // Both student adapters share the same view model, so selection and invitations read one
        // state.
        this.studentsViewAdapter = new StudentSelectionAdapter(r(), getViewModel(), false);
        this.invitedStudentsViewAdapter = new InvitedStudentsAdapter(r(), getViewModel());
        RefreshListBinding binding = getBinding();
        // ConcatAdapter shows its children in the order added. The on-screen order is student
        // header, invited, linked students, add student, account header, account info, receive
        // email, about header, push settings, terms, privacy policy, help, licences, version.
        ConcatAdapter itemAdapter = new ConcatAdapter(new RecyclerView.Adapter[0]);
        LifecycleOwner studentOwner = getViewLifecycleOwner();
        String studentTitle = q(R.string.student);
        Coroutines.checkNotNullExpressionValue("getString(...)", studentTitle);
        itemAdapter.addAdapter(new SectionHeaderAdapter(studentOwner, studentTitle));
        InvitedStudentsAdapter invitedStudentsAdapter = this.invitedStudentsViewAdapter;
        // Both fields were assigned just above, so these checks pass here.
        if (invitedStudentsAdapter == null) {
            Coroutines.throwUninitializedPropertyAccessException("invitedStudentsViewAdapter");
            throw null;
        }
        itemAdapter.addAdapter(invitedStudentsAdapter);
        StudentSelectionAdapter studentSelectionAdapter = this.studentsViewAdapter;
        if (studentSelectionAdapter == null) {
            Coroutines.throwUninitializedPropertyAccessException("studentsViewAdapter");
            throw null;
        }
        itemAdapter.addAdapter(studentSelectionAdapter);
        LifecycleOwner r10 = getViewLifecycleOwner();
        String string = p().getString(R.string.add_student);
        Coroutines.checkNotNullExpressionValue("getString(...)", string);
        // SettingMenuAction indices run 0 to 7 from top to bottom. Moving a row must keep each
        // index with its label.
        itemAdapter.addAdapter(new ActionItem(r10, string, new SettingMenuAction(this, 0)));
        LifecycleOwner accountOwner = getViewLifecycleOwner();
        String accountTitle = p().getString(R.string.account);
        Coroutines.checkNotNullExpressionValue("getString(...)", accountTitle);
        itemAdapter.addAdapter(new SectionHeaderAdapter(accountOwner, accountTitle));
        LifecycleOwner r11 = getViewLifecycleOwner();
        String string2 = p().getString(R.string.account_info);
        Coroutines.checkNotNullExpressionValue("getString(...)", string2);
        itemAdapter.addAdapter(new MenuAdapter(r11, string2, new SettingMenuAction(this, 1)));
        LifecycleOwner r12 = getViewLifecycleOwner();
        String string3 = p().getString(R.string.account_receive_email);
        Coroutines.checkNotNullExpressionValue("getString(...)", string3);
        itemAdapter.addAdapter(new MenuAdapter(r12, string3, new SettingMenuAction(this, 2)));
        LifecycleOwner aboutOwner = getViewLifecycleOwner();
        String aboutTitle = p().getString(R.string.about_apps);
        Coroutines.checkNotNullExpressionValue("getString(...)", aboutTitle);
        itemAdapter.addAdapter(new SectionHeaderAdapter(aboutOwner, aboutTitle));
        LifecycleOwner r13 = getViewLifecycleOwner();
        String string4 = p().getString(R.string.push_notification_settings);
        Coroutines.checkNotNullExpressionValue("getString(...)", string4);
        itemAdapter.addAdapter(new MenuAdapter(r13, string4, new SettingMenuAction(this, 3)));
        LifecycleOwner r14 = getViewLifecycleOwner();
        String string5 = p().getString(R.string.terms);
        Coroutines.checkNotNullExpressionValue("getString(...)", string5);
        itemAdapter.addAdapter(new MenuAdapter(r14, string5, new SettingMenuAction(this, 4)));
        LifecycleOwner r15 = getViewLifecycleOwner();
        String string6 = p().getString(R.string.privacy_policy);
        Coroutines.checkNotNullExpressionValue("getString(...)", string6);
        itemAdapter.addAdapter(new MenuAdapter(r15, string6, new SettingMenuAction(this, 5)));
        LifecycleOwner r16 = getViewLifecycleOwner();
        String string7 = p().getString(R.string.help);
        Coroutines.checkNotNullExpressionValue("getString(...)", string7);
        // Help uses ExternalMenuAdapter, unlike the other menu rows.
        itemAdapter.addAdapter(new ExternalMenuAdapter(r16, string7, new SettingMenuAction(this, 6)));
        LifecycleOwner r17 = getViewLifecycleOwner();
        String string8 = p().getString(R.string.licences);
        Coroutines.checkNotNullExpressionValue("getString(...)", string8);
        itemAdapter.addAdapter(new MenuAdapter(r17, string8, new SettingMenuAction(this, 7)));
        itemAdapter.addAdapter(new VersionAdapter(getViewLifecycleOwner()));
        binding.recyclerView.setAdapter(itemAdapter);
        RefreshListBinding layoutBinding = getBinding();
        V();
        // The layout manager and spacing decoration are attached after the adapter is set.
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager();
        layoutBinding.recyclerView.setLayoutManager(manager);
        getBinding().recyclerView.addItemDecoration(new SpacingDecoration(requireContext(), 0));
        // Listens on the activity's fragment manager, so a result posted under
        // "uploaded_profile_picture" by another fragment reaches this screen, tied to its view
        // lifecycle owner.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("uploaded_profile_picture", getViewLifecycleOwner(), new app.collectors.c_2(28, this));
        StudentSelectViewModel viewModel = getViewModel();
        // launchWhenStarted runs the collector only while the view lifecycle is at least STARTED.
        LifecycleScopes.lifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new MainViewModelEventCollector(viewModel, this, null));
        // The select LiveData is observed through LiveDataObserver index 17, wrapping
        // FragmentCallbacks index 1.
        viewModel.select.observe(r(), new LiveDataObserver(17, new FragmentCallbacks(1, this)));
        View view = getBinding().A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", view);
        // Returns the binding's root view as the fragment's view.
        return view;
    }

    @Override
    public final void O(View view) {
        Coroutines.checkNotNullParameter("view", view);
        // A second collector starts once the view exists, on the same view-lifecycle scope as the
        // ones from C.
        LifecycleScopes.lifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new MainViewModelFlowCollector(this, null));
    }

    public final RefreshListBinding getBinding() {
        return (RefreshListBinding) this.bindingDelegate.getValue(this, delegates[0]);
    }

    public final StudentSelectViewModel getViewModel() {
        return (StudentSelectViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final ClickableItem getScreen() {
        return this.rootScope;
    }

    @Override
    public final Koin getKoin() {
        // Koin comes from BindingAdapters' shared context; KoinResolver reaches it through this
        // KoinAware method.
        return BindingAdapters.getKoinContext();
    }
}
