package app.collectors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.m1_2;

import app.analytics.ClickableItem;
import app.analytics.SettingsTop;
import app.binding.FragmentSettingBinding;
import app.binding.FragmentSettingBindingImpl;
import app.bundle.BindingAdapters;
import app.fragment.FragmentExtensions;
import app.koin.KoinAware;
import koinapp.KoinContext;
import app.lifecycle.LifecycleScopes;
import app.observer.LiveDataObserver;
import app.recycler.ItemAdapter;
import app.recycler.ListItem;
import app.runtime.LazyMode;
import app.runtime.LazyValue;
import app.runtime.internal.PropertyReference;
import app.runtime.reflect.Property;
import app.ui.adapters.ActionItem;
import app.ui.adapters.ExternalMenuAdapter;
import app.ui.adapters.MenuAdapter;
import app.ui.adapters.SectionHeaderAdapter;
import app.ui.adapters.StudentSelectionAdapter;
import app.ui.adapters.VersionAdapter;
import app.ui.decoration.SpacingDecoration;
import app.ui.invited.InvitedStudentsAdapter;
import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;
import app.util.Coroutines;
import app.viewmodel.StudentSelectViewModel;

import jp.torretro.ocean.R;
import jp.torretro.ocean.views.commponent.WrapContentLinearLayoutManager;

/**
 * Settings screen whose list is built in C: a Student section (invited students, students, "add
 * student"), an Account section (account info, receive email), an About section (push
 * notifications, terms, privacy policy, help, licences), then the version row.
 */
