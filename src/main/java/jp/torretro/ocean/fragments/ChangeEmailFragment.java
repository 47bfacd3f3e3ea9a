/*
 * Builds the change-email screen: the view-creation override C inflates fragment_change_email,
 * stores the binding in an auto-cleared delegate, attaches the lazily created
 * StudentSearchViewModel to it, and subscribes three EmailChangeResultHandler instances to the
 * view model's results, navigate and error streams. getScreen reports the EmailChange object for
 * the ScreenHolder contract. C writes the binding delegate first because every later step reads
 * the binding back through the same KProperty key.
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

import app.binding.EmailChangeBinding;
import app.binding.InputFormBinding;

import kotlin.reflect.KProperty;

import extensions.FragmentExtensions;

import app.collectors.EmailChangeResultHandler;
import app.collectors.ViewModelLazyFactory;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.SingleLiveEvent;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import app.viewmodel.StudentSearchViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.analytics.ClickableItem;
import app.analytics.EmailChange;

import runtime.Coroutines;

import observer.LiveDataObserver;

public final class ChangeEmailFragment extends b0_2 implements ScreenHolder {

    /**
     * Holds the single KProperty that serves as the key for every getValue and setValue on
     * binding$delegate; index 0 is the binding property.
     */
    public static final KProperty[] $$delegatedProperties;
    public final EmailChange fragmentScope = EmailChange.INSTANCE;

    public final Lazy viewModel$delegate;

    public final AutoClearedValue binding$delegate = FragmentExtensions.autoCleared(this);

    // Property reference backing the delegated "binding" property
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ChangeEmailFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentChangeEmailBinding;", 0);
        ReflectionFactory.factory.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public ChangeEmailFragment() {
        n1_2 ownerFactory = new n1_2(15, this);
        // The view model is not built here. The Lazy made with LazyThreadSafetyMode.NONE creates
        // it on the first getValue, which in this class happens only inside C. NONE means no
        // locking, so that first read has to stay on one thread.
        Lazy factory = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, ownerFactory, null, null, 9));
        this.viewModel$delegate = factory;
    }

    @Override
    public final ClickableItem getScreen() {
        return this.fragmentScope;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        InputFormBinding inflated = (InputFormBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_change_email, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", inflated);
        // Stored before anything else so that the getValue calls that follow find a binding to
        // return.
        this.binding$delegate.setValue(this, $$delegatedProperties[0], inflated);
        ((InputFormBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).s(r());
        InputFormBinding inputFormBinding = (InputFormBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        EmailChangeBinding emailChangeBinding = (EmailChangeBinding) inputFormBinding;
        emailChangeBinding.viewModel = (StudentSearchViewModel) this.viewModel$delegate.getValue();
        // Locking on the binding itself keeps this read-modify-write of dirtyFlags from losing a
        // bit that another thread sets on the same binding.
        synchronized (emailChangeBinding) {
            emailChangeBinding.dirtyFlags |= 0x20L;
        }
        emailChangeBinding.d(24);
        emailChangeBinding.q();
        StudentSearchViewModel studentSearchViewModel = (StudentSearchViewModel) this.viewModel$delegate.getValue();
        // Each handler's second argument selects its stream: 0 for results, 1 for navigate and 2
        // for error. All three observe against the owner returned by r().
        studentSearchViewModel.results.observe(r(), new LiveDataObserver(9, new EmailChangeResultHandler(this, 0)));
        SingleLiveEvent singleLiveEvent = studentSearchViewModel.navigate;
        singleLiveEvent.observe(r(), new LiveDataObserver(9, new EmailChangeResultHandler(this, 1)));
        SingleLiveEvent singleLiveEvent2 = studentSearchViewModel.error;
        singleLiveEvent2.observe(r(), new LiveDataObserver(9, new EmailChangeResultHandler(this, 2)));
        // The returned view is the A view of the stored binding, checked for null before it is
        // handed back.
        View root2 = ((InputFormBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", root2);
        return root2;
    }
}
