/*
 * Binds a refreshable product list to the uiState flow of a MainViewModel2. Each LoadingState sets
 * the list and error visibilities, the pull-to-refresh spinner, and the state of three included
 * layouts for progress, empty content and load errors. Pull-to-refresh and retry both end in the
 * view model's refresh. Bit 0 of dirtyFlags marks a flow change and bit 2 marks a full
 * invalidation. Rebinds, invalidations and lifecycle owner changes are passed on to all three
 * includes.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.MainViewModel2;
import callback.ClickHandler;
import callback.RefreshListener;
import callback.RetryListener;
import common.CallbackListener;
import coroutines.Coroutines;
import jp.torretro.ocean.R;
import app.flow.ObservableValue;
import kotlinx.coroutines.flow.StateFlow;
import state.Loading;
import app.state.LoadingState;
import state.Reloading;
import app.binding.BindingUtils;

public final class ProductListBinding extends AbstractListRefreshBinding implements RefreshListener, RetryListener {

	public static final f.c_2 includes = new f.c_2(6);

	public long dirtyFlags = -1L;

	public final ProgressOverlayBinding progressOverlayBinding;

	public final UiStateBinding emptyInfoBinding;

	public final ListBindingBase2 errorBinding;

	public final CallbackListener refreshListener;

	public final ClickHandler retryListener;

	public ProductListBinding(View view) {
		// There are six slots and no id map: root 0, refresh layout 1, recycler 2, and the
		// includes at 3, 4 and 5 as wired in the static block.
		this(view, n(view, 6, includes, null));
	}

	private ProductListBinding(View view, Object[] boundComponents) {
		super(null, view, (RecyclerView)boundComponents[2], (SwipeRefreshLayout)boundComponents[1]);
		((ConstraintLayout)boundComponents[0]).setTag(null);

		progressOverlayBinding = (ProgressOverlayBinding)boundComponents[3];
		if (progressOverlayBinding != null) {
			progressOverlayBinding.F = this;
		}

		emptyInfoBinding = (UiStateBinding)boundComponents[4];
		if (emptyInfoBinding != null) {
			emptyInfoBinding.F = this;
		}

		errorBinding = (ListBindingBase2)boundComponents[5];
		if (errorBinding != null) {
			errorBinding.F = this;
		}

		this.recyclerView.setTag(null);
		this.refreshLayout.setTag(null);

		view.setTag(R.id.dataBinding, this);

		// The listeners are built once and attached only on a full invalidation, since the fields
		// are final and never change.
		this.refreshListener = new CallbackListener(1, this);
		this.retryListener = new ClickHandler(this, 2);

		invalidateAll();
	}

	static {
		includes.B(0, new String[] {"progress_full_overlay_binding", "empty_product_information", "view_loading_error"},
			new int[] {3, 4, 5},
			new int[] {R.layout.progress_full_overlay_binding, R.layout.empty_product_information, R.layout.view_loading_error});
	}

	@Override
	public final void onRetry() {
		// Retry and refresh share one action, and with no view model both do nothing.
		final MainViewModel2 vm = viewModel;
		if (vm != null) {
			vm.refresh();
		}
	}

	@Override
	public final void onRefresh() {
		final MainViewModel2 vm = viewModel;
		if (vm != null) {
			vm.refresh();
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final MainViewModel2 vm = viewModel;

		int errorVisibility = 0;
		int listVisibility = 0;
		LoadingState uiState = null;

		if ((dirtyFlags & 7L) != 0) {

			StateFlow<LoadingState> uiState2 = null;
			if (vm != null) {
				uiState2 = vm.uiState;
			}
			// Id 0 is the id that o routes to uiState, which sets bit 0 for a change.
			BindingUtils.bindLiveData(this, 0, uiState2);
			if (uiState2 != null) {
				uiState = uiState2.getValue();
			}
			// With no view model or no state, both visibilities stay 0, which is View.VISIBLE, so
			// the list and the error view are both shown.
			if (uiState != null) {
				listVisibility = uiState.listVisibility;
				errorVisibility = uiState.errorVisibility;
			}
		}

		if ((dirtyFlags & 7L) != 0) {
			this.progressOverlayBinding.setUiState(uiState);

			// pass the state to the included layout and schedule its rebind
			final EmptyIconBinding emptyInfo = (EmptyIconBinding)emptyInfoBinding;
			// The include field is typed UiStateBinding, so this cast requires the inflated
			// include to be an EmptyIconBinding; otherwise it throws ClassCastException.
			emptyInfo.uiState = uiState;
			synchronized (emptyInfo) {
				emptyInfo.dirtyFlags |= 1L;
			}
			emptyInfo.notifyPropertyChanged(16);
			emptyInfo.requestRebind();

			errorBinding.A.setVisibility(errorVisibility);

			this.recyclerView.setVisibility(listVisibility);

			// The spinner runs only while the state matches Loading or Reloading, and it stops for
			// every other state.
			this.refreshLayout.setRefreshing(Coroutines.areEqual(uiState, Loading.INSTANCE)
				|| Coroutines.areEqual(uiState, Reloading.INSTANCE));
		}

		if ((dirtyFlags & 4L) != 0) {
			errorBinding.setState(this.retryListener);
			this.refreshLayout.setOnRefreshListener(this.refreshListener);
		}

		// Each include's pending work is flushed in this same pass, after the include has been
		// handed the new state.
		progressOverlayBinding.executePendingBindings();
		emptyInfoBinding.executePendingBindings();
		errorBinding.executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// The check short-circuits, so the first include with pending work ends it.
		return progressOverlayBinding.hasPendingBindings() || emptyInfoBinding.hasPendingBindings() || errorBinding.hasPendingBindings();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		progressOverlayBinding.invalidateAll();
		emptyInfoBinding.invalidateAll();
		errorBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean o(int localFieldID, int dirtyBits, Object state) {
		return switch (localFieldID) {
			case 0 -> uiState((StateFlow<LoadingState>)state, dirtyBits);
			default -> false;
		};
	}

	private boolean uiState(StateFlow<LoadingState> uiState, int dirtyBits) {
		// Bit 0 is set only when dirtyBits is 0. Other values leave the flags unchanged and return
		// false.
		if (dirtyBits == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// Keeps the three includes on the same lifecycle owner as this binding.
		super.setLifecycleOwner(lifecycleOwner);
		progressOverlayBinding.setLifecycleOwner(lifecycleOwner);
		emptyInfoBinding.setLifecycleOwner(lifecycleOwner);
		errorBinding.setLifecycleOwner(lifecycleOwner);
	}
}
