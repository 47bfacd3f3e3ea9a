/*
 * Binds a confirmation dialog to an InvitationViewModel. The message shows the student's name, an
 * included progress bar follows the isProgressVisible observable, and both buttons dispatch into
 * onClick. In dirtyFlags, bit 0 marks a change of the observed field and bit 2 marks a full
 * invalidation. executeBindings updates only the views those bits cover, then rebinds the include.
 */
package app.binding;

import core.UnitValue;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import adapter.BindingAdapters;
import app.viewmodel.InvitationViewModel;
import app.viewmodel.ParentGroupLoader;
import callback.ClickHandler2;
import coroutines.Coroutines;
import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Student;
import app.scope.CoroutineScopes;
import kotlin.Unit;

public final class ConfirmDialogBinding extends DialogBaseBinding implements ClickHandler2 {

	public static final f.c_2 includes = new f.c_2(9);

	public static final SparseIntArray sectionIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public final ProgressBarBinding progressBarBinding;

	public final com.google.android.material.datepicker.x_2 negativeListener;

	public final com.google.android.material.datepicker.x_2 positiveListener;

	public ConfirmDialogBinding(View view) {
		// There are nine slots: root ScrollView 0, content layout 1, message 2, buttons 3 and 4,
		// the progress include at 5 from includes, and three text views 6 to 8 from sectionIds.
		this(view, n(view, 9, includes, sectionIds));
	}

	private ConfirmDialogBinding(View view, Object[] boundComponents) {
		super(null, view, (Button)boundComponents[4], (Button)boundComponents[3],
			(ConstraintLayout)boundComponents[1], (TextView)boundComponents[2]);

		((Button)boundComponents[4]).setTag(null);
		((ScrollView)boundComponents[0]).setTag(null);
		this.progressBarBinding = (ProgressBarBinding)boundComponents[5];
		if (this.progressBarBinding != null) {
			this.progressBarBinding.F = this;
		}
		((Button)boundComponents[3]).setTag(null);
		this.contentLayout.setTag(null);
		this.messageText.setTag(null);

		view.setTag(R.id.dataBinding, this);

		// Both listeners target this binding, and their first arguments, 1 and 2, equal the two
		// cases handled in onClick.
		this.negativeListener = new com.google.android.material.datepicker.x_2(1, 1, this);
		this.positiveListener = new com.google.android.material.datepicker.x_2(2, 1, this);

		final TextView textView3 = (TextView)boundComponents[6];
		final TextView textView4 = (TextView)boundComponents[7];
		final TextView textView5 = (TextView)boundComponents[8];

		invalidateAll();
	}

	static {
		includes.B(1, new String[] {"progress_bar_binding"}, new int[] {5}, new int[] {R.layout.progress_bar_binding});
		sectionIds.put(R.id.textView3, 6);
		sectionIds.put(R.id.textView4, 7);
		sectionIds.put(R.id.textView5, 8);
	}

	@Override
	public final void onClick(View view, int index) {
		// A null viewModel makes either case do nothing, and any other index is ignored.
		switch (index) {
			case 1: {

				final InvitationViewModel vm = viewModel;
				if (vm != null) {
					// Case 1 starts a ParentGroupLoader for the view model's invitation code, on
					// the scope that CoroutineScopes gives for that view model.
					Coroutines.launch(CoroutineScopes.getScope(vm), null, 0, new ParentGroupLoader(vm, vm.invitationCode, null), 3);
				}
				break;
			}
			case 2: {

				final InvitationViewModel vm = viewModel;
				if (vm != null) {
					vm.navigateEvent.postValue(UnitValue.INSTANCE);
				}
				break;
			}
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final InvitationViewModel vm = viewModel;

		String studentName = null;
		boolean isVisible = false;

		// After invalidateAll the flags are 4, so 4&7, 4&6 and 4&4 are all nonzero and everything
		// is bound. When only the observed field changes the flags are 1, so progress visibility
		// is refreshed, but 1&6 is zero and the message and listeners are left as they are.
		if ((dirtyFlags & 7L) != 0) {

			androidx.databinding.ObservableField isProgressVisible = null;
			if (vm != null) {
				isProgressVisible = vm.isProgressVisible;
			}
			// Registers the field under local id 0, which is the id o routes to isProgressVisible.
			// safeUnbox turns a missing field or a null value into false.
			updateRegistration(0, isProgressVisible);
			isVisible = safeUnbox(isProgressVisible != null ? (Boolean)isProgressVisible.get() : null);
			if ((dirtyFlags & 6L) != 0) {

				Student student = null;
				if (vm != null) {
					student = vm.student;
				}
				if (student != null) {
					studentName = student.getName();
				}
			}
		}

		if ((dirtyFlags & 4L) != 0) {
			this.positiveButton.setOnClickListener(this.positiveListener);
			this.negativeButton.setOnClickListener(this.negativeListener);
		}
		if ((dirtyFlags & 7L) != 0) {
			this.progressBarBinding.setVisible(isVisible);
		}
		if ((dirtyFlags & 6L) != 0) {
			BindingAdapters.setText(this.messageText, studentName);
		}

		// Runs the include's own pending bindings in the same pass, so the state handed to it
		// above is applied in this pass.
		progressBarBinding.executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return progressBarBinding.hasPendingBindings();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		progressBarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean o(int localFieldID, int dirtyBits, Object state) {
		return switch (localFieldID) {
			case 0 -> isProgressVisible((androidx.databinding.ObservableField)state, dirtyBits);
			default -> false;
		};
	}

	private boolean isProgressVisible(androidx.databinding.ObservableField isProgressVisible, int dirtyBits) {
		// Marks bit 0 and reports the change as handled only when dirtyBits is 0. Any other value
		// leaves the flags alone and returns false.
		if (dirtyBits == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		progressBarBinding.setLifecycleOwner(lifecycleOwner);
	}
}
