/*
 * Shows the screen that confirms a student's icon. C binds a StudentDetailViewModel to the layout,
 * and O starts AcceptStudentIconStartedCollector as a coroutine in a lifecycle scope. Navigation
 * arguments come from a NavArgsLazy over AcceptStudentIconFragmentArgs. The view-model Lazy is
 * given an AcceptStudentIconLambda for this fragment. No LiveData is observed in C, so the
 * coroutine launched in O is the only ongoing work this class starts once the view exists.
 */
package jp.torretro.ocean.fragments;

import app.analytics.ChildIconConfirm;
import app.analytics.ClickableItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.q;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.n1_2;

import app.binding.StudentBinding;
import app.binding.StudentBindingImpl;

import com.google.android.gms.internal.measurement.f3_2;

import extensions.FragmentExtensions;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavArgsLazy;

import navigation.AcceptStudentIconFragmentArgs;
import navigation.AcceptStudentIconLambda;
import app.collectors.AcceptStudentIconStartedCollector;
import app.collectors.ViewModelLazyFactory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import reflection.ReflectionFactory;

import scopes.LifecycleScopes;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import util.Coroutines;

import app.viewmodel.StudentDetailViewModel;

public final class AcceptStudentIconFragment extends b0_2 implements ScreenHolder {
    public static final KProperty[] DELEGATED_PROPERTIES = {new MutablePropertyReference1Impl(AcceptStudentIconFragment.class, "binding", "getBinding()Ljp/torretro/ocean/databinding/FragmentAcceptStudentIconBinding;", 0)};
    public final ChildIconConfirm screen = ChildIconConfirm.INSTANCE;
    public final AutoClearedValue binding$delegate = FragmentExtensions.autoCleared(this);
    /**
     * A NavArgsLazy over AcceptStudentIconFragmentArgs; it yields navigation arguments, not the
     * view model.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(ReflectionFactory.getOrCreateKotlinClass(AcceptStudentIconFragmentArgs.class), new n1_2(12, this));
    public final Lazy viewModelLazy;

    public AcceptStudentIconFragment() {
        super();
        // LazyThreadSafetyMode.NONE: unguarded, built on the first getValue and shared by every
        // later read.
        this.viewModelLazy = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new n1_2(13, this), null, new AcceptStudentIconLambda(0, this), 7));
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        StudentBinding bind = (StudentBinding) q.k(inflater, jp.torretro.ocean.R.layout.fragment_accept_student_icon, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", bind);
        KProperty[] kPropertyArr = DELEGATED_PROPERTIES;
        KProperty kProperty = kPropertyArr[0];
        this.binding$delegate.setValue(this, kProperty, bind);
        // Bind the view model and schedule a rebind of the layout.
        StudentBindingImpl bindingImpl = (StudentBindingImpl) ((StudentBinding) this.binding$delegate.getValue(this, kPropertyArr[0]));
        bindingImpl.mViewModel = (StudentDetailViewModel) this.viewModelLazy.getValue();
        synchronized (bindingImpl) {
            // Raises the 2L bit while holding the binding's own monitor, so the OR does not race
            // other writers of mDirtyFlags.
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.d(24);
        bindingImpl.q();
        ((StudentBinding) this.binding$delegate.getValue(this, kPropertyArr[0])).s(r());
        View root = ((StudentBinding) this.binding$delegate.getValue(this, kPropertyArr[0])).A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final void O(View view) {
        Coroutines.checkNotNullParameter("view", view);
        // The collector receives this fragment and a null second argument, and it runs in the
        // scope LifecycleScopes returns for r(). Its lifetime therefore follows that scope rather
        // than this call, which returns at once.
        Coroutines.launch$default(LifecycleScopes.getLifecycleScope(r()), null, 0, new AcceptStudentIconStartedCollector(this, null), 3);
    }

    @Override
    public final ClickableItem getScreen() {
        return this.screen;
    }
}
