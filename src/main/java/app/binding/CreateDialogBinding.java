/*
 * Binds an invite dialog that has a close button and a done button. Both clicks post a
 * DismissDialog carrying the view model's invitedStudent to its mutableEvent. The constructor maps
 * the layout's views into an array, hands the two buttons to DialogBinding and calls l(). l() sets
 * dirty bit 2, so the first e() attaches both listeners. e() takes and clears mDirtyFlags under
 * the lock, and j() reports whether any bit remains.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import app.invite.DismissDialog;
import app.invite.InviteDialogViewModel;
import callback.ClickHandler2;
import jp.torretro.ocean.R;

public final class CreateDialogBinding extends DialogBinding implements ClickHandler2 {
   /**
    * Pairs the title, message and done-view ids with 3, 4 and 5. Indices 0 to 2 of the bindings
    * array are the root and the two buttons.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final com.google.android.material.datepicker.x_2 mCallback3;
   public final com.google.android.material.datepicker.x_2 mCallback4;

   static {
      sViewsWithIds.put(R.id.dialogTitle, 3);
      sViewsWithIds.put(R.id.dialogMessage, 4);
      sViewsWithIds.put(R.id.createDoneView, 5);
   }

   public CreateDialogBinding(View view) {
      this(view, q.n(view, 6, null, sViewsWithIds));
   }

   // Receives the mapped views so they can be handed to the super constructor.
   private CreateDialogBinding(View view, Object[] bindings) {
      // bindings[1] becomes closeButton and bindings[2] becomes doneButton. e() wires closeButton
      // to mCallback3 and doneButton to mCallback4.
      super(null, view, (ImageButton) bindings[1], (Button) bindings[2]);
      closeButton.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      doneButton.setTag(null);
      view.setTag(R.id.dataBinding, this);
      mCallback3 = new com.google.android.material.datepicker.x_2(1, 1, this);
      mCallback4 = new com.google.android.material.datepicker.x_2(2, 1, this);
      // Sets bit 2 so that the first e() attaches both listeners.
      l();
   }

   @Override
   public final void e() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }

      // Only l() sets bit 2, so both listeners are attached together on each full rebind.
      if ((dirtyFlags & 2L) != 0L) {
         closeButton.setOnClickListener(mCallback3);
         doneButton.setOnClickListener(mCallback4);
      }
   }

   @Override
   public final void onClick(View v, int eventNumber) {
      // Cases 1 and 2 do the same work, so either button dismisses with the current
      // invitedStudent. Any other event number is ignored.
      switch (eventNumber) {
      case 1: {
         InviteDialogViewModel itemViewModel = viewModel;
         // Nothing is posted when no view model is bound. invitedStudent is read at click time,
         // not when the view model was set.
         if (itemViewModel != null) {
            DismissDialog event = new DismissDialog(itemViewModel.invitedStudent);
            itemViewModel.mutableEvent.postValue(event);
         }
         break;
      }
      case 2: {
         InviteDialogViewModel itemViewModel = viewModel;
         if (itemViewModel != null) {
            DismissDialog event = new DismissDialog(itemViewModel.invitedStudent);
            itemViewModel.mutableEvent.postValue(event);
         }
         break;
      }
      default:
      }
   }

   @Override
   public final boolean j() {
      // Returns true while any dirty bit is pending, that is, between l() and the next e().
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
         // This assigns instead of OR-ing, which discards any other pending bits.
         mDirtyFlags = 2L;
      }

      q();
   }

   @Override
   public final boolean o(int localFieldId, int fieldId, Object object) {
      // Always reports no change, whatever ids are passed.
      return false;
   }
}
