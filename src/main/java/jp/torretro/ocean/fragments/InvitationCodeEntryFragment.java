/*
 * Builds the invitation-code entry screen around a lazily created StudentViewModel. C inflates
 * fragment_invitation_code_entry, stores the binding and attaches the view model to it. It then
 * observes the view model's message and result streams with InvitationCodeEntryHandler instances
 * and launches an InvitationCodeEntryStartedCollector in the lifecycle scope of r(). getViewModel
 * exposes the same Lazy, so the collector, which receives this fragment, shares the one view model
 * instance.
 */
package jp.torretro.ocean.fragments;

import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.ReflectionFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.n1_2;

import com.google.android.gms.internal.measurement.f3_2;

import app.binding.InvitationCodeInputBinding;
import app.binding.InvitationCodeScreenBinding;

import kotlin.reflect.KProperty;

import extensions.FragmentExtensions;

import app.collectors.InvitationCodeEntryHandler;
import app.collectors.InvitationCodeEntryStartedCollector;
import app.collectors.ViewModelLazyFactory;

import jp.torretro.ocean.R;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import app.viewmodel.StudentViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.analytics.ClickableItem;
import screen.InvitationCodeEntry;

import runtime.Coroutines;

import scopes.LifecycleScopes;

import observer.LiveDataObserver;

public final class InvitationCodeEntryFragment extends b0_2 implements ScreenHolder {
    public final InvitationCodeEntry fragmentScope = InvitationCodeEntry.INSTANCE;

    public final Lazy viewModel$delegate;

    /**
     * Set in the constructor after viewModel$delegate; C must write it before any getValue reads
     * it.
     */
    public final AutoClearedValue binding$delegate;

    public InvitationCodeEntryFragment() {
        n1_2 instanceFactory = new n1_2(18, this);
        // LazyThreadSafetyMode.NONE means the first getValue is not synchronized; both reads of
        // the view model happen in C.
        Lazy factory = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, instanceFactory, null, null, 11));
        this.viewModel$delegate = factory;
        this.binding$delegate = FragmentExtensions.autoCleared(this);
    }

    @Override
    public final ClickableItem getScreen() {
        return this.fragmentScope;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        InvitationCodeInputBinding inflated = (InvitationCodeInputBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_invitation_code_entry, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", inflated);
        // Stored first because every following step reads the binding back from this delegate,
        // using the key in $$delegatedProperties.
        this.binding$delegate.setValue(this, $$delegatedProperties[0], inflated);
        InvitationCodeInputBinding invitationCodeInputBinding = (InvitationCodeInputBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        StudentViewModel studentViewModel = (StudentViewModel) this.viewModel$delegate.getValue();
        InvitationCodeScreenBinding invitationCodeScreenBinding = (InvitationCodeScreenBinding) invitationCodeInputBinding;
        invitationCodeScreenBinding.viewModel = studentViewModel;
        // The dirty bit is set while holding the binding's lock, so it cannot race with another
        // writer of mDirtyFlags on the same binding.
        synchronized (invitationCodeScreenBinding) {
            invitationCodeScreenBinding.mDirtyFlags |= 4L;
        }
        invitationCodeScreenBinding.d(24);
        invitationCodeScreenBinding.q();
        ((InvitationCodeInputBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).s(r());
        StudentViewModel studentViewModel2 = (StudentViewModel) this.viewModel$delegate.getValue();
        studentViewModel2.message.observe(r(), new LiveDataObserver(11, new InvitationCodeEntryHandler(this, 0)));
        // Handler argument 0 pairs with the message stream and 1 with the result stream; both are
        // bound to the owner from r().
        studentViewModel2.result.observe(r(), new LiveDataObserver(11, new InvitationCodeEntryHandler(this, 1)));
        // The collector starts after the observers, in the scope obtained from r(), and receives
        // this fragment and a null second argument.
        Coroutines.launch(LifecycleScopes.getLifecycleScope(r()), null, 0, new InvitationCodeEntryStartedCollector(this, null), 3);
        View root2 = ((InvitationCodeInputBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", root2);
        return root2;
    }

    public static final KProperty[] $$delegatedProperties;

    // Property reference backing the delegated "binding" property
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(InvitationCodeEntryFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentInvitationCodeEntryBinding;", 0);
        ReflectionFactory.factory.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    // The view model lazy as the Kotlin collectors read it.
    public final Lazy<StudentViewModel> getViewModel() {
        // Returns the delegate itself rather than its value, so calling this never forces the view
        // model to be built.
        return this.viewModel$delegate;
    }
}
