/*
 * Binds a list screen with an image button that posts a navigation event on the student list view
 * model. Its included progress bar binding is made visible while the view model's isLoading field
 * is true. executeBindings registers the isLoading observable under local id 0; when that field
 * changes, o sets bit 0x1 and the next pass pushes the new value to the included binding.
 * Lifecycle owner, invalidation and pending checks are forwarded to the included binding, and each
 * pass ends by executing its pending bindings.
 */
package app.binding;

import core.UnitValue;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import callback.ClickHandler2;
import app.viewmodel.StudentListViewModel;
import jp.torretro.ocean.R;

public final class ImageListBinding extends ImageListBindingBase implements ClickHandler2 {
    /**
     * The included layout's binding lands in slot 2, which the constructor casts to
     * ProgressBarBinding; slots 3 and 4 come from the id map.
     */
    public static final f.c_2 includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    public final ProgressBarBinding progressBarBinding;
    public final com.google.android.material.datepicker.x_2 clickListener;

    static {
        f.c_2 instruction = new f.c_2(5);
        includes = instruction;
        instruction.B(0, new String[]{ "progress_bar_binding" }, new int[]{ 2 }, new int[]{ R.layout.progress_bar_binding });
        SparseIntArray array = new SparseIntArray();
        viewIdMap = array;
        array.put(R.id.title, 3);
        array.put(R.id.recyclerView, 4);
    }

    public ImageListBinding(View view) {
        this(view, n(view, 5, includes, viewIdMap));
    }

    private ImageListBinding(View view, Object[] bindings) {
        super(null, view, (ImageButton) bindings[1], (RecyclerView) bindings[4]);
        TextView title = (TextView) bindings[3];
        this.imageButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // It is registered as contained only when slot 2 is non-null, but the other methods call
        // it without a null check, so the layout must include it.
        this.progressBarBinding = (ProgressBarBinding) bindings[2];
        if (this.progressBarBinding != null) {
            setContainedBinding(this.progressBarBinding);
        }
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.x_2(1, 1, this);
        this.invalidateAll();
    }

    @Override
    public final void onClick(View view, int n) {
        // If no view model is set, the click does nothing.
        final StudentListViewModel viewModel = this.viewModel;
        final int n2 = viewModel != null ? 1 : 0;
        if (n2 != 0) {
            viewModel.navigateEvent.postValue(UnitValue.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final StudentListViewModel viewModel = this.viewModel;
        final long n = dirtyFlags & 0x7L;
        boolean loading = false;
        if (n != 0L) {
            // When there is no loading field, this null Boolean goes to safeUnbox, which yields
            // false, so the progress bar is hidden.
            final Boolean isLoading = null;
            androidx.databinding.ObservableField loadingField;
            if (viewModel != null) {
                loadingField = viewModel.isLoading;
            } else {
                loadingField = null;
            }
            // Registers the current field, possibly null, under local id 0, the only id that o
            // reacts to.
            this.updateRegistration(0, loadingField);
            loading = ViewDataBinding.safeUnbox(loadingField != null ? (Boolean) loadingField.get() : isLoading);
        }
        // Here bit 0x4 comes only from invalidateAll, so the click listener is set on full
        // rebinds.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.imageButton.setOnClickListener(this.clickListener);
        }
        if (n != 0L) {
            this.progressBarBinding.setVisible(loading);
        }
        // Runs on every pass, so a value set on the included binding above takes effect in the
        // same pass.
        this.progressBarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending when only the included binding has work.
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Invalidates the included binding as well, so the requested pass rebinds both.
        this.progressBarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean o(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        // Only local id 0, registered for isLoading, with fieldId 0 sets bit 0x1 and returns true;
        // everything else returns false.
        if (localFieldId != 0) {
            return false;
        }
        final androidx.databinding.ObservableField h = (androidx.databinding.ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
