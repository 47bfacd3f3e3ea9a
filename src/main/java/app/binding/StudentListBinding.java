/*
 * Binds the student list screen: a title, a profile icon, a RecyclerView and two included bindings
 * for a progress bar and a full-screen overlay. e subscribes to the view model's StateFlow of
 * StudentViewState through BindingUtils.bindObservable and reads its current value. It then pushes
 * the title visibility, the icon image, the progress flag and the loading state into the views and
 * the included bindings. o marks bit 1 when that flow, observed as id 0 with field 0, changes. j,
 * l and s also pass on to both included bindings, so they rebind and share the lifecycle together
 * with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import util.ImageBindingKt;
import app.scope.CoroutineScopes;
import runtime.Coroutines;
import app.flow.ObservableValue;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.q.IncludedLayouts;
import app.binding.BindingUtils;
import callback.ClickHandler2;
import app.state.LoadingState;
import app.viewmodel.IconClickCoroutine;
import app.viewmodel.StudentImageViewModel;
import app.viewmodel.StudentViewState;
import com.google.android.material.datepicker.x_2;
import jp.torretro.ocean.entities.Student;

public final class StudentListBinding extends RecyclerBinding implements ClickHandler2 {
	
	public static final IncludedLayouts includedLayouts;
	public static final SparseIntArray mViewIndexMap;
	static {
		// Seven slots in all. Slot 0 includes the progress_bar_binding and
		// progress_full_overlay_binding layouts into slots 3 and 4, which the constructor casts to
		// the two included binding types.
		includedLayouts = new IncludedLayouts(7);
		includedLayouts.setIncludes(0, new String[] { "progress_bar_binding", "progress_full_overlay_binding" }, new int[] { 3, 4 }, new int[] { jp.torretro.ocean.R.layout.progress_bar_binding, jp.torretro.ocean.R.layout.progress_full_overlay_binding });
		mViewIndexMap = new SparseIntArray();
		// editIcon at slot 5 is read only into a local; recyclerView at slot 6 goes to the base
		// class.
		mViewIndexMap.put(jp.torretro.ocean.R.id.editIcon, 5);
		mViewIndexMap.put(jp.torretro.ocean.R.id.recyclerView, 6);
	}
	public long mDirtyFlags = -1;
	public final ProgressBarBinding progressBarBinding;
	public final ProgressOverlayBinding progressOverlayBinding;
	public final x_2 clickListener;
	
	public StudentListBinding(View rootView) {
		this(rootView, androidx.databinding.q.n(rootView, 7, includedLayouts, mViewIndexMap));
	}
	
	private StudentListBinding(View rootView, Object[] bindings) {
		super(null, rootView, (TextView) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[6]);
		
		ImageView editIcon = (ImageView) bindings[5];
		titleView.setTag(null);
		iconView.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		// The child bindings get this binding in their F field. Later, e, j, l and s call them
		// without a null check, so both includes must be present.
		progressBarBinding = (ProgressBarBinding) bindings[3];
		if (progressBarBinding != null) {
			progressBarBinding.F = this;
		}
		progressOverlayBinding = (ProgressOverlayBinding) bindings[4];
		if (progressOverlayBinding != null) {
			progressOverlayBinding.F = this;
		}
		rootView.setTag(jp.torretro.ocean.R.id.dataBinding, this);
		
		clickListener = new x_2(1, 1, this);
		l();
	}
	
	@Override
	public final void onClick(View view, int clickSource) {
		StudentImageViewModel vm = this.viewModel;
		if (vm != null) {
			Coroutines.launch(CoroutineScopes.viewModelScope(vm), null, 0, new IconClickCoroutine(vm, null), 3);
		}
	}
	
	@Override
	public final void e() {
		long flags;
		StudentImageViewModel viewModel2;
		boolean shouldShowProgressOverlay;
		StateFlow<StudentViewState> uiState;
		StudentViewState studentViewState;
		LoadingState uiState2;
		Student student;
		boolean shouldActivateUi = false;
		// Stays 0 (View.VISIBLE) when there is no state value, because E is applied only inside
		// the non-null branch.
		int titleVisibility = 0;
		String studentProfileIconUnregisteredUrl;
		boolean invoke;
		synchronized (this) {
			flags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		studentProfileIconUnregisteredUrl = null;
		viewModel2 = this.viewModel;
		
		// Bits 1, 2 and 4 all re-read the state. After l only bit 4 is set, so the first pass
		// subscribes and binds; later changes reported by o set bit 1.
		if ((flags & 7) != 0) {
			boolean shouldActivateUi2;
			if (viewModel2 != null) {
				uiState = viewModel2.uiState;
			} else {
				uiState = null;
			}
			// Registered under id 0, the id that o accepts; a null flow is passed too when there
			// is no view model.
			BindingUtils.bindObservable(this, 0, uiState);
			
			if (uiState != null) {
				studentViewState = uiState.getValue();
			} else {
				studentViewState = null;
			}
			if (studentViewState != null) {
				shouldShowProgressOverlay = studentViewState.progressBarIsVisible;
				uiState2 = studentViewState.uiState;
				shouldActivateUi2 = studentViewState.isActivatedStudent;
				invoke = studentViewState.isIconUnregistered;

				// Example: an activated student with an unregistered icon gives true, and any
				// other pair gives false before E turns it into the title visibility.
				if (shouldActivateUi2 && invoke) {
					shouldActivateUi = true;
				}
				// Visibility value for the title view
				titleVisibility = com.google.android.gms.internal.measurement.k3_2.E(shouldActivateUi);
				student = studentViewState.student;
			} else {
				shouldShowProgressOverlay = false;
				student = null;
				uiState2 = null;
			}
			// A null student leaves the URL null, and loadImage still gets the placeholder
			// drawable.
			if (student != null) {
				studentProfileIconUnregisteredUrl = student.getImageUrl();
			}
		} else {
			shouldShowProgressOverlay = false;
			uiState2 = null;
		}
		// Null state flows through as false for the progress bar and a null LoadingState for the
		// overlay.
		if ((flags & 7) != 0) {
			titleView.setVisibility(titleVisibility);
			ImageBindingKt.loadImage(iconView, studentProfileIconUnregisteredUrl, A.getContext(), BindingUtils.getDrawable(iconView.getContext(), jp.torretro.ocean.R.drawable.ic_student_placeholder));
			progressBarBinding.setVisible(shouldShowProgressOverlay);
			progressOverlayBinding.setUiState(uiState2);
		}
		// Only bit 4, set by l, attaches the icon click listener, so later state changes do not
		// re-attach it.
		if ((flags & 4) != 0) {
			iconView.setOnClickListener(this.clickListener);
		}
		// Runs on every pass, including passes that change none of this binding's own views.
		progressBarBinding.f();
		progressOverlayBinding.f();
	}
	
	@Override
	public final boolean j() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either child also counts as pending for this binding.
		if (progressBarBinding.j()) {
			return true;
		}
		if (progressOverlayBinding.j()) {
			return true;
		}
		return false;
	}
	
	@Override
	public final void l() {
		synchronized (this) {
			this.mDirtyFlags = 4;
		}
		// Both children are reset along with this binding, before q runs.
		progressBarBinding.l();
		progressOverlayBinding.l();
		q();
	}
	
	@Override
	public final boolean o(int fieldId, int fieldName, Object sender) {
		boolean result = false;
		// Any other field id is ignored; for id 0, only field 0 sets bit 1 and returns true, and
		// other fields return false.
		if (fieldId != 0) {
			return result;
		}
		StateFlow relItem = (StateFlow) sender;
		switch (fieldName) {
			case 0 :
				synchronized (this) {
					this.mDirtyFlags = this.mDirtyFlags | 1;
				}
				result = true;
		}
		return result;
	}
	
	@Override
	public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// The lifecycle owner goes to this binding and both includes, so all three use the same
		// owner.
		super.s(lifecycleOwner);
		progressBarBinding.s(lifecycleOwner);
		progressOverlayBinding.s(lifecycleOwner);
	}
}
