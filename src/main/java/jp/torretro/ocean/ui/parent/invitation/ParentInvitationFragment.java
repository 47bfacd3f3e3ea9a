/*
 * Screen for inviting a parent. C binds the view model into the layout, hides the support action
 * bar when the host is MainActivity, and registers the view model as an observer of the view
 * lifecycle. It then subscribes to three single-live events and starts a coroutine collector. The
 * mail path runs through sendInvitationEmail$lambda$2, which launchMailApp also calls. It builds a
 * mailto SENDTO intent with the address, subject and body and starts it when some activity can
 * handle it. Otherwise it shows a non-cancellable dialog whose search button runs
 * PlayStoreSearchAction.
 */
package jp.torretro.ocean.ui.parent.invitation;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.ReflectionFactory;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.f3_2;

import invitation.InvitationCollector;
import invitation.InvitationResultHandler;
import invitation.ParentInvitationFragmentArgs;
import invitation.PlayStoreSearchAction;

import app.binding.ParentInvitationBinding;
import app.binding.ParentInvitationBinding2;

import kotlin.reflect.KProperty;

import ia.FragmentExtensions;

import app.collectors.AlertDialogBuilder;
import app.collectors.FragmentDispatchLambda;
import app.collectors.MessageDialogFragment;
import app.collectors.UnitLambdaHolder;

import jp.torretro.ocean.MainActivity;
import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.MailData;
import jp.torretro.ocean.entities.SingleLiveEvent;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.analytics.ClickableItem;
import app.analytics.ParentInvitationScreen;
import app.analytics.Screen;

import androidx.navigation.NavArgsLazy;

import sa.a_2;

import androidx.appcompat.app.ActionBar;

import t3.LiveDataObserver;

import announcement.ViewModelFactory;

public final class ParentInvitationFragment extends b0_2 implements ScreenHolder {

    /**
     * Holds one "binding" reference, the key for every binding$delegate access in C.
     */
    public static final KProperty[] bindingProperties;

    public final Screen scope = ParentInvitationScreen.INSTANCE;

    public final NavArgsLazy args$delegate = new NavArgsLazy(ReflectionFactory.getOrCreateKotlinClass(ParentInvitationFragmentArgs.class), new FragmentDispatchLambda(26, this));

    /**
     * Uses LazyThreadSafetyMode.NONE, so the view model is built without locking on first access.
     */
    public final Lazy viewModel$delegate;

    public final AutoClearedValue binding$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(ParentInvitationFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentParentInvitationBinding;", 0);
        ReflectionFactory.factory.getClass();
        properties[0] = bindingReference;
        bindingProperties = properties;
    }

