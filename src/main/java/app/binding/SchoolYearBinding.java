/*
 * Writes a SchoolYear's name and its classroomNameSeparateNewLine string into two TextViews when a
 * pass finds bit 0 or bit 3 set in dirtyFlags. Nothing is observed, so new data appears only after
 * invalidateAll or another flag change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BindingAdapters;
import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.SchoolYear;

public final class SchoolYearBinding extends SchoolYearBaseBinding {

	public static final SparseIntArray sectionIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public SchoolYearBinding(View view) {
		// There are four slots: root 0, name text 1, classroom text 2, and the linear layout at 3
		// from sectionIds.
		this(view, n(view, 4, null, sectionIds));
	}

	private SchoolYearBinding(View view, Object[] boundComponents) {
		super(view, (TextView)boundComponents[2], (TextView)boundComponents[1], null);

		final LinearLayout linearLayout = (LinearLayout)boundComponents[3];

		this.classroomText.setTag(null);
		((ConstraintLayout)boundComponents[0]).setTag(null);
		this.nameText.setTag(null);

		view.setTag(R.id.dataBinding, this);

		invalidateAll();
	}

	static {
		sectionIds.put(R.id.linearLayout, 3);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final SchoolYear schoolYear = this.schoolYear;

		String classNames = null;
		String displayName = null;

		// The mask 9 covers bits 0 and 3. invalidateAll sets 8, and since 8&9 is nonzero both
		// texts are rebuilt. A null schoolYear passes null to both.
		if ((dirtyFlags & 9L) != 0) {

			if (schoolYear != null) {
				displayName = schoolYear.getName();
				classNames = schoolYear.classroomNameSeparateNewLine();
			}
		}

		if ((dirtyFlags & 9L) != 0) {
			BindingAdapters.setText(this.classroomText, classNames);
			BindingAdapters.setText(this.nameText, displayName);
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
			// Bit 3 is the only flag here that executeBindings tests besides bit 0.
			this.dirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public final boolean o(int localFieldID, int dirtyBits, Object state) {
		return false;
	}

}
