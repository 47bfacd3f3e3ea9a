/*
 * Binds a scrollable card whose one button posts kotlin.Unit to the MessageViewModel's
 * messageEvent when clicked. The constructor builds the view array, passes bindings[1] to
 * BaseItemBinding as the button and calls l(). l() sets dirty bit 2, so the next e() attaches
 * mCallback5. e() takes and clears mDirtyFlags under the lock, and j() stays true while any bit is
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.q;

import app.viewmodel.MessageViewModel;
import callback.ClickHandler2;
import jp.torretro.ocean.R;

public final class EventCardBinding extends BaseItemBinding implements ClickHandler2 {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final com.google.android.material.datepicker.x_2 mCallback5;

   static {
      // The root layout, title, description and image ids are paired with 2 to 5. Indices 0 and 1
      // hold the ScrollView and the button.
      sViewsWithIds.put(R.id.rootLayout, 2);
      sViewsWithIds.put(R.id.title, 3);
      sViewsWithIds.put(R.id.description, 4);
      sViewsWithIds.put(R.id.image, 5);
   }

   public EventCardBinding(View view) {
      this(view, q.n(view, 6, null, sViewsWithIds));
   }

   // Receives the mapped views so they can be handed to the super constructor.
   private EventCardBinding(View view, Object[] bindings) {
      super(view, (Button) bindings[1], null);
      button.setTag(null);
      ((ScrollView) bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      mCallback5 = new com.google.android.material.datepicker.x_2(1, 1, this);
      l();
   }

   @Override
   public final void onClick(View v, int eventNumber) {
      // A null view model makes the click do nothing. Unit carries no data, so observers only
      // learn that a click happened.
      MessageViewModel vm = viewModel;
      if (vm != null) {
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         vm.messageEvent.postValue(unit);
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
         button.setOnClickListener(mCallback5);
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
         // This assigns instead of OR-ing, which replaces any other pending bits with bit 2.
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
