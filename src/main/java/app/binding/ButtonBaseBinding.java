/*
 * Base for a binding that holds a HomeViewModel in a plain public field and exposes no views of
 * its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.HomeViewModel;

public abstract class ButtonBaseBinding extends androidx.databinding.q {

	public HomeViewModel viewModel;

	public ButtonBaseBinding(Object object, View view) {
		super(0, view, object);
	}

	static {
		defaultIndex = 0;
	}

	public static final int defaultIndex;
}
