/*
 * Shows up to three student avatars and a plus-sign overflow count from an
 * AnnouncementListBindingModel. Each StudentIconModel supplies a URL and a visibility, and the
 * MoreDrawableModel supplies the count and its visibility. Each avatar loads its URL through
 * ImageBindingKt.loadImage with a student placeholder drawable. Nothing is observed, so the views
 * change only on a pass with bit 0 or bit 1 set, such as after invalidateAll.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapter.BindingAdapters;
import announcement.AnnouncementListBindingModel;
import announcement.MoreDrawableModel;
import announcement.StudentIconModel;
import util.ImageBindingKt;
import jp.torretro.ocean.R;
import text.NumberFormatterHolder;
import app.binding.BindingUtils;

public final class StudentAvatarBinding extends StudentItemBaseBinding {

	public long dirtyFlags;

	public final ImageView firstAvatar;

	public final ImageView secondAvatar;

	public final ImageView thirdAvatar;

	public final TextView nameText;

	public StudentAvatarBinding(View view) {
		// There are five slots, with no includes and no id map: the root LinearLayout at 0, the
		// three avatars at 1 to 3, and the count text at 4.
		this(view, n(view, 5, null, null));
	}

	private StudentAvatarBinding(View view, Object[] boundComponents) {
		super(view, null);
		// This value is overwritten with 2 by invalidateAll at the end of the constructor.
		this.dirtyFlags = -1L;

		((LinearLayout)boundComponents[0]).setTag(null);

		this.firstAvatar = (ImageView)boundComponents[1];
		this.firstAvatar.setTag(null);

		this.secondAvatar = (ImageView)boundComponents[2];
		this.secondAvatar.setTag(null);

		this.thirdAvatar = (ImageView)boundComponents[3];
		this.thirdAvatar.setTag(null);

		this.nameText = (TextView)boundComponents[4];
		this.nameText.setTag(null);

		view.setTag(R.id.dataBinding, this);

		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final AnnouncementListBindingModel bindingModel = this.student;

		String url1 = null;
		String url2 = null;
		String url3 = null;
		String moreCount = null;

		int firstVisibility = 0;
		int secondVisibility = 0, thirdVisibility = 0, moreVisibility = 0;

		// The mask 3 covers bits 0 and 1. invalidateAll sets 2, and since 2&3 is nonzero every
		// view below is refreshed.
		if ((dirtyFlags & 3L) != 0) {

			StudentIconModel studentIcon1 = null, studentIcon2 = null, studentIcon3 = null;
			MoreDrawableModel moreDrawable = null;
			if (bindingModel != null) {
				studentIcon1 = bindingModel.studentIcon1;
				studentIcon2 = bindingModel.studentIcon2;
				studentIcon3 = bindingModel.studentIcon3;
				moreDrawable = bindingModel.moreDrawable;
			}
			// A missing icon leaves its URL null and its visibility at 0, which is View.VISIBLE,
			// so that avatar stays visible with a null URL.
			if (studentIcon1 != null) {
				url1 = studentIcon1.url;
				firstVisibility = studentIcon1.visibility;
			}
			if (studentIcon2 != null) {
				url2 = studentIcon2.url;
				secondVisibility = studentIcon2.visibility;
			}
			if (studentIcon3 != null) {
				thirdVisibility = studentIcon3.visibility;
				url3 = studentIcon3.url;
			}
			int count = 0;
			int visibility = 0;
			if (moreDrawable != null) {

				count = moreDrawable.count;
				visibility = moreDrawable.visibility;
			}
			// A null moreDrawable gives a count of 0 and a visibility of 0, so the text is still
			// formatted and shown.
			moreCount = NumberFormatterHolder.format("＋", count);
			moreVisibility = visibility;
		}

		if ((dirtyFlags & 3L) != 0) {
			firstAvatar.setVisibility(firstVisibility);
			ImageBindingKt.loadImage(this.firstAvatar, url1, A.getContext(), BindingUtils.loadDrawable(this.firstAvatar.getContext(), R.drawable.ic_student_placeholder));

			secondAvatar.setVisibility(secondVisibility);
			ImageBindingKt.loadImage(this.secondAvatar, url2, A.getContext(), BindingUtils.loadDrawable(this.secondAvatar.getContext(), R.drawable.ic_student_placeholder));

			thirdAvatar.setVisibility(thirdVisibility);
			ImageBindingKt.loadImage(this.thirdAvatar, url3, A.getContext(), BindingUtils.loadDrawable(this.thirdAvatar.getContext(), R.drawable.ic_student_placeholder));

			// nameText carries the overflow count, not a name.
			nameText.setVisibility(moreVisibility);
			BindingAdapters.setText(nameText, moreCount);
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
