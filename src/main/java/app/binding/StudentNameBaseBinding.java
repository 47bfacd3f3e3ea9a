/*
 * Base for a binding with a title TextView, a name TextView and a StudentImageViewModel. It passes
 * 1 up, and StudentNameBinding registers one observed flow at id 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.StudentImageViewModel;

public abstract class StudentNameBaseBinding extends androidx.databinding.q {

	public final TextView titleText;

	public final TextView nameText;

	public StudentImageViewModel viewModel;

	public StudentNameBaseBinding(View view, TextView titleText, TextView nameText, Object object) {
		super(1, view, object);
		this.titleText = titleText;
		this.nameText = nameText;
	}

	static {
		defaultIndex = 0;
	}

	public static final int defaultIndex;
}
