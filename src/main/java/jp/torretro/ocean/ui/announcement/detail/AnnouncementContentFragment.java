/*
 * Shows an announcement's content. C inflates the data-binding layout, stores it in an
 * auto-cleared delegate, binds the view model, and fills two RecyclerViews: a three-column
 * attachment grid and a linear student list. Both adapters share the same view model. C also
 * starts a coroutine on the view lifecycle scope and registers a back-press callback for that view
 * lifecycle. Storage-permission results come back through onRequestPermissionsResult, which reads
 * the pending PermissionCallback kept in the static field k3_2.l. When every permission was
 * granted it starts the PDF download for that callback's attachment, and it then clears the field.
 */
package jp.torretro.ocean.ui.announcement.detail;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import adapter.BindingAdapters;
import runtime.ReflectionFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.collectors.u_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.k3_2;

import app.binding.AnnouncementDetailBinding;
import app.binding.AnnouncementDetailBindingBase;

import kotlin.reflect.KProperty;

import ia.FragmentExtensions;

import app.collectors.AlertDialogBuilder;
import app.collectors.FragmentCallbacks;
import app.collectors.FragmentDispatchLambda;
import app.collectors.KoinInjectLambda;
import app.collectors.MessageDialogFragment;
import app.collectors.UnitLambdaHolder;
import app.collectors.ViewModelLazyFactory;

import java.util.Arrays;

import jp.torretro.ocean.R;
import jp.torretro.ocean.model.Attachment;
import jp.torretro.ocean.views.commponent.WrapContentLinearLayoutManager;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import ocean.ui.ApiErrorDialogs;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.collection.SimpleArrayMap;

import app.analytics.ContactDeliveryDetail;
import app.analytics.Screen;

import androidx.navigation.NavArgsLazy;

import sa.a_2;

import announcementdetail.DetailObserverCoroutine;
import announcementdetail.AnnouncementContentFragmentArgs;
import announcementdetail.AnnouncementContentViewModel;
import announcementdetail.AppSettingsLauncher;
import announcementdetail.PermissionCallback;

import ve.AnnouncementAdapter;

import we.ModuleSlots;

import permission.PermissionUtils;

/**
 * Reports ContactDeliveryDetail as its analytics screen through ScreenHolder, and resolves Koin
 * through BindingAdapters as a KoinComponent.
 */
public final class AnnouncementContentFragment extends b0_2 implements ScreenHolder, KoinComponent {

    /**
     * Holds a single property reference, "binding", which both setValue and getValue on
     * binding$delegate use as their key, always at index 0.
     */
    public static final KProperty[] bindingProperties;

    /**
     * Assigned inside C when the attachment grid is built, so it holds nothing before the first
     * view is created.
     */
    public AnnouncementAdapter adapter;

    public ModuleSlots listAdapter;

    public final ContactDeliveryDetail scope = ContactDeliveryDetail.INSTANCE;

    /**
     * The binding lives in an auto-cleared holder; C must store a value here before anything calls
     * getBinding.
     */
    public final AutoClearedValue binding$delegate = FragmentExtensions.autoCleared(this);

    public final NavArgsLazy args$delegate = new NavArgsLazy(ReflectionFactory.getOrCreateKotlinClass(AnnouncementContentFragmentArgs.class), new FragmentDispatchLambda(16, this));

    /**
     * Created with LazyThreadSafetyMode.NONE, so the view model is built on first access without
     * locking and is meant to be read from one thread.
     */
    public final Lazy viewModel$delegate;

    /**
     * Built once per fragment, but C registers it again with each new view lifecycle owner, so the
     * dispatcher drops it when that view is destroyed.
     */
    public final u_2 backPressedCallback;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(AnnouncementContentFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentAnnouncementContentBinding;", 0);
        ReflectionFactory.factory.getClass();
        properties[0] = bindingReference;
        bindingProperties = properties;
    }