public final class SettingFragment extends b0_2 implements ScreenHolder, KoinAware {
    /**
     * Index 0 names the binding property and is the key both bindingDelegate calls pass, so setter
     * and getter must use the same entry.
     */
    public static final Property[] delegates = {new PropertyReference(SettingFragment.class, "binding", "getBinding()Ljp/torretro/ocean/databinding/FragmentSettingBinding;", 0)};
    public final SettingsTop rootScope = SettingsTop.INSTANCE;
    public final AutoClearedValue bindingDelegate = FragmentExtensions.autoCleared(this);
    /**
     * LazyMode.NONE does no locking, so this view model must only be first read from one thread.
     */
    public final LazyValue viewModelLazy = com.google.android.gms.internal.measurement.f3_2.v(LazyMode.NONE, new ViewModelLazyFactory(this, new FragmentDispatchLambda(2, this), null, null, 22));
    /**
     * Also unsynchronized; built with a different FragmentDispatchLambda index (1) than
     * viewModelLazy (2).
     */
    public final LazyValue sharedViewModelLazy = com.google.android.gms.internal.measurement.f3_2.v(LazyMode.NONE, new ViewModelLazyFactory(this, new FragmentDispatchLambda(1, this), null, null, 21));
    /**
     * Synchronized lazy; KoinResolver index 2 resolves AppPreferences from the Koin root scope.
     */
    public final LazyValue configLazy = com.google.android.gms.internal.measurement.f3_2.v(LazyMode.SYNCHRONIZED, new KoinResolver(this, 2));
    public StudentSelectionAdapter studentsViewAdapter;
    public InvitedStudentsAdapter invitedStudentsViewAdapter;

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        FragmentSettingBinding inflated = (FragmentSettingBinding) androidx.databinding.q.k(inflater, R.layout.fragment_setting, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", inflated);
        // The binding has to be stored here because every getBinding() call below reads it back
        // from this delegate.
        this.bindingDelegate.setValue(this, delegates[0], inflated);
        FragmentSettingBinding settingBinding = getBinding();
        StudentSelectViewModel boundViewModel = getViewModel();
        FragmentSettingBindingImpl bindingImpl = (FragmentSettingBindingImpl) settingBinding;
        // The view model is assigned before dirty bit 2 is set, so the binding sees the new value
        // when it next evaluates.
        bindingImpl.viewModel = boundViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.d(24);
        bindingImpl.q();
        getBinding().s(r());
        // With no item animator, rows are replaced without change animations when the list
        // updates.
        getBinding().recyclerView.setItemAnimator(null);
        this.studentsViewAdapter = new StudentSelectionAdapter(r(), getViewModel(), false);
        this.invitedStudentsViewAdapter = new InvitedStudentsAdapter(r(), getViewModel());
        FragmentSettingBinding binding = getBinding();
        // Rows appear in the order they are added here, so reordering these calls reorders the
        // screen.
        ItemAdapter itemAdapter = new ItemAdapter(new ListItem[0]);
        m1_2 studentOwner = r();
        String studentTitle = q(R.string.student);
        Coroutines.checkNotNullExpressionValue("getString(...)", studentTitle);
        itemAdapter.add(new SectionHeaderAdapter(studentOwner, studentTitle));
        InvitedStudentsAdapter invitedStudentsAdapter = this.invitedStudentsViewAdapter;
        // Both adapter fields are set just above; these checks only fire if that assignment is
        // moved below them.
        if (invitedStudentsAdapter == null) {
            Coroutines.throwUninitializedPropertyAccessException("invitedStudentsViewAdapter");
            throw null;
        }
        itemAdapter.add(invitedStudentsAdapter);
        StudentSelectionAdapter studentSelectionAdapter = this.studentsViewAdapter;
        if (studentSelectionAdapter == null) {
            Coroutines.throwUninitializedPropertyAccessException("studentsViewAdapter");
            throw null;
        }
        itemAdapter.add(studentSelectionAdapter);
        m1_2 r10 = r();
        String string = p().getString(R.string.add_student);
        Coroutines.checkNotNullExpressionValue("getString(...)", string);
        // SettingMenuAction indices 0 to 7 each select one row's action; a new row needs its own
        // unused index.
        itemAdapter.add(new ActionItem(r10, string, new SettingMenuAction(this, 0)));
        m1_2 accountOwner = r();
        String accountTitle = p().getString(R.string.account);
        Coroutines.checkNotNullExpressionValue("getString(...)", accountTitle);
        itemAdapter.add(new SectionHeaderAdapter(accountOwner, accountTitle));
        m1_2 r11 = r();
        String string2 = p().getString(R.string.account_info);
        Coroutines.checkNotNullExpressionValue("getString(...)", string2);
        itemAdapter.add(new MenuAdapter(r11, string2, new SettingMenuAction(this, 1)));
        m1_2 r12 = r();
        String string3 = p().getString(R.string.account_receive_email);
        Coroutines.checkNotNullExpressionValue("getString(...)", string3);
        itemAdapter.add(new MenuAdapter(r12, string3, new SettingMenuAction(this, 2)));
        m1_2 aboutOwner = r();
        String aboutTitle = p().getString(R.string.about_apps);
        Coroutines.checkNotNullExpressionValue("getString(...)", aboutTitle);
        itemAdapter.add(new SectionHeaderAdapter(aboutOwner, aboutTitle));
        m1_2 r13 = r();
        String string4 = p().getString(R.string.push_notification_settings);
        Coroutines.checkNotNullExpressionValue("getString(...)", string4);
        itemAdapter.add(new MenuAdapter(r13, string4, new SettingMenuAction(this, 3)));
        m1_2 r14 = r();
        String string5 = p().getString(R.string.terms);
        Coroutines.checkNotNullExpressionValue("getString(...)", string5);
        itemAdapter.add(new MenuAdapter(r14, string5, new SettingMenuAction(this, 4)));
        m1_2 r15 = r();
        String string6 = p().getString(R.string.privacy_policy);
        Coroutines.checkNotNullExpressionValue("getString(...)", string6);
        itemAdapter.add(new MenuAdapter(r15, string6, new SettingMenuAction(this, 5)));
        m1_2 r16 = r();
        String string7 = p().getString(R.string.help);
        Coroutines.checkNotNullExpressionValue("getString(...)", string7);
        // Help is the only row built as an ExternalMenuAdapter rather than a MenuAdapter.
        itemAdapter.add(new ExternalMenuAdapter(r16, string7, new SettingMenuAction(this, 6)));
        m1_2 r17 = r();
        String string8 = p().getString(R.string.licences);
        Coroutines.checkNotNullExpressionValue("getString(...)", string8);
        itemAdapter.add(new MenuAdapter(r17, string8, new SettingMenuAction(this, 7)));
        itemAdapter.add(new VersionAdapter(r()));
        binding.recyclerView.setAdapter(itemAdapter);
        FragmentSettingBinding layoutBinding = getBinding();
        V();
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager();
        layoutBinding.recyclerView.setLayoutManager(manager);
        getBinding().recyclerView.i(new SpacingDecoration(V(), 0));
        // Reacts to the "uploaded_profile_picture" fragment result, delivered while r() is active.
        T().w().a0("uploaded_profile_picture", r(), new androidx.activity.result.c_2(28, this));
        StudentSelectViewModel viewModel = getViewModel();
        // Event collection runs in r()'s lifecycle scope, so it stops with that lifecycle.
        LifecycleScopes.lifecycleScope(r()).c(new MainViewModelEventCollector(viewModel, this, null));
        // Selection changes are observed separately from the event flow started just above.
        viewModel.select.observe(r(), new LiveDataObserver(17, new FragmentCallbacks(1, this)));
        View view = getBinding().A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", view);
        return view;
    }

    @Override
    public final void O(View view) {
        Coroutines.checkNotNullParameter("view", view);
        // Starts a second collector; it runs alongside the event collector launched in C.
        LifecycleScopes.lifecycleScope(r()).c(new MainViewModelFlowCollector(this, null));
    }

    public final FragmentSettingBinding getBinding() {
        // Only valid after C has stored the binding; autoCleared ties the stored value to the
        // fragment.
        return (FragmentSettingBinding) this.bindingDelegate.getValue(this, delegates[0]);
    }

    public final StudentSelectViewModel getViewModel() {
        return (StudentSelectViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final ClickableItem getScreen() {
        // Every instance reports the same SettingsTop singleton as its screen.
        return this.rootScope;
    }

    @Override
    public final KoinContext getKoin() {
        return BindingAdapters.getKoinContext();
    }
}