    public ParentInvitationFragment() {
        PlayStoreSearchAction ownerLambda = new PlayStoreSearchAction(this, 1);
        FragmentDispatchLambda dispatchLambda = new FragmentDispatchLambda(27, this);
        this.viewModel$delegate = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerLambda, dispatchLambda, null, 7));
        this.binding$delegate = FragmentExtensions.autoCleared(this);
    }

    /**
     * Returns true after starting a mail activity, or false after showing the search dialog. The
     * address is sent as a one-element array because EXTRA_EMAIL expects a String array.
     */
    public static final boolean sendInvitationEmail$lambda$2(ParentInvitationFragment parentInvitationFragment, String str, MailData mailData) {
        a_2.m("mailData", mailData);
        Intent intent = new Intent("android.intent.action.SENDTO");
        // A SENDTO intent with a mailto URI is only resolved by apps that handle mail links, not
        // by general share targets.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{str});
        intent.putExtra("android.intent.extra.SUBJECT", mailData.getSubject());
        intent.putExtra("android.intent.extra.TEXT", mailData.getBody());
        // resolveActivity returns null when no app can handle the intent, and in that case the
        // dialog replaces startActivity, which would otherwise throw ActivityNotFoundException.
        if (intent.resolveActivity(parentInvitationFragment.V().getPackageManager()) != null) {
            parentInvitationFragment.startActivity(intent);
            return true;
        }
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(parentInvitationFragment);
        alertDialogBuilder.setTitle(parentInvitationFragment.getString(R.string.parent_invitation_play_store_search_confirm_title));
        alertDialogBuilder.setMessage(parentInvitationFragment.getString(R.string.parent_invitation_play_store_search_confirm_message));
        // The dialog cannot be dismissed by back or an outside tap, so the user must choose search
        // or cancel.
        alertDialogBuilder.setCancelable(false);
        String string = parentInvitationFragment.getString(R.string.search);
        a_2.l("getString(...)", string);
        alertDialogBuilder.setPositiveButton(string, new PlayStoreSearchAction(parentInvitationFragment, 0));
        String string2 = parentInvitationFragment.getString(R.string.alert_cancel);
        a_2.l("getString(...)", string2);
        alertDialogBuilder.setNegativeButton(string2, UnitLambdaHolder.unitLambda20);
        alertDialogBuilder.build().show(parentInvitationFragment.getChildFragmentManager(), MessageDialogFragment.TAG);
        return false;
    }

    /**
     * Opens a mail app with the invitation, or offers a store search when there is none.
     */
    public static final boolean launchMailApp(ParentInvitationFragment fragment, String email, MailData mailData) {
        return sendInvitationEmail$lambda$2(fragment, email, mailData);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        a_2.m("inflater", inflater);
        int initMarker = ParentInvitationBinding.layoutId;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        ParentInvitationBinding parentInvitationBindingInflate = (ParentInvitationBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_parent_invitation, container, false, null);
        a_2.l("inflate(...)", parentInvitationBindingInflate);
        KProperty[] properties = ParentInvitationFragment.bindingProperties;
        this.binding$delegate.setValue(this, properties[0], parentInvitationBindingInflate);
        ParentInvitationBinding currentBinding = (ParentInvitationBinding) this.binding$delegate.getValue(this, properties[0]);
        ParentInvitationViewModel bindingViewModel = getViewModel();
        ParentInvitationBinding2 bindingImpl = (ParentInvitationBinding2) currentBinding;
        bindingImpl.viewModel = bindingViewModel;
        // Sets bit 4 in dirtyFlags while holding the binding's monitor, so the new view model
        // variable is recorded before the binding updates.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.d(24);
        bindingImpl.q();
        ((ParentInvitationBinding) this.binding$delegate.getValue(this, properties[0])).s(r());
        FragmentActivity activity = T();
        androidx.appcompat.app.AppCompatActivity mainActivity;
        // A null host or a host of any other type leaves the action bar as it is, because
        // instanceof is false in both cases.
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            ActionBar bar = mainActivity.getSupportActionBar();
            if (bar != null) {
                bar.hide();
            }
        }
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        lifecycleOwner.getLifecycle();
        // The view model observes the view lifecycle rather than the fragment's own, so it
        // receives a fresh sequence of events for each new view.
        lifecycleOwner.getLifecycle().addObserver(getViewModel());
        ParentInvitationViewModel viewModel = getViewModel();
        SingleLiveEvent mailEvent = viewModel.mailEventLive;
        // Each event gets its own handler: InvitationResultHandler with 0 for mail, 1 for open-app
        // and 2 for result events.
        mailEvent.observe(r(), new LiveDataObserver(25, new InvitationResultHandler(this, 0)));
        SingleLiveEvent openAppEvent = viewModel.openAppEventLive;
        openAppEvent.observe(r(), new LiveDataObserver(25, new InvitationResultHandler(this, 1)));
        SingleLiveEvent resultEvent = viewModel.resultEventLive;
        resultEvent.observe(r(), new LiveDataObserver(25, new InvitationResultHandler(this, 2)));
        // The collector runs in the view lifecycle's scope and ends when the view is destroyed.
        a_2.I(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new InvitationCollector(this, null), 3);
        View root = ((ParentInvitationBinding) this.binding$delegate.getValue(this, properties[0])).A;
        a_2.l("getRoot(...)", root);
        return root;
    }

    /** The manager the screen's message dialogs are shown in. */
    public final androidx.fragment.app.FragmentManager fragmentManager() {
        return getChildFragmentManager();
    }

    public final LifecycleOwner viewLifecycleOwner() {
        // Only usable while the fragment has a view; getViewLifecycleOwner throws
        // IllegalStateException otherwise.
        return getViewLifecycleOwner();
    }

    public final ParentInvitationViewModel getViewModel() {
        // The first call builds the view model through ViewModelFactory, and later calls return
        // that same instance.
        return (ParentInvitationViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final Screen getScreen() {
        return this.scope;
    }
}