    public AnnouncementContentFragment() {
        AppSettingsLauncher launcherLambda = new AppSettingsLauncher(this, 1);
        FragmentDispatchLambda dispatchLambda = new FragmentDispatchLambda(17, this);
        this.viewModel$delegate = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, dispatchLambda, null, launcherLambda, 29));
        // 結果は保持せず、遅延初期化の生成だけを行う
        f3_2.v(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectLambda(this, 6));
        this.backPressedCallback = new u_2(this);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        a_2.m("inflater", inflater);
        int initMarker = AnnouncementDetailBindingBase.flags;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToRoot is false, so the inflated root is returned to the caller rather than added
        // to container here.
        AnnouncementDetailBindingBase announcementDetailBindingBaseInflate = (AnnouncementDetailBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_announcement_content, container, false, null);
        a_2.l("inflate(...)", announcementDetailBindingBaseInflate);
        this.binding$delegate.setValue(this, bindingProperties[0], announcementDetailBindingBaseInflate);
        AnnouncementDetailBindingBase currentBinding = getBinding();
        AnnouncementContentViewModel viewModel = getViewModel();
        AnnouncementDetailBinding bindingImpl = (AnnouncementDetailBinding) currentBinding;
        bindingImpl.viewModel = viewModel;
        // Sets bit 0x10 in dirtyFlags while holding the binding's monitor, so the change to the
        // view model variable is recorded before the binding updates.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.d(24);
        bindingImpl.q();
        getBinding().s(r());
        AnnouncementDetailBindingBase gridBinding = getBinding();
        V();
        // Three spans per row, so for example seven attachments take three rows: 3 + 3 + 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        RecyclerView gridRecyclerView = gridBinding.attachmentList;
        gridRecyclerView.setLayoutManager(gridLayoutManager);
        // The field is assigned inline so other code on this fragment can reach the same adapter
        // instance that the grid shows.
        gridRecyclerView.setAdapter(adapter = new AnnouncementAdapter(r(), getViewModel()));
        AnnouncementDetailBindingBase listBinding = getBinding();
        V();
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager();
        RecyclerView listRecyclerView = listBinding.studentList;
        listRecyclerView.setLayoutManager(linearLayoutManager);
        listRecyclerView.setAdapter(listAdapter = new ModuleSlots(r(), getViewModel()));
        // Runs in the view lifecycle's scope, so the observer coroutine is cancelled when this
        // view is destroyed and a new one starts with the next view.
        a_2.I(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new DetailObserverCoroutine(this, null), 3);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressedCallback);
        View root = getBinding().A;
        a_2.l("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        a_2.m("permissions", permissions);
        if (requestCode == 0) {
            int[] results = Arrays.copyOf(grantResults, grantResults.length);
            SimpleArrayMap permissionTable = PermissionUtils.a;
            // 結果が空でなく、すべて許可されている場合のみ許可とみなす
            boolean allGranted = false;
            if (results.length != 0) {
                allGranted = true;
                // For results {0, -1} the loop stops at -1 and allGranted becomes false; for {0,
                // 0} it stays true.
                for (int result : results) {
                    if (result != 0) {
                        allGranted = false;
                        break;
                    }
                }
            }
            if (allGranted) {
                PermissionCallback callback = k3_2.l;
                if (callback != null) {
                    // If fragmentRef no longer yields a fragment, the grant is dropped and no
                    // download starts.
                    AnnouncementContentFragment announcementContentFragment = (AnnouncementContentFragment) callback.fragmentRef.get();
                    if (announcementContentFragment != null) {
                        Attachment attachment = callback.attachment;
                        a_2.m("attachment", attachment);
                        // The download is started on the fragment held by the callback, which need
                        // not be this instance.
                        announcementContentFragment.getViewModel().startPdfDownload(attachment);
                    }
                }
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, Arrays.copyOf(k3_2.k, 1))) {
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
                alertDialogBuilder.setTitle(getString(R.string.write_external_storage_never_ask_again_title));
                alertDialogBuilder.setMessage(getString(R.string.write_external_storage_never_ask_again_message));
                String string = getString(R.string.write_external_storage_never_ask_again_positive_button);
                a_2.l("getString(...)", string);
                alertDialogBuilder.setPositiveButton(string, new AppSettingsLauncher(this, 0));
                String string2 = getString(R.string.write_external_storage_never_ask_again_negative_button);
                a_2.l("getString(...)", string2);
                alertDialogBuilder.setNegativeButton(string2, UnitLambdaHolder.unitLambda19);
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.build().show(getChildFragmentManager(), MessageDialogFragment.TAG);
            }
            // Cleared on both the grant path and the denial path, so a later result cannot reuse
            // this attachment.
            k3_2.l = null;
        }
    }

    @Override
    public final void O(View view) {
        a_2.m("view", view);
        ApiErrorDialogs.addMenuProvider(this, null, r(), null, new FragmentCallbacks(4, this));
    }

    public final AnnouncementDetailBindingBase getBinding() {
        return (AnnouncementDetailBindingBase) this.binding$delegate.getValue(this, bindingProperties[0]);
    }

    public final AnnouncementContentViewModel getViewModel() {
        return (AnnouncementContentViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final Screen getScreen() {
        return this.scope;
    }

    @Override
    public final Koin getKoin() {
        return BindingAdapters.koin();
    }
}
