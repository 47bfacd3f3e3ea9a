/*
 * Binds a titled row whose whole container is clickable: e writes the inherited title into
 * titleText and sets a click listener on the container, and onClick runs the inherited viewModel
 * Function0 when it is set. Like the other rows it tracks pending work in mDirtyFlags, and the
 * constructor's call to l makes the first e do both steps.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import adapter.BindingAdapters;
import kotlin.jvm.functions.Function0;
import callback.ClickHandler2;

public final class ClickableRowBinding extends TitledItemBinding implements ClickHandler2 {

    public long mDirtyFlags = -1L;

    public final FrameLayout container;

    public final TextView titleText;

    public final com.google.android.material.datepicker.x_2 clickListener;

    public ClickableRowBinding(View _root) {
        super(_root, null);
        // Two slots and null for both extra tables, so only slot 0, the container, and slot 1, the
        // title text, are read.
        Object[] _bindings = n(_root, 2, null, null);
        this.container = (FrameLayout) _bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) _bindings[1];
        this.titleText.setTag(null);
        _root.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        clickListener = new com.google.android.material.datepicker.x_2(1, 1, this);
        l();
    }

    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleViewModelTitle = title;
        // Title changes need bit 0x1; the first pass after l also qualifies through bit 0x4, since
        // 0x4 & 0x5 = 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.titleText, titleViewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public void l() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        q();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void onClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel
        Function0 viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The Function0 is read from the viewModel field at click time, so a later assignment
        // takes effect without another e.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.invoke();
        }
    }
}
