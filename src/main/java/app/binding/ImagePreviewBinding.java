/*
 * Binds a layout whose root is a ConstraintLayout holding one PhotoView. The public constructor
 * gets a two-slot view array from q.n using mViewIndexMap, and the private one hands slot 1 to
 * PhotoViewBindingBase and tags the root view with this binding. Dirty state is one bit: l sets it
 * to 1 and calls q, e clears it without touching any view, and j reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;

public final class ImagePreviewBinding extends PhotoViewBindingBase {
	
	/**
	 * Puts the contentImage id at slot 1, the slot the private constructor casts to PhotoView;
	 * slot 0 is the root ConstraintLayout.
	 */
	public static final SparseIntArray mViewIndexMap;
	static {
		mViewIndexMap = new SparseIntArray();
		mViewIndexMap.put(jp.torretro.ocean.R.id.contentImage, 1);
	}
	public long mDirtyFlags = -1;
	
	public ImagePreviewBinding(View rootView) {
		this(rootView, androidx.databinding.q.n(rootView, 2, null, mViewIndexMap));
	}
	
	private ImagePreviewBinding(View rootView, Object[] bindings) {
		super(null, rootView, (PhotoView) bindings[1]);
		
		((ConstraintLayout) bindings[0]).setTag(null);
		rootView.setTag(jp.torretro.ocean.R.id.dataBinding, this);
		
		// Runs last so the dirty bit is set only once every field is assigned.
		l();
	}
	
	@Override
	public final void e() {
		synchronized (this) {
			this.mDirtyFlags = 0;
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
			this.mDirtyFlags = 1;
		}
		q();
	}
	
	@Override
	public final boolean o(int fieldId, int fieldName, Object object) {
		return false;
	}
	
}
