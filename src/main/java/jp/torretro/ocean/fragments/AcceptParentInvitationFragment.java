/*
 * Shows the completed guardian-invitation screen. C binds a MessageViewModel, observes its message
 * event, and initialises the toolbar when the host activity is a MainActivityBase. B registers a
 * back-press callback tied to this fragment. navigateToStudentInfo moves on to the student info
 * destination, passing the student id read from the AcceptParentInvitationFragmentArgs navigation
 * arguments. The arguments and the view model are both obtained lazily, so neither exists until
 * first read.
 */
package jp.torretro.ocean.fragments;

import activity.MainActivityBase;

import app.analytics.ClickableItem;
import app.analytics.GuardianInviteDone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import app.collectors.u_2;
import androidx.databinding.q;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.n1_2;

import app.binding.BaseItemBinding;
import app.binding.EventCardBinding;

import com.google.android.gms.internal.measurement.f3_2;

import extensions.FragmentExtensions;

import toolbar.ToolbarController;

import java.util.HashMap;

import jp.torretro.ocean.entities.SingleLiveEvent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavArgsLazy;

import androidx.navigation.fragment.NavHostFragment;

import app.collectors.AcceptParentInvitationBackCallback;
import app.collectors.AcceptParentInvitationFragmentArgs;
import app.collectors.ViewModelLazyFactory;

import observer.LiveDataObserver;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import reflection.ReflectionFactory;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import util.Coroutines;

import app.viewmodel.MessageViewModel;

public final class AcceptParentInvitationFragment extends b0_2 implements ScreenHolder {
    public static final KProperty[] DELEGATED_PROPERTIES = {new MutablePropertyReference1Impl(AcceptParentInvitationFragment.class, "binding", "getBinding()Ljp/torretro/ocean/databinding/FragmentAcceptParentInvitationBinding;", 0)};
    public final GuardianInviteDone screen = GuardianInviteDone.INSTANCE;
    public final AutoClearedValue binding$delegate = FragmentExtensions.autoCleared(this);
    /**
     * A NavArgsLazy over AcceptParentInvitationFragmentArgs; navigateToStudentInfo reads the
     * student from it.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(ReflectionFactory.getOrCreateKotlinClass(AcceptParentInvitationFragmentArgs.class), new n1_2(10, this));
    public final Lazy viewModelLazy;

    public AcceptParentInvitationFragment() {
        super();
        // LazyThreadSafetyMode.NONE gives an unlocked Lazy: the MessageViewModel is made on the
        // first getValue and reused after that.
        this.viewModelLazy = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new n1_2(11, this), null, null, 6));
    }

    /**
     * Static and given the fragment explicitly, it finds that fragment's NavController, builds the
     * argument bundle and follows the fragment-to-student-info action. Example: a student whose id
     * is "s1" yields a bundle with studentId set to "s1". A student whose id is null makes it
     * throw IllegalArgumentException before any navigation.
     */
    public static final void navigateToStudentInfo(AcceptParentInvitationFragment fragment) {
        NavController findNavController = NavHostFragment.findNavController(fragment);
        String studentId = ((AcceptParentInvitationFragmentArgs) fragment.viewModel$delegate.getValue()).getStudent().getId();
        HashMap map = new HashMap<>();
        // The navigation argument is declared non-null, so a null id fails here instead of
        // reaching the map and bundle.
        if (studentId == null) {
            throw new IllegalArgumentException("Argument \"studentId\" is marked as non-null but was passed a null value.");
        }
        map.put("studentId", studentId);
        Coroutines.checkNotNullParameter("<this>", findNavController);
        // Navigate only when the current destination offers the action.
        NavDestination currentDestination = findNavController.getCurrentDestination();
        // If the controller has already left this fragment, for example after a repeated tap, the
        // current destination lacks the action and the call does nothing. NavController.navigate
        // would otherwise throw for an action it cannot resolve.
        if (currentDestination != null
                && currentDestination.getAction(jp.torretro.ocean.R.id.action_acceptParentInvitationFragment_to_studentInfoFragment) != null) {
            Bundle bundle = new Bundle();
            // Always true at this point, because the id was put into the map once it passed the
            // null check.
            if (map.containsKey("studentId")) {
                bundle.putString("studentId", (String) map.get("studentId"));
            }
            findNavController.navigate(jp.torretro.ocean.R.id.action_acceptParentInvitationFragment_to_studentInfoFragment, bundle);
        }
    }

    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
        // requireActivity throws when the fragment has no host, so this runs only while the
        // fragment is attached.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Coroutines.checkNotNullExpressionValue("<get-onBackPressedDispatcher>(...)", onBackPressedDispatcher);
        // With this fragment as the LifecycleOwner, the dispatcher enables the callback only while
        // the fragment is at least STARTED and removes it when the fragment is destroyed. Back
        // presses therefore reach AcceptParentInvitationBackCallback with index 0 only while this
        // screen is active.
        onBackPressedDispatcher.addCallback(this, new u_2(new AcceptParentInvitationBackCallback(this, 0), true));
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        BaseItemBinding bind = (BaseItemBinding) q.k(inflater, jp.torretro.ocean.R.layout.fragment_accept_parent_invitation, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", bind);
        KProperty[] kPropertyArr = DELEGATED_PROPERTIES;
        KProperty kProperty = kPropertyArr[0];
        this.binding$delegate.setValue(this, kProperty, bind);
        // Bind the view model and schedule a rebind of the layout.
        EventCardBinding bindingImpl = (EventCardBinding) ((BaseItemBinding) this.binding$delegate.getValue(this, kPropertyArr[0]));
        bindingImpl.viewModel = (MessageViewModel) this.viewModelLazy.getValue();
        synchronized (bindingImpl) {
            // Raises the 1L bit while holding the binding's own lock.
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.d(24);
        bindingImpl.q();
        ((BaseItemBinding) this.binding$delegate.getValue(this, kPropertyArr[0])).s(r());
        SingleLiveEvent singleLiveEvent = ((MessageViewModel) this.viewModelLazy.getValue()).messageEventLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The message event goes to AcceptParentInvitationBackCallback with index 1, the same
        // class the back callback uses with index 0; this observer lives only as long as the view.
        singleLiveEvent.observe(viewLifecycleOwner, new LiveDataObserver(7, new AcceptParentInvitationBackCallback(this, 1)));
        FragmentActivity requireActivity = requireActivity();
        // A host that is not a MainActivityBase, or one whose getToolbarController returns null,
        // simply skips the toolbar setup.
        MainActivityBase mainActivityBase = requireActivity instanceof MainActivityBase ? (MainActivityBase) requireActivity : null;
        if (mainActivityBase != null) {
            ToolbarController dateFormatter = mainActivityBase.getToolbarController();
            if (dateFormatter != null) {
                dateFormatter.initialize();
            }
        }
        View root = ((BaseItemBinding) this.binding$delegate.getValue(this, kPropertyArr[0])).A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final ClickableItem getScreen() {
        return this.screen;
    }
}
