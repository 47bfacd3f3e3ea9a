/*
 * Binds a StudentForList row. The avatar and the school name come from the student. The shown name
 * depends on checked: nameForAbsence() when it is true, getName() otherwise. A click on the root
 * passes the current student to the StudentSelectListener. Bit 1 or 8 rereads the image and
 * school, and bit 1, 2 or 8 recomputes the name. Within the same e() pass, internal bits 0x20 and
 * 0x10 decide which name is fetched. l() sets bit 8.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import app.ui.adapters.StudentSelectListener;
import callback.ClickHandler2;
import util.ImageBindingKt;
import jp.torretro.ocean.R;
import jp.torretro.ocean.model.School;
import jp.torretro.ocean.model.StudentForList;

public final class StudentSchoolItemBinding extends StudentItemBinding implements ClickHandler2 {
   public long mDirtyFlags = -1L;
   public final ConstraintLayout mboundView0;
   public final com.google.android.material.datepicker.x_2 mCallback8;

   public StudentSchoolItemBinding(View view) {
      this(view, q.n(view, 4, null, null));
   }

   // Receives the mapped views so they can be handed to the super constructor.
   private StudentSchoolItemBinding(View view, Object[] bindings) {
      // Index 1 is the avatar, index 3 the school-name view and index 2 the name view.
      super(view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], null);
      mboundView0 = (ConstraintLayout) bindings[0];
      mboundView0.setTag(null);
      avatarImage.setTag(null);
      schoolNameView.setTag(null);
      nameView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      mCallback8 = new com.google.android.material.datepicker.x_2(1, 1, this);
      l();
   }

   @Override
   public final void onClick(View v, int eventNumber) {
      // The student is passed on even when it is null. Only a null listener makes the click do
      // nothing.
      StudentForList student = this.student;
      StudentSelectListener viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.onStudentSelected(student);
      }
   }

   @Override
   public final void e() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }

      StudentForList student = this.student;
      Boolean checked = this.checked;
      String name = null;
      String imageUrl;
      String schoolName;
      // Mask 9 is bits 1 and 8, so after l() (flags 8) the image and school are reread. A null
      // student or school leaves both values null.
      if ((dirtyFlags & 9L) != 0L) {
         School school;
         if (student != null) {
            school = student.getSchool();
            imageUrl = student.getImageUrl();
         } else {
            school = null;
            imageUrl = null;
         }

         schoolName = school != null ? school.getName() : null;
      } else {
         schoolName = null;
         imageUrl = null;
      }

      // Mask 0xb is bits 1, 2 and 8. A null checked flag is handed to q.r just as it was read.
      long checkedDirty = dirtyFlags & 0xbL;
      boolean isChecked;
      if (checkedDirty != 0L) {
         isChecked = q.r(checked);
         if (checkedDirty != 0L) {
            // 0x20: show the absence name, 0x10: show the plain name
            if (isChecked) {
               dirtyFlags |= 0x20L;
            } else {
               dirtyFlags |= 0x10L;
            }
         }
      } else {
         isChecked = false;
      }

      String absenceName;
      String plainName;
      // Only the bit chosen above decides which name is fetched. For example, when checked is
      // true, 0x20 is set, so absenceName = nameForAbsence() and plainName stays null.
      if ((dirtyFlags & 0x30L) != 0L) {
         absenceName = (dirtyFlags & 0x20L) != 0L && student != null ? student.nameForAbsence() : null;
         plainName = (0x10L & dirtyFlags) != 0L && student != null ? student.getName() : null;
      } else {
         plainName = null;
         absenceName = null;
      }

      long nameDirty = 0xbL & dirtyFlags;
      if (nameDirty != 0L) {
         // When the name is not dirty, name stays null and nameView is left unchanged below.
         name = isChecked ? absenceName : plainName;
      }

      // Only l() sets bit 8, so the click listener is attached on a full rebind.
      if ((8L & dirtyFlags) != 0L) {
         mboundView0.setOnClickListener(mCallback8);
      }

      if ((dirtyFlags & 9L) != 0L) {
         // A null imageUrl is still passed on, along with the ic_student_placeholder drawable as
         // the last argument.
         ImageBindingKt.loadImage(avatarImage, imageUrl, A.getContext(),
               kb.l_2.N(avatarImage.getContext(), R.drawable.ic_student_placeholder));
         adapter.BindingAdapters.setText(schoolNameView, schoolName);
      }

      if (nameDirty != 0L) {
         adapter.BindingAdapters.setText(nameView, name);
      }
   }

   @Override
   public final boolean j() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void l() {
      synchronized (this) {
         // This assigns instead of OR-ing. Bit 8 lies in all three masks, so every part is
         // rebound.
         mDirtyFlags = 8L;
      }

      q();
   }

   @Override
   public final boolean o(int localFieldId, int fieldId, Object object) {
      // Always reports no change, whatever ids are passed.
      return false;
   }
}
