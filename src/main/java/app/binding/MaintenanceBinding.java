/*
 * Binds a maintenance screen inside a ScrollView. An included progress bar follows
 * ErrorViewModel.isLoading, and the button launches an AbsenceRequestSender in the view model's
 * coroutine scope. The constructor gathers 8 slots, with the included progress-bar binding in slot
 * 3. It stores this binding in that child and calls l(), which sets bit 4 and also calls the
 * child's l(). e() takes and clears dirtyFlags under the lock and re-reads isLoading when bit 1, 2
 * or 4 is set; o() sets bit 1 when isLoading reports field id 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.q;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.datepicker.x_2;

import app.coroutines.Coroutines;
import callback.ClickHandler2;
import app.scope.CoroutineScopes;
import app.support.IncludeTable;
import app.viewmodel.AbsenceRequestSender;
import app.viewmodel.ErrorViewModel;
import jp.torretro.ocean.libs.SpannableTextView;

public final class MaintenanceBinding extends SpannableButtonBindingBase implements ClickHandler2 {


    public static final IncludeTable sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ProgressBarBinding progressBar;
    public final x_2 clickListener;
    public long dirtyFlags;

    static {
        sIncludes = new IncludeTable(8);
        // Registers progress_bar_binding with index 1 and slot 3; the constructor later reads slot
        // 3 as the ProgressBarBinding.
        sIncludes.set(1, new String[]{"progress_bar_binding"}, new int[]{3}, new int[]{jp.torretro.ocean.R.layout.progress_bar_binding});
        sViewsWithIds = new SparseIntArray();
        // Image, title, body and note take slots 4 to 7. Slot 0 is the ScrollView root, slot 1 the
        // container and slot 2 the button.
        sViewsWithIds.put(jp.torretro.ocean.R.id.maintenanceImageView, 4);
        sViewsWithIds.put(jp.torretro.ocean.R.id.maintenanceTitle, 5);

        sViewsWithIds.put(jp.torretro.ocean.R.id.maintenanceBody, 6);
        sViewsWithIds.put(jp.torretro.ocean.R.id.maintenanceNote, 7);
    }

    public MaintenanceBinding(final View view) {
        this(view, q.n(view, 8, sIncludes, sViewsWithIds));
    }

    private MaintenanceBinding(final View view, final Object[] objArr) {
        // Slot 7, the note, becomes the SpannableTextView text; slot 2 becomes the button and slot
        // 1 the container.
        super((Object) null, view,
                (SpannableTextView) objArr[7],
                (Button) objArr[2],
                (ConstraintLayout) objArr[1]);
        // l() replaces this -1 with 4 at the end of the constructor.
        this.dirtyFlags = -1L;

        final TextView maintenanceBody = (TextView) objArr[6];

        final ImageView maintenanceImage = (ImageView) objArr[4];

        final TextView maintenanceTitle = (TextView) objArr[5];
        ((ScrollView) objArr[0]).setTag((Object) null);

        this.progressBar = (ProgressBarBinding) objArr[3];
        if (this.progressBar != null) {
            this.progressBar.F = this;
        }

        this.button.setTag((Object) null);
        this.container.setTag((Object) null);
        view.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        this.clickListener = new x_2(1, 1, this);
        this.l();
    }

    @Override
    public final void onClick(final View view, final int n) {
        final ErrorViewModel viewModel = super.viewModel;
        final boolean b = viewModel != null;
        // With no view model bound, the click is ignored and no coroutine is launched.
        if (b) {
            viewModel.getClass();
            Coroutines.launch(CoroutineScopes.scopeOf(viewModel), null, 0, new AbsenceRequestSender(viewModel, null), 3);
        }
    }

    @Override
    public final void e() {
        long f;
        synchronized (this) {
            f = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ErrorViewModel viewModel = super.viewModel;
        boolean b = false;
        // Any of bits 1, 2 or 4 causes isLoading to be re-read. For example, o() sets bit 1, which
        // gives n = 1, and the progress bar is updated.
        final long n = f & 0x7L;
        if (n != 0x0L) {
            Boolean visible = null;
            ObservableField loadingField;
            if (viewModel != null) {
                loadingField = viewModel.isLoading;
            } else {
                loadingField = null;
            }
            // Called with id 0, the same id that o() accepts, and it runs even when loadingField
            // is null.
            this.u(0, loadingField);
            if (loadingField != null) {
                visible = (Boolean) loadingField.get();
            }
            // visible stays null when there is no view model, no field or no value, and it reaches
            // q.r as null.
            b = q.r(visible);
        }
        if (n != 0x0L) {
            this.progressBar.setVisible(b);
        }
        if ((f & 0x4L) != 0x0L) {
            this.button.setOnClickListener(this.clickListener);
        }
        // Called on every pass, whichever bits were set.
        this.progressBar.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        // Also returns true whenever the included progress bar's j() is true.
        if (this.progressBar.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        // The child's l() runs before q() runs on this binding.
        this.progressBar.l();
        this.q();
    }

    @Override
    public final boolean o(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeViewModelIsLoading((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelIsLoading(final ObservableField loadingField, final int fieldId) {
        // Only field id 0 marks the binding as dirty. Other ids return false and leave the flags
        // unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void s(final LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        // The same lifecycle owner is also passed on to the included progress bar.
        this.progressBar.s(lifecycleOwner);
    }

}
