/*
 * Abstract holder for a parent list row: it has the email TextView passed in by a subclass, plus
 * the click handler, the Parent entity and the visible flag that the subclass reads when it binds.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import jp.torretro.ocean.entities.Parent;

public abstract class ParentBinding extends androidx.databinding.q {
	
	public static final int NO_ID;
	public final TextView emailView;
	public Function1 clickHandler;
	public Parent parent;
	public boolean visible;
	
	static {
		NO_ID = 0;
	}
	
	public ParentBinding(Object unused, View view, TextView emailView) {
		super(0, view, unused);
		this.emailView = emailView;
	}
}
