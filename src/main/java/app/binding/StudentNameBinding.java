/*
 * Shows a student's name under a title whose text and color depend on whether the student is
 * activated, both read from the uiStateLive flow of a StudentImageViewModel. The flow is
 * registered under id 0, and o turns its changes into bit 0 of dirtyFlags. invalidateAll sets bit
 * 2, and any pass with a bit in mask 7 rewrites both texts and the color.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BindingAdapters;
import app.viewmodel.StudentImageViewModel;
import app.viewmodel.StudentViewState;
import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Student;
import app.flow.ObservableValue;
import kotlinx.coroutines.flow.StateFlow;
import app.binding.BindingUtils;

public final class StudentNameBinding extends StudentNameBaseBinding {

	public static final SparseIntArray sectionIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public StudentNameBinding(View view) {
		// There are four slots: root 0, name text 1, title text 2, and the layout at 3 from
		// sectionIds.
		this(view, n(view, 4, null, sectionIds));
	}

	private StudentNameBinding(View view, Object[] boundComponents) {
		super(view, (TextView) boundComponents[2], (TextView) boundComponents[1], null);

		final LinearLayout layout = (LinearLayout) boundComponents[3];
		((ConstraintLayout) boundComponents[0]).setTag(null);

		titleText.setTag(null);
		nameText.setTag(null);

		view.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	static {
		sectionIds.put(R.id.layout, 3);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final StudentImageViewModel vm = viewModel;

		StateFlow<StudentViewState> uiStateLive = null;
		String studentName = null;
		String displayName = null;
		int labelColor = 0;

		if ((dirtyFlags & 7L) != 0) {

			if (vm != null) {
				uiStateLive = vm.uiStateLive;
			}
			// Id 0 here is the id that o routes to uiState, which sets bit 0.
			BindingUtils.bindLiveData(this, 0, uiStateLive);
			final StudentViewState uiState = uiStateLive != null ? uiStateLive.getValue() : null;

			boolean isActivatedStudent = false;
			Student student = null;
			if (uiState != null) {
				isActivatedStudent = uiState.isActivatedStudent;
				student = uiState.student;
			}
			if ((dirtyFlags & 7L) != 0) {
				if (isActivatedStudent) {
					dirtyFlags |= 16L;
					dirtyFlags |= 64L;
				} else {
					dirtyFlags |= 8L;
					dirtyFlags |= 32L;
				}
			}

			// Activated students get mutedColor and student_name_message; all others get
			// dangerActionColor and student_inactivity_message. A null view model or null state
			// counts as not activated, so the title shows the inactivity message in the danger
			// color and the name is null.
			labelColor = getColorFromResource(titleText, (isActivatedStudent ? R.color.mutedColor : R.color.dangerActionColor));

			displayName = titleText.getResources().getString(isActivatedStudent ? R.string.student_name_message : R.string.student_inactivity_message);
			if (student != null) {
				studentName = student.getName();
			}
		}

		if ((dirtyFlags & 7L) != 0) {
			BindingAdapters.setText(titleText, displayName);
			titleText.setTextColor(labelColor);
			BindingAdapters.setText(nameText, studentName);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean o(int localFieldID, int dirtyBits, Object state) {
		return switch (localFieldID) {
			case 0 -> uiState((StateFlow<StudentViewState>)state, dirtyBits);
			default -> false;
		};
	}

	private boolean uiState(StateFlow<StudentViewState> state, int dirtyBits) {
		// Only a dirtyBits value of 0 marks bit 0 and returns true.
		if (dirtyBits == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}
}
