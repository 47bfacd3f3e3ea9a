/*
 * Binds a layout with a tab strip and a pager that has no bound variables. The tab and pager views
 * are looked up by id, and the dirty-flag cycle only records that a rebind is needed and then
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.torretro.ocean.R;

public final class AnnouncementBinding extends AnnouncementBaseBinding {

	public static final SparseIntArray sectionIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public AnnouncementBinding(View view) {
		// There are three view slots: the root ConstraintLayout is at 0, and sectionIds places the
		// tab layout at 1 and the pager at 2, which matches the casts below.
		this(view, n(view, 3, null, sectionIds));
	}

	private AnnouncementBinding(View view, Object[] boundComponents) {
		super(null, view, (ViewPager2)boundComponents[2], (TabLayout)boundComponents[1]);

		final ConstraintLayout constraintLayout = (ConstraintLayout)boundComponents[0];
		constraintLayout.setTag(null);

		view.setTag(R.id.dataBinding, this);

		invalidateAll();
	}

	static {
		sectionIds.put(R.id.tabLayout, 1);
		sectionIds.put(R.id.announcementTopPagerView, 2);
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
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean o(int localFieldID, int dirtyBits, Object state) {
		return false;
	}

}
