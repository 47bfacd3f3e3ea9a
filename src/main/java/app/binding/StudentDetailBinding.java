/*
 * Binds a student detail screen: a ScrollView root with a name TextView and two buttons wired to
 * StudentViewModel2. Two x_2 listeners, created with first arguments 1 and 2, are attached on the
 * pass after l sets bit 2. A click posts Unit to primaryButtonClicked (source 2) or to
 * secondaryButtonClicked (source 1). When bits 1 or 2 are set, e copies the view model's student
 * name into nameView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.StudentViewModel2;
import kotlin.Unit;
import adapter.BindingAdapters;
import callback.ClickHandler2;
import com.google.android.material.datepicker.x_2;
import jp.torretro.ocean.entities.Student;

public final class StudentDetailBinding extends StudentDetailBindingBase implements ClickHandler2 {
	
	/**
	 * Slots 4 to 7 are layout views that are only read into locals; slots 1 to 3 are the name view
	 * and the two buttons, and slot 0 is the root.
	 */
	public static final SparseIntArray mViewIndexMap;
	static {
		mViewIndexMap = new SparseIntArray();
		mViewIndexMap.put(jp.torretro.ocean.R.id.rootLayout, 4);
		mViewIndexMap.put(jp.torretro.ocean.R.id.textView3, 5);
		mViewIndexMap.put(jp.torretro.ocean.R.id.textView4, 6);
		mViewIndexMap.put(jp.torretro.ocean.R.id.iconImage, 7);
	}
	public long mDirtyFlags = -1;
	public final x_2 firstClickListener;
	public final x_2 secondClickListener;
	
	public StudentDetailBinding(View rootView) {
		this(rootView, androidx.databinding.q.n(rootView, 8, null, mViewIndexMap));
	}
	
	private StudentDetailBinding(View rootView, Object[] bindings) {
		// Slot 3 goes to primaryButton, slot 2 to secondaryButton and slot 1 to nameView, matching
		// the base constructor's order.
		super(null, rootView, (Button) bindings[3], (Button) bindings[2], (TextView) bindings[1]);
		
		ImageView iconImage = (ImageView) bindings[7];
		ConstraintLayout rootLayout = (ConstraintLayout) bindings[4];
		TextView textView3 = (TextView) bindings[5];
		TextView textView4 = (TextView) bindings[6];
		primaryButton.setTag(null);
		((ScrollView) bindings[0]).setTag(null);
		secondaryButton.setTag(null);
		nameView.setTag(null);
		rootView.setTag(jp.torretro.ocean.R.id.dataBinding, this);
		
		// Listener 1 goes on secondaryButton and listener 2 on primaryButton in e, so each
		// button's source value matches the LiveData it posts to.
		firstClickListener = new x_2(1, 1, this);
		secondClickListener = new x_2(2, 1, this);
		l();
	}
	
	@Override
	public final void onClick(View view, int clickSource) {
		Unit unit = Unit.INSTANCE;
		// postValue lets the click hand off its signal without writing the LiveData directly;
		// sources other than 1 and 2, and clicks while viewModel is null, do nothing.
		if (clickSource != 1) {
			if (clickSource == 2) {
				StudentViewModel2 vm = this.viewModel;
				if (vm != null) {
					vm.primaryButtonClicked.postValue(unit);
				}
			}
		} else {
			StudentViewModel2 vm2 = this.viewModel;
			if (vm2 != null) {
				vm2.secondaryButtonClicked.postValue(unit);
			}
		}
	}
	
	@Override
	public final void e() {
		long flags;
		Student student;
		String nameViewText;
		StudentViewModel2 viewModel;

		synchronized (this) {
			flags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		student = null;
		nameViewText = null;
		viewModel = this.viewModel;
		// A null view model or a null student leaves nameViewText null, and that null is still
		// handed to setText.
		long maskedFlags = flags & 3;
		if (maskedFlags != 0) {
			if (viewModel != null) {
				student = viewModel.student;
			}
			if (student != null) {
				nameViewText = student.getName();
			}
		}
		// Only bit 2 attaches the listeners. After l the flags are 2, so 2 & 3 is also nonzero and
		// the name is written in the same pass.
		if ((flags & 2) != 0) {
			primaryButton.setOnClickListener(this.secondClickListener);
			secondaryButton.setOnClickListener(this.firstClickListener);
		}
		if (maskedFlags != 0) {
			BindingAdapters.setText(nameView, nameViewText);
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
			// 2 is the single bit that starts both the listener wiring and the name update.
			this.mDirtyFlags = 2;
		}
		q();
	}
	
	@Override
	public final boolean o(int fieldId, int fieldName, Object object) {
		return false;
	}
	
}
