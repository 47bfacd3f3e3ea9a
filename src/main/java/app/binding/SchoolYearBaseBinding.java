/*
 * Base for a binding that shows a SchoolYear in two TextViews, a classroom text and a name.
 * Subclasses read the schoolYear field when they bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.torretro.ocean.entities.SchoolYear;

public abstract class SchoolYearBaseBinding extends androidx.databinding.q {

	public SchoolYear schoolYear;

	public final TextView classroomText;

	public final TextView nameText;

	public SchoolYearBaseBinding(View view, TextView classroomText, TextView nameText, Object object) {
		super(0, view, object);
		this.classroomText = classroomText;
		this.nameText = nameText;
	}

	static {
		defaultIndex = 0;
	}

	public static final int defaultIndex;
}
