/*
 * Binds the withdrawal confirmation dialog: e sets a nested progress bar from the view model's
 * isInProgress field and attaches the confirm and cancel listeners, and onClick posts
 * UnitValue.INSTANCE to confirmEvent or cancelEvent. isInProgress is passed to u with local id 0,
 * and a change to it reaches onChangeViewModelIsInProgress, which sets dirty bit 0x1 so the next e
 * reads it again. l, j and s also forward to the nested progress bar binding.
 */
package app.binding;

import core.UnitValue;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import f.c_2;
import callback.ClickHandler2;
import app.qrscanner.QrScanner;

public final class WithdrawalBindingImpl extends WithdrawalBinding implements ClickHandler2 {

    public static final c_2 sIncludes = new c_2(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Passes index 1, the name progress_bar_binding, slot 4 and its layout id to B; index 1 is
        // the dialog layout's slot, and slot 4 is later cast to ProgressBarBinding.
        sIncludes.B(1, new String[]{"progress_bar_binding"}, new int[]{4},
                new int[]{jp.torretro.ocean.R.layout.progress_bar_binding});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7, the logo and the confirm title and body, are read by the constructor but
        // not kept.
        sViewsWithIds.put(jp.torretro.ocean.R.id.logoImageView, 5);
        sViewsWithIds.put(jp.torretro.ocean.R.id.withdrawalConfirmTitle, 6);
        sViewsWithIds.put(jp.torretro.ocean.R.id.withdrawalConfirmBody, 7);
    }

    public long mDirtyFlags = -1L;

    public final ProgressBarBinding progressBar;

    public final com.google.android.material.datepicker.x_2 confirmListener;

    public final com.google.android.material.datepicker.x_2 cancelListener;

    public WithdrawalBindingImpl(View _root) {
        this(null, _root, n(_root, 8, sIncludes, sViewsWithIds));
    }
    private WithdrawalBindingImpl(Object _bindingComponent, View _root, Object[] _bindings) {
        // Slot 3 becomes cancelButton, slot 2 confirmButton and slot 1 dialogLayout; swapping the
        // two button slots would swap which button posts which event.
        super(_root
            , (Button) _bindings[3]
            , (Button) _bindings[2]
            , (ConstraintLayout) _bindings[1]
            , _bindingComponent);
        ImageView logoImageView = (ImageView) _bindings[5];
        TextView withdrawalConfirmBody = (TextView) _bindings[7];
        TextView withdrawalConfirmTitle = (TextView) _bindings[6];
        this.cancelButton.setTag(null);
        ((ScrollView) _bindings[0]).setTag(null);
        this.progressBar = (ProgressBarBinding) _bindings[4];
        if (this.progressBar != null) {
            this.progressBar.F = this;
        }
        this.dialogLayout.setTag(null);
        this.confirmButton.setTag(null);
        _root.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        // The 1 and 2 here are the numbers onClick switches on: 1 posts to confirmEvent, 2 to
        // cancelEvent.
        confirmListener = new com.google.android.material.datepicker.x_2(1, 1, this);
        cancelListener = new com.google.android.material.datepicker.x_2(2, 1, this);
        l();
    }
    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a bit set by
            // onChangeViewModelIsInProgress during this pass stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QrScanner viewModel = this.mViewModel;
        boolean viewModelIsInProgressAndroidOBJECTTrue = false;
        androidx.databinding.ObservableField viewModelIsInProgress = null;
        java.lang.Boolean viewModelIsInProgressAndroidOBJECTTrueViewModelIsInProgressAndroidOBJECTFalse = null;

        // Mask 0x7 re-reads isInProgress on bit 0x1 from a change or 0x4 from l; e.g. flags 0x1
        // give 0x1 & 0x7 = 1, while the listeners, gated by 0x4 alone, are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInProgress
                    viewModelIsInProgress = viewModel.isInProgress;
                }
                // Id 0 is the localFieldId that o switches on; with no view model, null is passed.
                u(0, viewModelIsInProgress);

                if (viewModelIsInProgress != null) {
                    // read viewModel.isInProgress.getValue()
                    viewModelIsInProgressAndroidOBJECTTrueViewModelIsInProgressAndroidOBJECTFalse = (java.lang.Boolean) viewModelIsInProgress.get();
                }

                // The Boolean, null when there is no field, goes through r to give the boolean
                // passed to setVisible.
                viewModelIsInProgressAndroidOBJECTTrue = androidx.databinding.q.r(viewModelIsInProgressAndroidOBJECTTrueViewModelIsInProgressAndroidOBJECTFalse);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelButton.setOnClickListener(cancelListener);
            this.confirmButton.setOnClickListener(confirmListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisible(viewModelIsInProgressAndroidOBJECTTrue);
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
                return onChangeViewModelIsInProgress((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInProgress(androidx.databinding.ObservableField viewModelIsInProgress, int fieldId) {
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
        // Gives the nested progress bar binding the same lifecycle owner.
        progressBar.s(lifecycleOwner);
    }

    @Override
    public void onClick(android.view.View callbackArg_0, int sourceId) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                QrScanner viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model neither button does anything.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The event carries only UnitValue.INSTANCE, so observers learn that confirm
                    // was pressed and nothing more.
                    viewModel.confirmEvent.postValue(UnitValue.INSTANCE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                QrScanner viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelEvent.postValue(UnitValue.INSTANCE);
                }
                break;
            }
        }
    }
}
