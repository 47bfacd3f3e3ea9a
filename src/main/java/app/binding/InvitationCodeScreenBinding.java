/*
 * Binds the invitation-code screen to a StudentViewModel. The EditText shows the view model's
 * query, an included ProgressBarBinding shows loading, and the two button clicks, chosen by event
 * number, either start an InvitationCodeValidator or post to closeEvent. Two observed values are
 * tracked: the loading ObservableField (local id 0, dirty bit 1) and the query MutableLiveData
 * (local id 1, dirty bit 2). o() sets those bits when a value changes, and e() rereads only the
 * dirty ones. l() sets bit 8 for a full rebind. e(), j(), l() and s() each also call into
 * progressBar.
 */
package app.binding;

import app.scope.CoroutineScopes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.q;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.InvitationCodeValidator;
import app.viewmodel.StudentViewModel;
import callback.ClickHandler2;
import jp.torretro.ocean.R;

public final class InvitationCodeScreenBinding extends InvitationCodeInputBinding implements ClickHandler2 {
   public static final f.c_2 includeMap = new f.c_2(8);
   public static final SparseIntArray sViewsWithIds;
   public final com.google.protobuf.q codeInputandroidTextAttrChanged = new com.google.protobuf.q(17, this);
   public long mDirtyFlags = -1L;
   public final ProgressBarBinding progressBar;
   public final com.google.android.material.datepicker.x_2 mCallback2;
   public final com.google.android.material.datepicker.x_2 mCallback1;

   static {
      // The 4 here is the index that the constructor later reads and casts to ProgressBarBinding.
      includeMap.B(0, new String[]{"progress_bar_binding"}, new int[]{4},
            new int[]{R.layout.progress_bar_binding});
      sViewsWithIds = new SparseIntArray();
      // The two text views and the invitation code view are paired with 5 to 7. Indices 0 to 4
      // hold the bound views and the included layout.
      sViewsWithIds.put(R.id.textView3, 5);
      sViewsWithIds.put(R.id.textView4, 6);
      sViewsWithIds.put(R.id.invitationCode, 7);
   }

   public InvitationCodeScreenBinding(View view) {
      this(view, q.n(view, 8, includeMap, sViewsWithIds));
   }

   // Receives the mapped views so they can be handed to the super constructor.
   private InvitationCodeScreenBinding(View view, Object[] bindings) {
      // Indices 0 to 3 are the root, the code input, the cancel button and the confirm button, in
      // that order.
      super(null, view, (Button) bindings[3], (Button) bindings[2], (EditText) bindings[1],
            (ConstraintLayout) bindings[0]);
      confirmButton.setTag(null);
      cancelButton.setTag(null);
      codeInput.setTag(null);
      progressBar = (ProgressBarBinding) bindings[4];
      if (progressBar != null) {
         progressBar.F = this;
      }
      rootLayout.setTag(null);
      view.setTag(R.id.dataBinding, this);
      mCallback2 = new com.google.android.material.datepicker.x_2(2, 1, this);
      mCallback1 = new com.google.android.material.datepicker.x_2(1, 1, this);
      // l() sets bit 8, and bit 8 is in both value masks. The first e() therefore wires the
      // listeners and text watcher and also reads both loading and query.
      l();
   }

   @Override
   public final void onClick(View v, int eventNumber) {
      // Each case reads viewModel again, so a click before a view model is set does nothing.
      switch (eventNumber) {
      case 1: {
         StudentViewModel vm = viewModel;
         if (vm != null) {
            sa.a_2.I(CoroutineScopes.viewModelScope(vm), null, 0, new InvitationCodeValidator(vm, null), 3);
         }
         break;
      }
      case 2: {
         StudentViewModel vm = viewModel;
         if (vm != null) {
            vm.closeEvent.postValue(of.k_2.a);
         }
         break;
      }
      default:
      }
   }

   @Override
   public final void e() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }

      StudentViewModel vm = viewModel;
      boolean loading = false;
      String query = null;
      // 0xf covers bits 1, 2, 4 and 8. When none of them is set, loading stays false and query
      // stays null, and neither view is touched below.
      if ((0xfL & dirtyFlags) != 0L) {
         // Mask 0xd is bits 1, 4 and 8. Mask 0xe is bits 2, 4 and 8. Bit 4 is in both, so anything
         // that sets it rereads both values.
         if ((dirtyFlags & 0xdL) != 0L) {
            ObservableField loadingField;
            if (vm != null) {
               loadingField = vm.loading;
            } else {
               loadingField = null;
            }

            // The 0 passed here matches the localFieldId for which o() sets dirty bit 1.
            u(0, loadingField);
            // When there is no view model, or the field holds null, null is what gets passed to
            // q.r.
            loading = q.r(loadingField != null ? (Boolean) loadingField.get() : null);
         }

         if ((dirtyFlags & 0xeL) != 0L) {
            MutableLiveData queryData;
            if (vm != null) {
               queryData = vm.query;
            } else {
               queryData = null;
            }

            // The 1 passed here matches the localFieldId for which o() sets dirty bit 2.
            t(1, queryData);
            if (queryData != null) {
               query = (String) queryData.getValue();
            }
         }
      }

      // Only l() sets bit 8, so listeners and the text watcher are attached on a full rebind, not
      // on each value change.
      if ((8L & dirtyFlags) != 0L) {
         confirmButton.setOnClickListener(mCallback2);
         cancelButton.setOnClickListener(mCallback1);
         adapter.BindingAdapters.setTextWatcher(codeInput, codeInputandroidTextAttrChanged);
      }

      if ((dirtyFlags & 0xeL) != 0L) {
         // Runs on a query change. For example, flags 2 give 2 & 0xe = 2, so the EditText takes
         // the current query, or null when no view model is set.
         adapter.BindingAdapters.setText(codeInput, query);
      }

      if ((dirtyFlags & 0xdL) != 0L) {
         // Runs for bit 1, 4 or 8, so visibility follows each change of the loading field.
         progressBar.setVisible(loading);
      }

      // Called after every e() whatever the flags, so the included binding gets its turn even when
      // nothing here was dirty.
      progressBar.f();
   }

   @Override
   public final boolean j() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
      }

      // progressBar.j() is consulted only when this binding has no pending bits of its own.
      if (progressBar.j()) {
         return true;
      }
      return false;
   }

   @Override
   public final void l() {
      synchronized (this) {
         // Assigning 8 discards other pending bits. That is enough here, because 8 lies in both
         // value masks and in the listener check.
         mDirtyFlags = 8L;
      }

      // The included binding is reset along with this one, before q() is called.
      progressBar.l();
      q();
   }

   @Override
   public final boolean o(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // localFieldId 0 is the loading field and sets bit 1. localFieldId 1 is the query LiveData
      // and sets bit 2. Any other id, or any fieldId other than 0, reports no change.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }

         MutableLiveData queryData = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }

      ObservableField loadingField = (ObservableField) object;
      if (fieldId == 0) {
         synchronized (this) {
            mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void s(LifecycleOwner owner) {
      super.s(owner);
      // The same owner is passed on to progressBar after the superclass call.
      progressBar.s(owner);
   }
}
