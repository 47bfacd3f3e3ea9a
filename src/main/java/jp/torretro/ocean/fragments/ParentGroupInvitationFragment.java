/*
 * Inflates fragment_parent_group_invitation and gives each of its three buttons its own
 * ParentGroupInvitationClickListener, built with 0, 1 and 2. Unlike the other fragments in this
 * package, it extends Fragment directly, overrides onCreateView and has no view model. getScreen
 * reports the ParentGroupInvitationScreen singleton.
 */
package jp.torretro.ocean.fragments;

import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.ReflectionFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.q;
import androidx.fragment.app.Fragment;

import app.binding.ButtonBarBinding;

import kotlin.reflect.KProperty;

import ia.FragmentExtensions;

import app.collectors.ParentGroupInvitationClickListener;

import jp.torretro.ocean.R;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import app.analytics.ClickableItem;
import app.analytics.ParentGroupInvitationScreen;

import sa.Coroutines;

public final class ParentGroupInvitationFragment extends Fragment implements ScreenHolder {
    public static final KProperty[] $$delegatedProperties;
    public final ParentGroupInvitationScreen screenState;
    /**
     * Holds the inflated binding under the single key in $$delegatedProperties.
     */
    public final AutoClearedValue bindingdelegate$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ParentGroupInvitationFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentParentGroupInvitationBinding;", 0);
        ReflectionFactory.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Both fields are final and assigned here, so getScreen and getBinding always find them set.
     */
    public ParentGroupInvitationFragment() {
        this.screenState = ParentGroupInvitationScreen.INSTANCE;
        this.bindingdelegate$delegate = FragmentExtensions.autoCleared(this);
    }

    @Override
    public final ClickableItem getScreen() {
        return this.screenState;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        // These static reads only force class initialization of the binding and the mapper.
        int initMarker = ButtonBarBinding.NO_ID;
        DataBinderMapperImpl mapper = f_2.a;
        ButtonBarBinding binding = (ButtonBarBinding) q.k(inflater, R.layout.fragment_parent_group_invitation, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", binding);
        KProperty delegatedProperty = $$delegatedProperties[0];
        // Must happen before the getBinding calls below, which read this stored binding.
        bindingdelegate$delegate.setValue(this, delegatedProperty, binding);

        // The three listeners share one class and differ only in the integer passed in.
        getBinding().firstButton.setOnClickListener(new ParentGroupInvitationClickListener(this, 0));
        getBinding().secondButton.setOnClickListener(new ParentGroupInvitationClickListener(this, 1));
        getBinding().thirdButton.setOnClickListener(new ParentGroupInvitationClickListener(this, 2));

        View view = getBinding().A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", view);
        return view;
    }

    /**
     * Only meaningful once onCreateView has stored the binding.
     */
    public final ButtonBarBinding getBinding() {
        KProperty delegatedProperty = $$delegatedProperties[0];
        return (ButtonBarBinding) bindingdelegate$delegate.getValue(this, delegatedProperty);
    }
}
