/*
 * Binds the relation-confirm screen to a VelnoNiaViewModel's viewStateFlow. Whenever bit 1, 2 or 4
 * is dirty, e() reads the current ViewState and sets the title text and the included progress
 * bar's visibility from it. Clicks start SendSecondEventCoroutine or SendFirstEventCoroutine in
 * the view model's coroutine scope, depending on the event number. o() sets bit 1 when the flow
 * (local id 0) reports a change. l() sets bit 4, which both wires the button listeners and rereads
 * the state. e(), j(), l() and s() each also call into the included ProgressBarBinding.
 */
package app.binding;

import app.scope.CoroutineScopes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler2;
import jp.torretro.ocean.R;
import velnonia.VelnoNiaViewModel;
import velnonia.SendFirstEventCoroutine;
import velnonia.SendSecondEventCoroutine;
import velnonia.ViewState;

public final class RelationConfirmScreenBinding extends RelationConfirmBinding implements ClickHandler2 {
   public static final f.c_2 includeMap = new f.c_2(8);
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;
   public final ProgressBarBinding progressBar;
   public final com.google.android.material.datepicker.x_2 mCallback10;
   public final com.google.android.material.datepicker.x_2 mCallback9;

   static {
      // The 5 here is the index that the constructor reads and casts to ProgressBarBinding.
      includeMap.B(1, new String[]{"progress_bar_binding"}, new int[]{5},
            new int[]{R.layout.progress_bar_binding});
      sViewsWithIds = new SparseIntArray();
      // The logo and title ids are paired with 6 and 7. Indices 0 to 5 are the ScrollView, root,
      // title, negative button, positive button and progress bar.
      sViewsWithIds.put(R.id.logoImageView, 6);
      sViewsWithIds.put(R.id.removeRelationConfirmTitle, 7);
   }

   public RelationConfirmScreenBinding(View view) {
      this(view, q.n(view, 8, includeMap, sViewsWithIds));
   }

   // Receives the mapped views so they can be handed to the super constructor.
   private RelationConfirmScreenBinding(View view, Object[] bindings) {
      // bindings[4] is the positive button, [3] the negative button, [2] the title and [1] the
      // root ConstraintLayout.
      super(view, (Button) bindings[4], (Button) bindings[3], (TextView) bindings[2],
            (ConstraintLayout) bindings[1], null);
      positiveButton.setTag(null);
      ((ScrollView) bindings[0]).setTag(null);
      progressBar = (ProgressBarBinding) bindings[5];
      if (progressBar != null) {
         progressBar.F = this;
      }
      negativeButton.setTag(null);
      titleView.setTag(null);
      rootLayout.setTag(null);
      view.setTag(R.id.dataBinding, this);
      mCallback10 = new com.google.android.material.datepicker.x_2(2, 1, this);
      mCallback9 = new com.google.android.material.datepicker.x_2(1, 1, this);
      // l() sets bit 4, so the first e() wires both listeners and reads the view state.
      l();
   }

   @Override
   public final void onClick(View v, int eventNumber) {
      // Each case reads viewModel again, so a click before a view model is set does nothing. Any
      // other event number is ignored.
      switch (eventNumber) {
      case 1: {
         VelnoNiaViewModel vm = viewModel;
         if (vm != null) {
            sa.a_2.I(CoroutineScopes.viewModelScope(vm), null, 0, new SendSecondEventCoroutine(vm, null), 3);
         }
         break;
      }
      case 2: {
         VelnoNiaViewModel vm = viewModel;
         if (vm != null) {
            sa.a_2.I(CoroutineScopes.viewModelScope(vm), null, 0, new SendFirstEventCoroutine(vm, null), 3);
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

      VelnoNiaViewModel vm = viewModel;
      // Mask 7 covers bits 1, 2 and 4. For example, after l() the flags are 4, so 4 & 7 = 4 and
      // the state is read.
      long viewStateDirty = 7L & dirtyFlags;
      boolean progressBarIsVisible = false;
      int titleRes;
      if (viewStateDirty != 0L) {
         ViewState state = null;
         kotlinx.coroutines.flow.StateFlow viewStateFlow;
         if (vm != null) {
            viewStateFlow = vm.viewStateFlow;
         } else {
            viewStateFlow = null;
         }

         // The 0 passed here matches the localFieldId for which o() sets dirty bit 1.
         kb.l_2.t0(this, 0, viewStateFlow);
         if (viewStateFlow != null) {
            state = (ViewState) viewStateFlow.getValue();
         }

         // With no view model, no flow or no state, titleRes stays 0 and progressBarIsVisible
         // stays false.
         if (state != null) {
            titleRes = state.titleRes;
            progressBarIsVisible = state.progressBarIsVisible;
         } else {
            titleRes = 0;
         }
      } else {
         titleRes = 0;
      }

      // Only l() sets bit 4, so the listeners are attached on a full rebind, not on each state
      // change.
      if ((dirtyFlags & 4L) != 0L) {
         positiveButton.setOnClickListener(mCallback10);
         negativeButton.setOnClickListener(mCallback9);
      }

      if (viewStateDirty != 0L) {
         progressBar.setVisible(progressBarIsVisible);
         // setText(int) treats titleRes as a string resource id, so the text comes from app
         // resources.
         titleView.setText(titleRes);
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
         // Assigning 4 discards other pending bits. Bit 4 still lies in mask 7, so the state is
         // reread anyway.
         mDirtyFlags = 4L;
      }

      progressBar.l();
      q();
   }

   @Override
   public final boolean o(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Only local field 0, the view-state flow, is handled. A fieldId of 0 sets bit 1, and
      // anything else reports no change.
      if (localFieldId != 0) {
         return false;
      }

      kotlinx.coroutines.flow.StateFlow viewStateFlow = (kotlinx.coroutines.flow.StateFlow) object;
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
