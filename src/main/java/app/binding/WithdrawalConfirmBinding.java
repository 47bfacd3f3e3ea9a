/*
 * Binds a withdrawal confirmation screen, with two buttons and an included progress bar, to the
 * AccountViewModel held in mContainingBinding. The isLoading ObservableField is watched as local
 * field 0, and each change sets bit 0x1 through o(). l() sets 0x4 for a full pass. e() snapshots
 * and clears the flags, shows the progress bar from isLoading under mask 0x7, and attaches the two
 * listeners only under 0x4. onClick maps callback 1 to navigateEvent and callback 2 to
 * messageEvent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import com.google.android.material.datepicker.x_2;

import kotlin.Unit;
import callback.ClickHandler2;
import androidx.databinding.q.IncludedLayouts;
import app.viewmodel.AccountViewModel;

public final class WithdrawalConfirmBinding extends ActionButtonsBinding implements ClickHandler2 {

    public static final IncludedLayouts INCLUDES2 = new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The progress bar layout is included in container index 1 and stored at bindings index 4.
        WithdrawalConfirmBinding.INCLUDES2.addLayouts(1, new String[]{
                "progress_bar_binding",
        }, new int[]{
                4,
        }, new int[]{
                jp.torretro.ocean.R.layout.progress_bar_binding,
        });
        sViewsWithIds = new SparseIntArray();
        // These views take array slots 5 to 7, but the constructor reads none of them.
        WithdrawalConfirmBinding.sViewsWithIds.put(jp.torretro.ocean.R.id.logoImageView, 5);
        WithdrawalConfirmBinding.sViewsWithIds.put(jp.torretro.ocean.R.id.withdrawalConfirmTitle, 6);
        WithdrawalConfirmBinding.sViewsWithIds.put(jp.torretro.ocean.R.id.withdrawalConfirmBody, 7);
    }

    public long dirtyFlags = -1L;

    public final ProgressBarBinding progressBar;

    public final x_2 openViewOnCancel;

    public final x_2 openViewOnCancel1;

    public WithdrawalConfirmBinding(final View rootView) {
        this(rootView, q.n(rootView, 8, WithdrawalConfirmBinding.INCLUDES2, WithdrawalConfirmBinding.sViewsWithIds));
    }

    private WithdrawalConfirmBinding(final View rootView, final Object[] bindings) {
        // Array slot 3 becomes positiveButton, 2 becomes negativeButton and 1 becomes the
        // container, following the superclass parameter order.
        super(rootView, (Button) bindings[3], (Button) bindings[2], (ConstraintLayout) bindings[1], null);

        this.positiveButton.setTag(null);

        // root
        ((ScrollView) bindings[0]).setTag(null);

        // progressBar
        this.progressBar = (ProgressBarBinding) bindings[4];
        if (this.progressBar != null) {
            this.progressBar.F = this;
        }

        this.container.setTag(null);
        this.negativeButton.setTag(null);

        rootView.setTag(jp.torretro.ocean.R.id.dataBinding, this);

        // listeners
        this.openViewOnCancel = new x_2(2, 1, this);
        this.openViewOnCancel1 = new x_2(1, 1, this);

        // l() leaves bit 0x4 set, which passes both 0x7 and 0x4, so the first pass reads isLoading
        // and installs the listeners.
        l();
    }

    @Override
    public final void onClick(final View view, final int callbackId) {
        // Both branches post the same Unit value and do nothing when no account model is set.
        final Unit unitValue = Unit.INSTANCE;

        if (callbackId == 1) {
            final AccountViewModel account = this.mContainingBinding;
            if ((account != null)) {
                account.navigateEvent.postValue(unitValue);
            }
        } else if (callbackId == 2) {
            final AccountViewModel account = this.mContainingBinding;
            if ((account != null)) {
                account.messageEvent.postValue(unitValue);
            }
        }
    }

    @Override
    public final void e() {
        final long localDirtyFlags;
        // The flags are copied and zeroed under the lock, so a change flagged during this pass is
        // kept for the next one.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final AccountViewModel account = this.mContainingBinding;
        // 0x7 is 0x1 | 0x2 | 0x4, so a loading change or a full rebind re-reads isLoading.
        final long loadingDirtyFlags = localDirtyFlags & 0x7L;
        boolean accountIsLoading = false;

        if (loadingDirtyFlags != 0L) {
            androidx.databinding.ObservableField isLoading = null;
            if (account != null) {
                isLoading = account.isLoading;
            }
            // The id 0 here matches the localFieldId that o() routes to onChangeAccountIsLoading1.
            u(0, isLoading);
            // A null field or a null value is handed to q.r as null, and its result becomes the
            // progress bar's visibility flag.
            accountIsLoading = q.r(isLoading != null ? (Boolean) isLoading.get() : null);
        }

        if ((localDirtyFlags & 0x4L) != 0L) {
            // positiveButton gets openViewOnCancel and negativeButton gets openViewOnCancel1.
            // Swapping these swaps which view model event each button posts.
            this.positiveButton.setOnClickListener(this.openViewOnCancel);
            this.negativeButton.setOnClickListener(this.openViewOnCancel1);
        }

        if (loadingDirtyFlags != 0L) {
            this.progressBar.setVisible(accountIsLoading);
        }

        this.progressBar.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // Pending work counts if either this binding or the included progress bar still has
            // flags set.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.progressBar.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Discards any pending 0x1, but 0x4 alone still makes e() re-read isLoading.
            this.dirtyFlags = 0x4L;
        }
        this.progressBar.l();
        q();
    }

    @Override
    public final boolean o(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId == 0) {
            return onChangeAccountIsLoading1((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAccountIsLoading1(final androidx.databinding.ObservableField isLoading, final int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void s(final androidx.lifecycle.LifecycleOwner thisLifecycleOwner) {
        super.s(thisLifecycleOwner);
        // The included progress bar receives the same lifecycle owner as this binding.
        this.progressBar.s(thisLifecycleOwner);
    }

}
