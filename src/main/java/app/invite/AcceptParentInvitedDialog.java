/*
 * Shows a dialog that the user cannot cancel, built from a data-binding layout whose view-model
 * variable is an InviteDialogViewModel. The constructor only prepares Lazy holders for two view
 * models and an analytics object, plus an auto-cleared holder for the binding. C inflates the
 * layout, stores the binding, attaches the view model, and starts InviteObserver on the view
 * lifecycle, which subscribes to the view model's event. K logs a screen view and M sizes the
 * window. setBinding must run in C before any getBinding call.
 */
package app.invite;

import adapter.BindingAdapters;

import app.analytics.AppPreferences;
import app.analytics.ChildInviteDone;
import app.analytics.FirebaseEventLogger;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.r_2;

import announcement.ViewModelFactory;

import app.ui.lifecycle.AutoClearedValue;

import app.binding.DialogBinding;
import app.binding.CreateDialogBinding;

import com.google.android.gms.internal.measurement.f3_2;

import app.koin.KoinAware;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import extensions.FragmentExtensions;

import org.koin.core.Koin;

import app.collectors.FragmentDispatchLambda;
import navigation.FragmentOwnerLambda;
import app.collectors.KoinResolver;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.ReflectionFactory;

import runtime.Coroutines;

import scopes.LifecycleScopes;

public final class AcceptParentInvitedDialog extends r_2 implements KoinAware {
    /**
     * Holds one property reference, for "binding"; getBinding and setBinding pass it as the
     * property key to the auto-cleared delegate.
     */
    public static final KProperty[] delegatedProperties;

    public static final DialogCompanion Companion;
    public final AutoClearedValue bindingDelegate;
    public final Lazy mainViewModel;
    public final Lazy viewModel;
    public final Lazy analytics;
    public static final String TAG;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(AcceptParentInvitedDialog.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentAcceptParentInvitedDialogBinding;", 0);
        ReflectionFactory.factory.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
        Companion = new DialogCompanion(0, 0);
        TAG = AcceptParentInvitedDialog.class.getSimpleName();
    }

    /**
     * Each of the view models and the analytics object is created on the first getValue of its
     * Lazy, not here. viewModel uses NONE thread safety and analytics uses SYNCHRONIZED.
     */
    public AcceptParentInvitedDialog() {
        FragmentDispatchLambda function = new FragmentDispatchLambda(24, this);
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        this.mainViewModel = f3_2.v(none, new ViewModelFactory(this, function, null, null, 5));
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(8, this);
        FragmentDispatchLambda extrasProducer = new FragmentDispatchLambda(25, this);
        this.viewModel = f3_2.v(none, new ViewModelFactory(this, ownerProducer, extrasProducer, null, 6));
        this.bindingDelegate = FragmentExtensions.autoCleared(this);
        this.analytics = f3_2.v(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 9));
    }

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Window window;
        Coroutines.checkNotNullParameter("inflater", layoutInflater);
        Dialog dialog = this.getDialog();
        // The rounded background is applied only when a dialog and its window both exist;
        // otherwise the step is skipped.
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            window.setBackgroundDrawableResource(jp.torretro.ocean.R.drawable.rounded_corner);
        }
        // Static reads kept from the generated binding inflation.
        int bindingId = DialogBinding.layoutVersion;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // The layout is inflated with attachToParent set to false; the root is returned at the end
        // of C instead of being added to viewGroup.
        DialogBinding inflated = (DialogBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                jp.torretro.ocean.R.layout.fragment_accept_parent_invited_dialog, viewGroup, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", inflated);
        setBinding(inflated);
        DialogBinding binding = getBinding();
        InviteDialogViewModel value = (InviteDialogViewModel) this.viewModel.getValue();
        CreateDialogBinding bindingImpl = (CreateDialogBinding) binding;
        // Because the view model field is assigned directly rather than through a setter, the
        // dirty bit is set and a change for id 24 is notified by hand, and then requestRebind
        // schedules the binding refresh.
        bindingImpl.viewModel = value;
        // The dirty flags are guarded by the binding object's own lock.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(24);
        bindingImpl.requestRebind();
        getBinding().setLifecycleOwner(r());
        // Both the fragment and its Dialog are made non-cancelable, so neither a back press nor an
        // outside tap closes it.
        setCancelable(false);
        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        // launchWhenStarted holds the observer back until the view lifecycle reaches STARTED.
        LifecycleScopes.lifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new InviteObserver(this, null));
        return getBinding().getRoot();
    }

    @Override
    public final void K() {
        this.Z = true;
        // The analytics value is cast to AppPreferences and later to FirebaseEventLogger, so the
        // resolved object must be both.
        AppPreferences value = (AppPreferences) this.analytics.getValue();
        ChildInviteDone screen = ChildInviteDone.INSTANCE;
        String simpleName = ReflectionFactory.kotlinClass(AcceptParentInvitedDialog.class).getSimpleName();
        // The Kotlin class's simple name can be null, so an empty string is logged instead in that
        // case.
        String screenName = simpleName == null ? "" : simpleName;
        ((FirebaseEventLogger) value).logScreenView(screen, screenName);
    }

    private final DialogBinding getBinding() {
        return (DialogBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    private final void setBinding(DialogBinding dialogBinding) {
        this.bindingDelegate.setValue(this, delegatedProperties[0], dialogBinding);
    }

    @Override
    public final void M() {
        Window window;
        super.M();
        // The dialog takes 90% of the screen width.
        int displayWidth = (int) (p().getDisplayMetrics().widthPixels * 0.9);
        Dialog dialog = this.getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so only the width is fixed; for example,
            // a 1080 px wide display gives (int)(1080 * 0.9) = 972 px.
            window.setLayout(displayWidth, -2);
        }
    }

    @Override
    public final Koin getKoin() {
        // Lookups made through KoinAware use the default Koin instance returned here.
        return BindingAdapters.getDefaultKoin();
    }
}
