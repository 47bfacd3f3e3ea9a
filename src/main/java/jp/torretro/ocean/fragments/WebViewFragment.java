/*
 * Shows a web page in a WebView whose address comes from the navigation arguments. C inflates the
 * data-bound layout, attaches a lazily created ProgressViewModel and sets the view lifecycle
 * owner. O then adds a menu, extends the user agent, loads the URL and installs
 * FragmentWebViewClient. Both steps in O read the WebView through getBinding, so O depends on C
 * having stored the binding.
 */
package jp.torretro.ocean.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;

import app.binding.WebViewBinding;
import app.binding.WebViewProgressBinding;
import app.ui.lifecycle.AutoClearedValue;
import app.viewmodel.ProgressViewModel;

import com.google.android.gms.internal.measurement.f3_2;

import coroutines.Coroutines;

import extensions.FragmentExtensions;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ocean.ui.ApiErrorDialogs;

import androidx.navigation.NavArgsLazy;

import app.collectors.FragmentCallbacks;
import app.collectors.FragmentDispatchLambda;
import app.collectors.FragmentWebViewClient;
import app.collectors.ViewModelLazyFactory;
import navigation.WebViewFragmentArgs;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflection.ReflectionFactory;

public final class WebViewFragment extends b0_2 {
    public static final KProperty[] $$delegatedProperties;
    public final AutoClearedValue bindingDelegate = FragmentExtensions.autoCleared(this);
    /**
     * Lazily parses WebViewFragmentArgs; getUrl on it supplies the address loaded in O.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(ReflectionFactory.getOrCreateKotlinClass(WebViewFragmentArgs.class), new FragmentDispatchLambda(11, this));
    public final Lazy lazyWebState;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(WebViewFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentWebViewBinding;", 0);
        ReflectionFactory.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public WebViewFragment() {
        FragmentDispatchLambda dispatchLambda = new FragmentDispatchLambda(12, this);
        // The factory gets null as its fourth argument here, where the two profile screens pass a
        // lambda or action; the lazy uses NONE mode, so creation takes no lock.
        lazyWebState = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, dispatchLambda, null, null, 27));
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup group) {
        Coroutines.checkParameterNotNull("inflater", inflater);
        int initFlag = WebViewBinding.layoutId;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        WebViewBinding inflated = (WebViewBinding) androidx.databinding.DataBindingUtil.inflate(inflater, jp.torretro.ocean.R.layout.fragment_web_view, group, false, null);
        Coroutines.checkExpressionNotNull("inflate(...)", inflated);
        KProperty property = $$delegatedProperties[0];
        // Must precede getBinding on the next line, which reads the binding back through this key.
        bindingDelegate.setValue(this, property, inflated);
        WebViewBinding binding = getBinding();
        ProgressViewModel value = (ProgressViewModel) lazyWebState.getValue();
        WebViewProgressBinding bindingImpl = (WebViewProgressBinding) binding;
        // bind the view model and request a rebind
        bindingImpl.viewModel = value;
        synchronized (bindingImpl) {
            // Sets bit value 2 in mDirtyFlags while holding the binding's monitor; requestRebind
            // below schedules the pass that reads it.
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(24);
        bindingImpl.requestRebind();
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        View view = getBinding().getRoot();
        Coroutines.checkExpressionNotNull("getRoot(...)", view);
        return view;
    }

    @Override
    public final void O(View view) {
        Coroutines.checkParameterNotNull("view", view);
        // The menu provider gets the web_view_menu resource, the view lifecycle owner and a
        // FragmentCallbacks handler built with 3.
        ApiErrorDialogs.addMenuProvider(this, jp.torretro.ocean.R.menu.web_view_menu, getViewLifecycleOwner(), null, new FragmentCallbacks(3, this));
        // Appends a fixed app token, after a space, to the WebView's default user agent; each view
        // creation has a new WebView, so the token is appended once per WebView.
        getBinding().webView.getSettings().setUserAgentString(getBinding().webView.getSettings().getUserAgentString() + " tetoruParent/4.4.0");
        WebViewBinding urlBinding = getBinding();
        String url = ((WebViewFragmentArgs) viewModel.getValue()).getUrl();
        // The URL is read from the navigation arguments at load time; each new view reloads it.
        urlBinding.webView.loadUrl(url);
        WebViewBinding clientBinding = getBinding();
        FragmentWebViewClient client = new FragmentWebViewClient(this);
        clientBinding.webView.setWebViewClient(client);
    }

    /**
     * Valid only after C has stored the binding in bindingDelegate.
     */
    public final WebViewBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (WebViewBinding) bindingDelegate.getValue(this, property);
    }
}
