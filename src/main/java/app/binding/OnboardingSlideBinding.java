/*
 * Binds an onboarding slide inside a ScrollView with two buttons that drive a ChannelViewModel.
 * The constructor takes seven view slots, keeps only the two buttons (through TwoButtonBinding)
 * and makes two x_2 listeners with first arguments 1 and 2. e attaches them the first time, after
 * l sets bit 2. In onClick, source 1 launches an EmitRefreshCoroutine and source 2 launches an
 * EmitSignalCoroutine in the view model's scope, and nothing happens while viewModel is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.ChannelViewModel;
import app.viewmodel.EmitRefreshCoroutine;
import app.viewmodel.EmitSignalCoroutine;
import app.scope.CoroutineScopes;
import runtime.Coroutines;
import com.google.android.material.datepicker.x_2;
import callback.ClickHandler2;

public final class OnboardingSlideBinding extends TwoButtonBinding implements ClickHandler2 {
	
	/**
	 * Slots 3 to 6 are layout views that this binding reads but never stores; slots 1 and 2 are
	 * the buttons and slot 0 is the root ScrollView.
	 */
	public static final SparseIntArray mViewIndexMap;
	static {
		mViewIndexMap = new SparseIntArray();
		mViewIndexMap.put(jp.torretro.ocean.R.id.rootLayout, 3);
		mViewIndexMap.put(jp.torretro.ocean.R.id.textView3, 4);
		mViewIndexMap.put(jp.torretro.ocean.R.id.textView4, 5);
		mViewIndexMap.put(jp.torretro.ocean.R.id.imageOnBoardingView, 6);
	}
	public long mDirtyFlags = -1;
	public final x_2 nextClickListener;
	public final x_2 skipClickListener;
	
	public OnboardingSlideBinding(View rootView) {
		this(rootView, androidx.databinding.q.n(rootView, 7, null, mViewIndexMap));
	}
	
	private OnboardingSlideBinding(View rootView, Object[] bindings) {
		// Slot 2 becomes firstButton and slot 1 becomes secondButton, and null goes in as the last
		// argument.
		super(rootView, (Button) bindings[2], (Button) bindings[1], null);
		
		ImageView imageOnBoardingView = (ImageView) bindings[6];
		ConstraintLayout rootLayout = (ConstraintLayout) bindings[3];
		TextView textView3 = (TextView) bindings[4];
		TextView textView4 = (TextView) bindings[5];
		((ScrollView) bindings[0]).setTag(null);
		firstButton.setTag(null);
		secondButton.setTag(null);
		rootView.setTag(jp.torretro.ocean.R.id.dataBinding, this);
		
		// The first arguments 1 and 2 are the same values onClick tells apart.
		nextClickListener = new x_2(1, 1, this);
		skipClickListener = new x_2(2, 1, this);
		l();
	}
	
	@Override
	public final void onClick(View view, int clickSource) {
		// Any source other than 1 or 2 is ignored, as is any click while viewModel is null.
		if (clickSource != 1) {
			if (clickSource == 2) {
				ChannelViewModel vm = this.viewModel;
				if (vm != null) {
					Coroutines.launch(CoroutineScopes.viewModelScope(vm), null, 0, new EmitSignalCoroutine(vm, null), 3);
				}
			}
		} else {
			ChannelViewModel vm2 = this.viewModel;
			if (vm2 != null) {
				Coroutines.launch(CoroutineScopes.viewModelScope(vm2), null, 0, new EmitRefreshCoroutine(vm2, null), 3);
			}
		}
	}
	
	@Override
	public final void e() {
		long flags;
		synchronized (this) {
			flags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		// Only bit 2 wires the listeners: skip goes on firstButton and next goes on secondButton.
		// l sets exactly this bit, so this runs on the pass after construction.
		if ((flags & 2) != 0) {
			firstButton.setOnClickListener(this.skipClickListener);
			secondButton.setOnClickListener(this.nextClickListener);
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
			this.mDirtyFlags = 2;
		}
		q();
	}
	
	@Override
	public final boolean o(int fieldId, int fieldName, Object object) {
		return false;
	}
	
}
