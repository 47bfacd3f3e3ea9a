/*
 * Works out where the app goes on launch, using the intent returned by T(). C inflates
 * fragment_launch, binds a DeviceTokenViewModel and starts LaunchStartedCollector. O then checks
 * three sources in order: a URI on the intent, an announcement or absence payload from the
 * navigation arguments, and finally DeepLinkHandler, which gets the whole intent. Ids found along
 * the way are written to the view model's shared preferences before navigating. O ends by swapping
 * the intent for an empty one, so later runs start from a blank intent.
 */
package jp.torretro.ocean.fragments;

import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.ReflectionFactory;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.q;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.n1_2;

import com.google.android.gms.internal.measurement.f3_2;
import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import app.binding.ProfileBinding;
import app.binding.ProgressOverlayHostBinding;

import kotlin.reflect.KProperty;

import ia.FragmentExtensions;

import app.collectors.LaunchStartedCollector;
import app.collectors.LaunchViewModel;
import app.collectors.ViewModelLazyFactory;

import java.io.StringReader;
import java.util.List;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Absence;
import jp.torretro.ocean.model.Announcement;

import app.ui.lifecycle.AutoClearedValue;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import app.viewmodel.DeepLinkHandler;
import app.viewmodel.DeviceTokenViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.analytics.FirebaseEventLogger;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import androidx.navigation.NavArgsLazy;

import app.image.ImageLoader;
import re.ImageLoaderImpl;
import re.StudentDestination;

import sa.Coroutines;

import y7.KoinLogger;

import app.scope.CoroutineScopes;

import app.core.GoNavHomeAction;
import app.core.InjectDependency;

import yh.HomeDestination;

