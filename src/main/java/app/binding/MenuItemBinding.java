/*
 * Binds a menu row whose root ConstraintLayout, when clicked, posts kotlin.Unit to the inherited
 * HomeViewModel's logoutEvent. l() sets dirty bit 2. e() takes and clears the flags under the lock
 * and attaches mCallback6 to the root when bit 2 was set. j() reports whether any bit is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import app.viewmodel.HomeViewModel;
import callback.ClickHandler2;
import jp.torretro.ocean.R;

public final class MenuItemBinding extends ButtonBaseBinding implements ClickHandler2 {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final ConstraintLayout mboundView0;
   public final com.google.android.material.datepicker.x_2 mCallback6;

   static {
      // Only the title id is registered here, paired with 1. Index 0 is the root ConstraintLayout.
      sViewsWithIds.put(R.id.menuTitle, 1);
   }

   public MenuItemBinding(View view) {
      // The view array is built after super(null, view), because ButtonBaseBinding's constructor
      // takes no child views.
      super(null, view);
      Object[] bindings = q.n(view, 2, null, sViewsWithIds);
      mboundView0 = (ConstraintLayout) bindings[0];
      mboundView0.setTag(null);
      view.setTag(R.id.dataBinding, this);
      mCallback6 = new com.google.android.material.datepicker.x_2(1, 1, this);
      l();
   }

   @Override
   public final void onClick(View v, int eventNumber) {
      HomeViewModel vm = viewModel;
      // The click does nothing when no view model is bound.
      if (vm != null) {
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         vm.logoutEvent.postValue(unit);
      }
   }

   @Override
   public final void e() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }

      // Only l() sets bit 2, so the listener is reattached only on a full rebind.
      if ((dirtyFlags & 2L) != 0L) {
         mboundView0.setOnClickListener(mCallback6);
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
         // This assigns instead of OR-ing, which replaces any other pending bits.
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
