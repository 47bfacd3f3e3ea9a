/*
 * Abstract binding base for a student row. It holds the avatar ImageView and the school-name and
 * name TextViews as final fields supplied by the subclass. It also has three settable variables: a
 * StudentSelectListener, the StudentForList shown, and a Boolean checked flag that may be null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.q;

import app.ui.adapters.StudentSelectListener;
import jp.torretro.ocean.model.StudentForList;

public abstract class StudentItemBinding extends q {
   public static final int layoutVersion = 0;
   public StudentSelectListener viewModel;
   public StudentForList student;
   public Boolean checked;
   public final ImageView avatarImage;
   public final TextView schoolNameView;
   public final TextView nameView;

      public StudentItemBinding(View root, ImageView avatarImage, TextView schoolNameView, TextView nameView, Object component) {
         super(0, root, component);
         this.avatarImage = avatarImage;
         this.schoolNameView = schoolNameView;
         this.nameView = nameView;
      }
}
