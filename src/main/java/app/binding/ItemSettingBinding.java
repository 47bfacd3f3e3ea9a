/*
 * Binds a settings row: a clickable ConstraintLayout with a title TextView. When e runs, the
 * shared x_2 listener is attached to the row and the title from TitleBindingBase is written
 * through BindingAdapters.setText. A click runs the action held in the base class, if one is set,
 * so the row is inert until an action is assigned.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import adapter.BindingAdapters;
import callback.ClickHandler2;
import com.google.android.material.datepicker.x_2;

public final class ItemSettingBinding extends TitleBindingBase implements ClickHandler2 {
	
	public long mDirtyFlags = -1;
	public final ConstraintLayout rootLayout;
	/**
	 * Built once with this binding as its handler, so clicks come back into onClick.
	 */
	public final x_2 clickListener;
	
	public ItemSettingBinding(View rootView) {
		this(rootView, androidx.databinding.q.n(rootView, 2, null, null));
	}
	
	private ItemSettingBinding(View rootView, Object[] bindings) {
		super(null, rootView, (TextView) bindings[1]);
		
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		titleLabel.setTag(null);
		rootView.setTag(jp.torretro.ocean.R.id.dataBinding, this);
		
		// Clicked callbacks
		clickListener = new x_2(1, 1, this);
		
		l();
	}
	
	@Override
	public final void onClick(View view, int clickSource) {
		// Reads the field into a local so the null check and the invoke see the same value; a null
		// action makes the click do nothing.
		Function0 action = this.action;
		if (action != null) {
			action.invoke();
		}
	}
	
	@Override
	public final void e() {
		long flags;
		String titleLabelText;
		synchronized (this) {
			flags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		
		titleLabelText = this.title;
		// Bits 1 and 4 both refresh the title, but only bit 4 also attaches the listener. For
		// example, after l the flags are 4, so 4 & 5 is nonzero and the first pass does both.
		long maskedFlags = flags & 5;
		if ((flags & 4) != 0) {
			this.rootLayout.setOnClickListener(this.clickListener);
		}
		
		if (maskedFlags != 0) {
			BindingAdapters.setText(titleLabel, titleLabelText);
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
			// 4 is the only bit set here, which makes the next e attach the click listener and
			// write the title.
			this.mDirtyFlags = 4;
		}
		q();
	}
	
	@Override
	public final boolean o(int fieldId, int fieldName, Object object) {
		return false;
	}
	
}
