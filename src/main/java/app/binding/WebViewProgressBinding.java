/*
 * Binds a WebView screen whose included progress bar follows the view model's isVisible field. e()
 * registers that field under local id 0, so a later change reaches o(), sets bit 0x1 and makes the
 * next e() copy the value to the progress bar. l(), j() and s() also pass their call on to the
 * included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.q.IncludedLayouts;
import app.viewmodel.ProgressViewModel;

public final class WebViewProgressBinding extends WebViewBinding {

    public final ProgressBarBinding progressBarBinding;

    public long mDirtyFlags;

    /**
     * Slot 1 holds the included progress bar layout, slot 2 the WebView found by id, and slot 0
     * the root ConstraintLayout; the size 3 matches the count used in the constructor.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"progress_bar_binding"}, new int[]{1}, new int[]{jp.torretro.ocean.R.layout.progress_bar_binding});
        viewIds = new SparseIntArray();
        viewIds.put(jp.torretro.ocean.R.id.webView, 2);
    }

    public WebViewProgressBinding(View root) {
        this(root, androidx.databinding.q.n(root, 3, includedLayouts, viewIds));
    }

    private WebViewProgressBinding(View root, Object[] bindings) {
        super(null, root, (WebView) bindings[2]);
        mDirtyFlags = -1;

        progressBarBinding = (ProgressBarBinding) bindings[1];
        if (this.progressBarBinding != null) {
            this.progressBarBinding.F = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(jp.torretro.ocean.R.id.dataBinding, this);

        l();
    }

    /**
     * Sets bit 0x4 here and also asks the progress bar binding for its own full rebind before
     * calling q().
     */
    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }

        progressBarBinding.l();
        q();
    }

    /**
     * True while this binding or the progress bar binding has pending bits.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (progressBarBinding.j()) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsVisible((androidx.databinding.ObservableField) object, fieldId);

            default:
                return false;
        }

    }

    /**
     * Field id 0 sets bit 0x1 and returns true; any other id is ignored.
     */
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableField isVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;

                    return true;
                }

            default: {
                return false;
            }
        }
    }

    /**
     * Mask 7 covers the field change (0x1), bit 0x2 and the full bind (0x4). With no view model,
     * null is registered under id 0, and a null Boolean is handed to r().
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgressViewModel viewModel = this.viewModel;
        boolean isVisible = false;
        long longLow = dirtyFlags & 7L;

        if (longLow != 0) {
            androidx.databinding.ObservableField observabeIsVisible = viewModel != null ? viewModel.isVisible : null;
            u(0, observabeIsVisible);
            Boolean boolIsVisible1 = observabeIsVisible != null ? (Boolean) observabeIsVisible.get() : null;
            isVisible = androidx.databinding.q.r(boolIsVisible1);
        }

        if (longLow != 0) {
            progressBarBinding.setVisible(isVisible);
        }
        // Runs on every pass, so the progress bar binding gets f() even when this binding had no
        // dirty bits.
        progressBarBinding.f();
    }

    /**
     * Sets the lifecycle owner on this binding and then on the included progress bar.
     */
    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        progressBarBinding.s(lifecycleOwner);
    }
}
