/*
 * Binds the scanner screen, setting a nested progress bar's visibility from the view model's
 * isUploading field. e reads that field, passes it to u with local id 0 and hands its value to the
 * progress bar. When the field reports a change, o routes it to propertyIsUploading, which sets
 * dirty bit 0x1 so the next e reads it again. l, j and s also forward to the nested progress bar
 * binding, keeping it in step with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.ProfileViewModel;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

import f.c_2;

public final class ScannerBindingImpl extends ScannerBinding {

    public static final c_2 sIncludes = new c_2(3);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Passes index 0, the name progress_bar_binding, slot 1 and its layout id to B; slot 1 is
        // what the constructor later casts to ProgressBarBinding.
        sIncludes.B(0, new String[]{"progress_bar_binding"}, new int[]{1},
                new int[]{jp.torretro.ocean.R.layout.progress_bar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.torretro.ocean.R.id.frame_scanner, 2);
    }

    public long mDirtyFlags = -1L;

    public final ProgressBarBinding progressBar;

    public ScannerBindingImpl(View _root) {
        this(null, _root, n(_root, 3, sIncludes, sViewsWithIds));
    }
    private ScannerBindingImpl(Object _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root
            , (CompoundBarcodeView) _bindings[2]);
        this.progressBar = (ProgressBarBinding) _bindings[1];
        if (this.progressBar != null) {
            this.progressBar.F = this;
        }
        ((ConstraintLayout) _bindings[0]).setTag(null);
        _root.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        l();
    }
    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = mViewModel;
        boolean viewModelIsUploadingValue = false;
        // Mask 0x7 includes bit 0x1 from propertyIsUploading and bit 0x4 from l; e.g. flags 0x1
        // give 0x1 & 0x7 = 1, so a changed field is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField viewModelIsUploading = null;
            if (viewModel != null) {
                // read viewModel.isUploading
                viewModelIsUploading = viewModel.isUploading;
            }
            // Id 0 is the localFieldId that o switches on; with no view model, null is passed.
            u(0, viewModelIsUploading);
            viewModelIsUploadingValue = r(viewModelIsUploading != null ? (Boolean) viewModelIsUploading.get() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisible(viewModelIsUploadingValue);
        }
        // Calls f on the nested binding on every pass, whatever the flags.
        this.progressBar.f();
    }

    @Override
    public void l() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        this.progressBar.l();
        q();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested progress bar also counts as pending here.
        if (this.progressBar.j()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean o(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return propertyIsUploading((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean propertyIsUploading(androidx.databinding.ObservableField PropertyIsUploading, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; any other id returns false and leaves the flags alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        progressBar.s(lifecycleOwner);
    }
}