public final class LaunchFragment extends b0_2 {
    /**
     * Holds a single property reference, named binding, which is the key for every get and set on
     * bindingdelegate$delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    public final AutoClearedValue bindingdelegate$delegate = FragmentExtensions.autoCleared(this);
    /**
     * Uses LazyThreadSafetyMode.NONE, so the DeviceTokenViewModel is created on the first
     * getViewModel call without locking and must only be read from one thread.
     */
    public final Lazy viewModelLazy$delegate;
    /**
     * Yields the navigation arguments rather than a view model. NavArgsLazy builds a
     * LaunchViewModel from the bundle that n1_2(20, this) produces on the first getValue, and O
     * reads the announcement and absence strings from it.
     */
    public final NavArgsLazy launchViewModel$delegate;
    /**
     * Uses SYNCHRONIZED, so the handler is built once even if several threads read it first. O
     * only touches it when the intent carries a URI.
     */
    public final Lazy deepLinkHandler$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(LaunchFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentLaunchBinding;", 0);
        ReflectionFactory.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    /**
     * The constructor only creates the three lazies; nothing behind them is resolved until its
     * first getValue.
     */
    public LaunchFragment() {
        n1_2 ownerProducer = new n1_2(21, this);
        viewModelLazy$delegate = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, ownerProducer, null, null, 13));
        launchViewModel$delegate = new NavArgsLazy(ReflectionFactory.a(LaunchViewModel.class), new n1_2(20, this));
        deepLinkHandler$delegate = f3_2.v(LazyThreadSafetyMode.SYNCHRONIZED, new InjectDependency(this, 4));
    }

    /**
     * Every use of the view model in this class goes through here, so all of them share one lazily
     * created instance.
     */
    public final DeviceTokenViewModel getViewModel() {
        return (DeviceTokenViewModel) viewModelLazy$delegate.getValue();
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        // These static reads only force class initialization of the binding and the mapper.
        int initMarker = ProfileBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = f_2.a;
        ProfileBinding binding = (ProfileBinding) q.k(inflater, R.layout.fragment_launch, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", binding);

        KProperty[] properties = LaunchFragment.$$delegatedProperties;
        KProperty $$delegatedProperty = properties[0];
        // The binding must be stored before the getValue calls below, which read it back with the
        // same property key.
        bindingdelegate$delegate.setValue(this, $$delegatedProperty, binding);

        binding = (ProfileBinding) bindingdelegate$delegate.getValue(this, properties[0]);

        // The view model goes into mViewModel, then bit 2L of FBinding is raised while holding the
        // binding's monitor, and only after that do d(24) and q() run.
        DeviceTokenViewModel viewModel = getViewModel();
        ProgressOverlayHostBinding bindingImpl = (ProgressOverlayHostBinding) binding;
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.FBinding |= 2L;
        }
        bindingImpl.d(24);
        bindingImpl.q();
        ((ProfileBinding) bindingdelegate$delegate.getValue(this, properties[0])).s(r());

        // Runs in the lifecycle scope of r(), so the collector is cancelled when that owner is
        // destroyed.
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new LaunchStartedCollector(this, null), 3);

        binding = (ProfileBinding) bindingdelegate$delegate.getValue(this, properties[0]);

        View view = binding.A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", view);

        return view;
    }

    @Override
    public final void O(View view) {
        Coroutines.checkNotNullParameter("view", view);
        // An empty student list is logged through the data source on every call, before any
        // routing.
        DeviceTokenViewModel deviceTokenViewModel = getViewModel();

        ((FirebaseEventLogger) deviceTokenViewModel.getDataSource()).logStudents(EmptyList.INSTANCE);

        // Action and data are read here because the intent is replaced at the end of this method.
        String intetAction = T().getIntent().getAction();
        Uri data = T().getIntent().getData();

        // Becomes true only when the URI branch has navigated; it then skips both payload branches
        // and DeepLinkHandler.
        boolean flag = false;

        if (null != data) {
            ImageLoader deepLink = (ImageLoader) deepLinkHandler$delegate.getValue();

            Object destination = null;

            ((ImageLoaderImpl) deepLink).getClass();

            // Only this scheme maps to a destination. Any other scheme, a null host or an unknown
            // host leaves destination null.
            if (Coroutines.areEqual(data.getScheme(), "tetoru")) {
                String host = data.getHost();

                if (null != host) {
                    if (Coroutines.areEqual(host, "home")) {
                        destination = HomeDestination.INSTANCE;
                    } else if (Coroutines.areEqual(host, "students")) {
                        // For the students host, the first path segment is the student id. With
                        // path /42 the segments are [42] and the id is 42; an empty path gives
                        // null and no destination.
                        List<String> pathSegments = data.getPathSegments();

                        String studentId = null != pathSegments ? (String) CollectionUtils.firstOrNull(pathSegments) : null;

                        if (null != studentId) {
                            destination = new StudentDestination(studentId);
                        }
                    }
                }
            }

            // An unmatched URI becomes KoinLogger.NONE, which neither branch below navigates for,
            // so flag stays false and the payload checks still run.
            Object deepLinkDestination = destination != null ? destination : KoinLogger.NONE;

            if (Coroutines.areEqual(deepLinkDestination, HomeDestination.INSTANCE)) {
                FragmentExtensions.navigate(NavHostFragment.findNavController(this), new GoNavHomeAction(R.id.navigation_home));
                flag = true;
            } else if (deepLinkDestination instanceof StudentDestination) {
                DeviceTokenViewModel studentViewModel = getViewModel();
                StudentDestination studentDestination = (StudentDestination) deepLinkDestination;

                studentViewModel.getClass();
                String studentId = studentDestination.studentId;
                Coroutines.checkNotNullParameter("studentId", studentId);
                // Continuing the /42 example, StudentIdFromNotification is set to 42 and
                // navigation goes to navigation_settings, not to a student screen.
                SharedPreferences.Editor editor = studentViewModel.getPreferences().preferences.edit();
                editor.putString("StudentIdFromNotification", studentId).apply();
                editor.apply();
                FragmentExtensions.navigate(NavHostFragment.findNavController(this), new GoNavHomeAction(R.id.navigation_settings));
                flag = true;
            } else {
                Coroutines.areEqual(deepLinkDestination, KoinLogger.NONE);
            }
        }

        if (!flag) {
            String action1 = "android.intent.action.VIEW";

            // Both payload branches need the VIEW action. The announcement is tested first, so
            // when announcement and absence are both non-empty only the announcement id is stored
            // and home is opened.
            if (Coroutines.areEqual(intetAction, action1) && !Coroutines.areEqual(((LaunchViewModel) launchViewModel$delegate.getValue()).getAnnouncement(), "")) {
                DeviceTokenViewModel viewModel = getViewModel();
                String announcement = ((LaunchViewModel) launchViewModel$delegate.getValue()).getAnnouncement();
                Coroutines.checkNotNullExpressionValue("getAnnouncement(...)", announcement);
                viewModel.getClass();
                Announcement parsedAnnouncement = null;
                // Malformed payloads are ignored and leave the stored id untouched.
                try {
                    Gson gson = new Gson();
                    TypeToken<Announcement> token = TypeToken.get(Announcement.class);
                    Object parsed = gson.fromJson(new StringReader(announcement), token);
                    parsedAnnouncement = (Announcement) Coroutines.wrap(Announcement.class).cast(parsed);
                } catch (Throwable ignored) {
                }
                if (parsedAnnouncement != null) {
                    String id = parsedAnnouncement.getId();
                    SharedPreferences.Editor editor = viewModel.getPreferences().preferences.edit();
                    editor.putString("PayloadAnnouncementId", id).apply();
                    editor.apply();
                }
                // Home opens whether or not the payload parsed.
                FragmentExtensions.navigate(NavHostFragment.findNavController(this), new GoNavHomeAction(R.id.navigation_home));
            } else if (Coroutines.areEqual(intetAction, action1) && !Coroutines.areEqual(((LaunchViewModel) launchViewModel$delegate.getValue()).getAbsence(), "")) {
                DeviceTokenViewModel viewModel = getViewModel();
                String absence = ((LaunchViewModel) launchViewModel$delegate.getValue()).getAbsence();
                Coroutines.checkNotNullExpressionValue("getAbsence(...)", absence);
                viewModel.getClass();
                Absence parsedAbsence = null;
                // Malformed payloads are ignored and leave the stored id untouched.
                try {
                    Gson gson = new Gson();
                    TypeToken<Absence> token = TypeToken.get(Absence.class);
                    Object parsed = gson.fromJson(new StringReader(absence), token);
                    parsedAbsence = (Absence) Coroutines.wrap(Absence.class).cast(parsed);
                } catch (Throwable ignored) {
                }
                if (parsedAbsence != null) {
                    String id = parsedAbsence.getId();
                    SharedPreferences.Editor editor = viewModel.getPreferences().preferences.edit();
                    editor.putString("PayloadAbsenceId", id).apply();
                    editor.apply();
                }
                // As with announcements, the absence screen opens even when parsing failed and no
                // id was stored.
                FragmentExtensions.navigate(NavHostFragment.findNavController(this), new GoNavHomeAction(R.id.navigation_absence));
            } else {
                // Reached for any action other than VIEW, or for VIEW with both payload strings
                // empty. The intent runs in the view model's scope rather than in the lifecycle
                // scope of r().
                DeviceTokenViewModel viewModel = getViewModel();
                Intent intent = T().getIntent();
                Coroutines.checkNotNullExpressionValue("getIntent(...)", intent);
                viewModel.getClass();
                Coroutines.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new DeepLinkHandler(viewModel, intent, null), 3);
            }
        }

        // After this, a later O call reads null data and a null action. That skips the URI and
        // payload branches and reaches DeepLinkHandler with an empty intent.
        T().setIntent(new Intent());
    }
}
