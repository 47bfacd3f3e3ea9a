/*
 * Dialog fragment whose layout, fragment_parent_invited_dialog, is data-bound to
 * InvitedStudentViewModel. The constructor only wires lazy holders for two view models, the
 * auto-cleared binding and the analytics logger, so nothing is resolved until first use. C builds
 * the binding, attaches the view model, turns off cancelling and launches InvitedObserver to
 * subscribe to view model events; K logs a screen view, and M resizes the window. Koin lookups go
 * through the default Koin instance.
 */
package app.invite2;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.q;
import androidx.fragment.app.r_2;

import announcement.ViewModelFactory;

import app.analytics.AppPreferences;
import app.analytics.FirebaseEventLogger;
import app.analytics.ScreenName;
import app.binding.ImageButtonLayoutBinding;
import app.binding.InvitationDialogBinding;
import app.collectors.FragmentDispatchLambda;
import app.collectors.KoinResolver;
import app.collectors.PagerViewModel;
import app.invite.DialogCompanion;
import app.ui.lifecycle.AutoClearedValue;

import adapter.BindingAdapters;

import com.google.android.gms.internal.measurement.f3_2;

import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import fragments.FragmentExtensions;

import org.koin.core.Koin;

import jp.torretro.ocean.R;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import reflect.ReflectionFactory;

import runtime.Coroutines;

import scopes.LifecycleScopes;

public final class InvitedDialog extends r_2 implements KoinComponent {
    /**
     * Single property reference for the binding field; its first element is the key passed to
     * every binding getValue and setValue call.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final DialogCompanion Companion;
    public static final String TAG;
    public final Lazy studentViewModel;
    public final Lazy inviteViewModel;
    public final AutoClearedValue binding;
    /**
     * Resolved through Koin with SYNCHRONIZED locking, while both view models use NONE and so
     * assume access from one thread.
     */
    public final Lazy analytics;

    static {
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(InvitedDialog.class, "binding", "getBinding()Ljp/torretro/ocean/databinding/FragmentParentInvitedDialogBinding;", 0);
        ReflectionFactory.factory.getClass();
        $$delegatedProperties = new KProperty[]{mutablePropertyReference1Impl};
        Companion = new DialogCompanion(1, 0);
        TAG = InvitedDialog.class.getSimpleName();
    }

    public InvitedDialog() {
        FragmentDispatchLambda fragmentDispatchLambda = new FragmentDispatchLambda(28, this);
        LazyThreadSafetyMode lazyThreadSafetyModeNONE = LazyThreadSafetyMode.NONE;
        this.studentViewModel = f3_2.v(lazyThreadSafetyModeNONE, new ViewModelFactory(this, fragmentDispatchLambda, null, null, 8));
        PagerViewModel pagerViewModelCreate = new PagerViewModel(9, this);
        FragmentDispatchLambda fragmentDispatchLambda2 = new FragmentDispatchLambda(29, this);
        this.inviteViewModel = f3_2.v(lazyThreadSafetyModeNONE, new ViewModelFactory(this, pagerViewModelCreate, fragmentDispatchLambda2, null, 9));
        this.binding = FragmentExtensions.autoCleared(this);
        this.analytics = f3_2.v(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 10));
    }

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Coroutines.checkNotNullParameter("inflater", layoutInflater);
        Dialog dialog = getDialog();
        // The dialog and its window may be absent, so the rounded background is applied only when
        // both exist.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.rounded_corner);
            }
        }
        ImageButtonLayoutBinding imageButtonLayoutBinding = (ImageButtonLayoutBinding) q.k(layoutInflater, R.layout.fragment_parent_invited_dialog, viewGroup, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", imageButtonLayoutBinding);
        KProperty[] kPropertyArr = $$delegatedProperties;
        KProperty kProperty = kPropertyArr[0];
        // Stores the binding in the auto-cleared holder; every later access reads it back through
        // the same property key instead of a local variable.
        this.binding.setValue(this, kProperty, imageButtonLayoutBinding);
        KProperty kProperty2 = kPropertyArr[0];
        InvitationDialogBinding invitationDialogBinding = (InvitationDialogBinding) ((ImageButtonLayoutBinding) this.binding.getValue(this, kProperty2));
        invitationDialogBinding.viewModel = (InvitedStudentViewModel) this.inviteViewModel.getValue();
        // Sets dirty flag bit 2 while holding the binding's monitor, so concurrent flag updates on
        // the same binding are not lost.
        synchronized (invitationDialogBinding) {
            invitationDialogBinding.dirtyFlags |= 2L;
        }
        invitationDialogBinding.d(24);
        invitationDialogBinding.q();
        KProperty kProperty3 = kPropertyArr[0];
        ((ImageButtonLayoutBinding) this.binding.getValue(this, kProperty3)).s(r());
        // Cancelling is turned off on the fragment and, when it already exists, directly on its
        // dialog.
        setCancelable(false);
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        // Runs in the scope of the view lifecycle owner, not the fragment, and is launched through
        // launchWhenStarted.
        LifecycleScopes.scopeOf(getViewLifecycleOwner()).launchWhenStarted(new InvitedObserver(this, null));
        KProperty kProperty4 = kPropertyArr[0];
        return ((ImageButtonLayoutBinding) this.binding.getValue(this, kProperty4)).A;
    }

    @Override
    public final void K() {
        Z = true;
        AppPreferences appPreferences = (AppPreferences) this.analytics.getValue();
        ScreenName screenName = ScreenName.INVITED_DIALOG;
        // Falls back to an empty screen name if the simple class name is null, so logScreenView
        // always receives a string.
        String name = ReflectionFactory.classOf(InvitedDialog.class).getSimpleName();
        if (name == null) {
            name = "";
        }
        ((FirebaseEventLogger) appPreferences).logScreenView(screenName, name);
    }

    @Override
    public final void M() {
        super.M();
        // Window width is 90 percent of the display width, truncated to int; for example 1080
        // pixels gives 972. The height of -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
        int width = (int) (p().getDisplayMetrics().widthPixels * 0.9);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(width, -2);
            }
        }
    }

    @Override
    public final Koin getKoin() {
        return BindingAdapters.defaultKoin();
    }
}
