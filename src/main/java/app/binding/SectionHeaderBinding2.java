/*
 * Makes a section header clickable. executeBindings attaches clickListener to the root layout on a
 * full invalidation, and each click posts a Unit to the HomeViewModel's messageEvent.
 */
package app.binding;

import core.UnitValue;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.HomeViewModel;
import callback.ClickHandler2;
import jp.torretro.ocean.R;
import kotlin.Unit;

public final class SectionHeaderBinding2 extends AbstractViewModelBinding implements ClickHandler2 {

	public static final SparseIntArray sectionIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public final ConstraintLayout rootLayout;

	public final com.google.android.material.datepicker.x_2 clickListener;

	public SectionHeaderBinding2(View view) {
		// There are two slots: the root ConstraintLayout at 0 and the title at 1 through
		// sectionIds.
		this(view, n(view, 2, null, sectionIds));
	}

	private SectionHeaderBinding2(View view, Object[] boundComponents) {
		super(null, view);

		final TextView sectionHeaderTitle = (TextView)boundComponents[1];
		this.rootLayout = (ConstraintLayout)boundComponents[0];
		this.rootLayout.setTag(null);

		view.setTag(R.id.dataBinding, this);

		this.clickListener = new com.google.android.material.datepicker.x_2(1, 1, this);

		invalidateAll();
	}

	static {
		sectionIds.put(R.id.sectionHeaderTitle, 1);
	}

	@Override
	public final void onClick(View view, int index) {
		final HomeViewModel vm = viewModel;
		if (vm != null) {
			vm.messageEvent.postValue(UnitValue.INSTANCE);
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		// Bit 1 (value 2) is set by the initial -1 and by invalidateAll, so the listener is
		// attached after construction and after each full invalidation.
		if ((dirtyFlags & 2L) != 0) {
			this.rootLayout.setOnClickListener(this.clickListener);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean o(int localFieldID, int dirtyBits, Object state) {
		return false;
	}
}
