/*
 * Abstract holder for a ConstraintLayout and three Buttons that a subclass constructor supplies;
 * the constructor passes a leading 0, the root view and its first argument on to the
 * androidx.databinding.q superclass, and NO_ID is a constant 0.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonBarBinding extends androidx.databinding.q {
	
	public static final int NO_ID;
	public final ConstraintLayout buttonLayout;
	public final Button firstButton;
	public final Button secondButton;
	public final Button thirdButton;
	
	static {
		NO_ID = 0;
	}
	
	public ButtonBarBinding(Object unused, View view, Button firstButton, Button secondButton, Button thirdButton, ConstraintLayout buttonLayout) {
		super(0, view, unused);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.thirdButton = thirdButton;
		this.buttonLayout = buttonLayout;
	}
}
