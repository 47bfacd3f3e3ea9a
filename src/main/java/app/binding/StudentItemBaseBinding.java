/*
 * Base for a binding that holds an AnnouncementListBindingModel in the student field, which
 * StudentAvatarBinding reads when binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import announcement.AnnouncementListBindingModel;

public abstract class StudentItemBaseBinding extends androidx.databinding.q {

	public AnnouncementListBindingModel student;

	public StudentItemBaseBinding(View view, Object object) {
		super(0, view, object);
	}
}
