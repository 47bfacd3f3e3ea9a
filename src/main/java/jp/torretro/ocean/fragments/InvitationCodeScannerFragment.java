package jp.torretro.ocean.fragments;

import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.ReflectionFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.n1_2;

import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.binding.ScannerBinding;
import app.binding.ScannerBindingImpl;

import kotlin.reflect.KProperty;

import extensions.FragmentExtensions;

import app.collectors.AlertDialogBuilder;
import ui.ButtonClickListener;
import app.collectors.MessageDialogFragment;
import app.collectors.InvitationCodeScannerAction;
import app.collectors.InvitationCodeScannerStartedCollector;
import app.collectors.InvitationScannerCallback;
import app.collectors.ViewModelLazyFactory;

import java.util.ArrayList;
import java.util.Arrays;

import jp.torretro.ocean.R;

import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import scanner.ScanResultListener;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import com.google.zxing.BarcodeFormat;

import ocean.ui.ApiErrorDialogs;

import app.viewmodel.ProfileViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import callback.LoadAnnouncementsContinuation;
import androidx.collection.SimpleArrayMap;

import listener.ButtonActionListener;

import permission.PermissionUtils;

import scopes.LifecycleScopes;

import app.analytics.ClickableItem;
import screen.InvitationCodeScanner;

import runtime.Coroutines;

import observer.LiveDataObserver;

public final class InvitationCodeScannerFragment extends b0_2 implements ScreenHolder {
    public static final KProperty[] $$delegatedProperties;
    public final InvitationCodeScanner fragmentScope = InvitationCodeScanner.INSTANCE;

    public final Lazy viewModel$delegate;

    public final AutoClearedValue binding$delegate;

    /**
     * Formats the decoder accepts. The constructor fills it with BarcodeFormat.QR_CODE alone, so
     * other barcode types are not decoded.
     */
    public final ArrayList<BarcodeFormat> scannedFormats;

