/*
 * Abstract holder for two Buttons and a ChannelViewModel that a subclass reads on clicks; the
 * constructor takes the view first and the extra object last, and passes them to
 * androidx.databinding.q after a leading 0.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import app.viewmodel.ChannelViewModel;

public abstract class TwoButtonBinding extends androidx.databinding.q {
	
	public static final int NO_ID;
	public final Button firstButton;
	public final Button secondButton;
	public ChannelViewModel viewModel;
	
	static {
		NO_ID = 0;
	}
	
	public TwoButtonBinding(View view, Button firstButton, Button secondButton, Object unused) {
		super(0, view, unused);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
	}
}
