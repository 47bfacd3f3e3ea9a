/*
 * Binds a layout holding a RecyclerView that has no bound variables. Its dirty flags only track
 * that a rebind was requested, and executeBindings clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import jp.torretro.ocean.R;

public final class RecyclerBinding2 extends RecyclerBaseBinding {

	public static final SparseIntArray sectionIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public RecyclerBinding2(View view) {
		// There are two slots: the root ConstraintLayout at 0 and, through sectionIds, the
		// recycler at 1.
		this(view, n(view, 2, null, sectionIds));
	}

	private RecyclerBinding2(View view, Object[] boundComponents) {
		super(null, view, (RecyclerView)boundComponents[1]);

		final ConstraintLayout constraintLayout = (ConstraintLayout)boundComponents[0];
		constraintLayout.setTag(null);

		view.setTag(R.id.dataBinding, this);

		invalidateAll();
	}

	static {
		sectionIds.put(R.id.recyclerView, 1);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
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
			// Bit 1 (value 2) is the only flag set, which is enough to make hasPendingBindings
			// true until the next pass.
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean o(int localFieldID, int dirtyBits, Object state) {
		// Returns false for every field id, because nothing here is observed.
		return false;
	}

}
