/*
 * Binds one Parent row: a ConstraintLayout root with a name TextView, an email TextView and an
 * inner LinearLayout. e reads the parent and the visible flag from ParentBinding. It puts the
 * parent's email text into nameView and shows emailView only when the value from q.r(isMe) is
 * true. It also attaches a click listener whose clickability follows visible. A click passes the
 * current parent, possibly null, to clickHandler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import adapter.BindingAdapters;
import callback.ClickHandler2;
import com.google.android.material.datepicker.x_2;
import jp.torretro.ocean.entities.Parent;

public final class ParentItemBinding extends ParentBinding implements ClickHandler2 {
	
	public static final SparseIntArray mViewIndexMap;
	static {
		mViewIndexMap = new SparseIntArray();
		// The inner LinearLayout sits at slot 3, outside the slots 0 to 2 that the constructor
		// stores.
		mViewIndexMap.put(jp.torretro.ocean.R.id.linearLayout, 3);
	}
	public long mDirtyFlags = -1;
	public final ConstraintLayout rootLayout;
	public final TextView nameView;
	public final x_2 clickListener;
	
	public ParentItemBinding(View rootView) {
		this(rootView, androidx.databinding.q.n(rootView, 4, null, mViewIndexMap));
	}
	
	private ParentItemBinding(View rootView, Object[] bindings) {
		// Slot 2 is the email view handed to the base class; slot 1 becomes nameView and slot 0
		// the root.
		super(null, rootView, (TextView) bindings[2]);
		
		LinearLayout linearLayout = (LinearLayout) bindings[3];
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		nameView = (TextView) bindings[1];
		nameView.setTag(null);
		emailView.setTag(null);
		rootView.setTag(jp.torretro.ocean.R.id.dataBinding, this);
		
		clickListener = new x_2(1, 1, this);
		l();
	}
	
	@Override
	public final void onClick(View view, int clickSource) {
		// The handler and parent are read into locals first; without a handler the click does
		// nothing, and the returned value is discarded.
		Function1 clickHandler = this.clickHandler;
		Parent parent1 = this.parent;
		if (clickHandler != null) {
			Unit unitValue = (Unit) clickHandler.invoke(parent1);
		}
	}
	
	@Override
	public final void e() {
		long flags;
		Parent parent;
		String emailViewText;
		Boolean isMe = null;
		boolean booleanValue;
		synchronized (this) {
			flags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		
		boolean isEnabled = this.visible;
		parent = this.parent;
		emailViewText = null;
		// Bits 4 and 8 select the text and visibility work. After l the flags are 8, so 8 & 12 = 8
		// and the first pass computes both.
		long maskedFlags = 12 & flags;
		int maskedStatus = 0;
		if (maskedFlags != 0) {
			if (parent != null) {
				emailViewText = parent.getEmail();
				isMe = parent.isMe();
			} else {
				isMe = null;
			}
			// A null parent leaves isMe null, and that null is still passed to q.r.
			booleanValue = androidx.databinding.q.r(isMe);
			
			if (maskedFlags != 0) {
				flags |= booleanValue ? 32 : 16;
			}
			// When the value is false, the email view gets 8 (View.GONE); otherwise it keeps 0
			// (View.VISIBLE).
			if (!booleanValue) {
				maskedStatus = 8;
			}
		}
		// Bits 1 and 8 re-attach the listener and copy visible into the root's clickable state, so
		// a row stays unclickable until visible is true.
		if ((9 & flags) != 0) {
			this.rootLayout.setOnClickListener(this.clickListener);
			rootLayout.setClickable(isEnabled);
		}
		// Shares the 12 mask with the computation above, so both views update only when those
		// values were computed.
		if ((flags & 12) != 0) {
			BindingAdapters.setText(nameView, emailViewText);
			emailView.setVisibility(maskedStatus);
		}
	}
	
	@Override
	public final boolean j() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}
	
	@Override
	public final void l() {
		synchronized (this) {
			// 8 is the bit that both the listener block (mask 9) and the text block (mask 12)
			// accept, so one pass after l refreshes everything.
			this.mDirtyFlags = 8;
		}
		q();
	}
	
	@Override
	public final boolean o(int fieldId, int fieldName, Object object) {
		return false;
	}
}