    // Property reference backing the delegated "binding" property
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(InvitationCodeScannerFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentInvitationCodeScannerBinding;", 0);
        ReflectionFactory.factory.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public InvitationCodeScannerFragment() {
        n1_2 ownerFactory = new n1_2(19, this);
        Lazy factory = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, ownerFactory, null, null, 12));
        this.viewModel$delegate = factory;
        this.binding$delegate = FragmentExtensions.autoCleared(this);
        this.scannedFormats = f3_2.e(new BarcodeFormat[]{BarcodeFormat.QR_CODE});
    }

    @Override
    public final ClickableItem getScreen() {
        return this.fragmentScope;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        ScannerBinding inflated = (ScannerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_invitation_code_scanner, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", inflated);
        this.binding$delegate.setValue(this, $$delegatedProperties[0], inflated);
        ScannerBinding binding = getBinding();
        ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel$delegate.getValue();
        ScannerBindingImpl scannerBindingImpl = (ScannerBindingImpl) binding;
        scannerBindingImpl.mViewModel = profileViewModel;
        // The bit is set under the binding's lock so that it cannot race with another writer of
        // mDirtyFlags on the same binding.
        synchronized (scannerBindingImpl) {
            scannerBindingImpl.mDirtyFlags |= 2L;
        }
        scannerBindingImpl.d(24);
        scannerBindingImpl.q();
        getBinding().s(r());
        ((ProfileViewModel) this.viewModel$delegate.getValue()).picture.observe(r(), new LiveDataObserver(12, new LoadAnnouncementsContinuation(29, this)));
        // Launched in the scope from r() before the scanner is configured; the collector receives
        // this fragment and a null second argument.
        Coroutines.launch(LifecycleScopes.getLifecycleScope(r()), null, 0, new InvitationCodeScannerStartedCollector(this, null), 3);
        // Configures the scanner from the host activity's intent; requireActivity throws if the
        // fragment is not attached to an activity.
        getBinding().frameScanner.initializeFromIntent(requireActivity().getIntent());
        // Restricts decoding to scannedFormats. Set after initializeFromIntent, which installs a
        // decoder for the formats the intent names (all of them when it names none).
        getBinding().frameScanner.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(this.scannedFormats));
        getBinding().frameScanner.setStatusText(getString(R.string.scan_assist_message));
        ScannerBinding binding2 = getBinding();
        ScanResultListener scanResultListener = new ScanResultListener(1, this);
        DecoratedBarcodeView decoratedBarcodeView = binding2.frameScanner;
        // Decode continuously and report each result to the listener
        decoratedBarcodeView.decodeContinuous(scanResultListener);
        View root = getBinding().A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final void I() {
        // Stops the scanner before Z is set, so the camera preview is not left running once this
        // callback returns.
        getBinding().frameScanner.pause();
        Z = true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean allGranted;
        Coroutines.checkNotNullParameter("permissions", permissions);
        // Only request code 1, the code M passes to requestPermissions, is handled; any other code
        // is ignored.
        if (requestCode == 1) {
            int[] results = Arrays.copyOf(grantResults, grantResults.length);
            SimpleArrayMap permissionCallbacks = PermissionUtils.a;
            // An empty result array, which Android delivers when a permission request is
            // interrupted, is treated as not granted.
            if (results.length == 0) {
                results = null;
            }
            // True only when a non-empty result has every permission granted
            if (results != null) {
                int length = results.length;
                int i = 0;
                while (true) {
                    // Example: grantResults {0, 0} reaches the end and sets allGranted, while {0,
                    // -1} stops at index 1 with false, since 0 is
                    // PackageManager.PERMISSION_GRANTED.
                    if (i >= length) {
                        allGranted = true;
                        break;
                    } else if (results[i] != 0) {
                        allGranted = false;
                        break;
                    } else {
                        i++;
                    }
                }
            } else {
                allGranted = false;
            }
            if (allGranted) {
                // Resuming only when the preview is inactive avoids restarting a preview that is
                // already running.
                if (!getBinding().frameScanner.getBarcodeView().isPreviewActive()) {
                    getBinding().frameScanner.resume();
                }
                return;
            }
            // Only the first entry of k3_2.h is checked. When shouldShowRationale is true, the
            // fragment hands off to ApiErrorDialogs.popIfTopMatches and shows nothing else.
            if (PermissionUtils.shouldShowRationale(this, Arrays.copyOf(k3_2.h, 1))) {
                ApiErrorDialogs.popIfTopMatches(this);
                return;
            }
            // Otherwise the denial is reported in a dialog that cannot be cancelled, with buttons
            // labelled from display_app_settings_button and not_use_camera_button and handled by
            // InvitationCodeScannerAction with arguments 1 and 2.
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
            alertDialogBuilder.setTitle(getString(R.string.camera_permission_never_ask_again_title));
            alertDialogBuilder.setMessage(getString(R.string.camera_permission_never_ask_again_message));
            String string = getString(R.string.display_app_settings_button);
            Coroutines.checkNotNullExpressionValue("getString(...)", string);
            alertDialogBuilder.setPositiveButton(string, new InvitationCodeScannerAction(this, 1));
            String string2 = getString(R.string.not_use_camera_button);
            Coroutines.checkNotNullExpressionValue("getString(...)", string2);
            alertDialogBuilder.setNegativeButton(string2, new InvitationCodeScannerAction(this, 2));
            alertDialogBuilder.setCancelable(false);
            MessageDialogFragment dialog = alertDialogBuilder.build();
            dialog.show(getChildFragmentManager(), MessageDialogFragment.TAG);
        }
    }

    @Override
    public final void M() {
        FragmentActivity activity = T();
        String[] cameraPermissions = k3_2.h;
        // Arrays.copyOf with length 1 passes only the first entry of k3_2.h here, while
        // requestPermissions below asks for the whole array.
        if (PermissionUtils.hasPermissions(activity, Arrays.copyOf(cameraPermissions, 1))) {
            if (!getBinding().frameScanner.getBarcodeView().isPreviewActive()) {
                getBinding().frameScanner.resume();
            }
        } else {
            if (PermissionUtils.shouldShowRationale(this, Arrays.copyOf(cameraPermissions, 1))) {
                // One InvitationScannerCallback is shared by both buttons: the permit button wraps
                // it in a ButtonClickListener, and the deny button wraps it in a
                // ButtonActionListener that also receives this fragment.
                InvitationScannerCallback callback = new InvitationScannerCallback(this);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
                alertDialogBuilder.setTitle(getString(R.string.camera_permission_rationale_title));
                alertDialogBuilder.setMessage(getString(R.string.camera_permission_rationale_message));
                String string = getString(R.string.camera_permission_permit_button);
                Coroutines.checkNotNullExpressionValue("getString(...)", string);
                alertDialogBuilder.setPositiveButton(string, new ButtonClickListener(1, callback));
                String string2 = getString(R.string.camera_permission_denied_button);
                Coroutines.checkNotNullExpressionValue("getString(...)", string2);
                alertDialogBuilder.setNegativeButton(string2, new ButtonActionListener(callback, 12, this));
                alertDialogBuilder.setCancelable(false);
                MessageDialogFragment dialog = alertDialogBuilder.build();
                dialog.show(getChildFragmentManager(), MessageDialogFragment.TAG);
            } else {
                // With no rationale needed, the system request is made directly with code 1, and
                // the answer arrives in onRequestPermissionsResult.
                requestPermissions(cameraPermissions, 1);
            }
        }
        // Z is set on every path, after the permission branch has finished.
        Z = true;
    }

    public final ScannerBinding getBinding() {
        // Valid only after C has stored the binding; I, M and onRequestPermissionsResult all read
        // it through this getter.
        return (ScannerBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    // The view model lazy as the Kotlin collectors read it.
    public final Lazy<ProfileViewModel> getViewModel() {
        return this.viewModel$delegate;
    }
}
