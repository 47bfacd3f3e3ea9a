/*
 * Binds an email-change form to a StudentSearchViewModel: the typed keyword, an error line taken
 * from the loaded Parent's email, an included progress bar, a full-screen loading overlay and a
 * submit button. Observable changes reach onFieldChange, which only sets bits in dirtyFlags;
 * executeBindings then takes and clears those bits under the lock, reloads just the values whose
 * bits are set and registers each source again under the same id. The two included bindings are
 * invalidated, given the lifecycle owner and flushed along with this one. A submit trims the text
 * and either posts a message or launches a fetch.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.datepicker.x_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.protobuf.q;

import java.util.Objects;

import app.scope.CoroutineScopes;
import runtime.Coroutines;
import adapter.BindingAdapters;
import callback.ClickHandler2;
import app.uistate.LoadingMarker;
import app.state.LoadingState;
import strings.StringUtilsKt;
import app.viewmodel.PayloadFetcher;
import app.viewmodel.StudentSearchViewModel;
import jp.torretro.ocean.BR;
import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Parent;

/**
 * Passes its views and its viewModel field up to the input-form binding, and handles clicks for
 * its own submit listener.
 */
public final class EmailChangeBinding extends InputFormBinding implements ClickHandler2 {

    /* Binding Layouts */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /* ViewIdとインデックスの対応表 */
    public static final SparseIntArray viewIdToIndex;

    /* Lazy Listeners */
    public final x_2 emailClickListener;
    /**
     * Handed to BindingAdapters.setTextWatcher on the input view during a full bind; it is built
     * with this binding.
     */
    public final q dirtyHandler;

    /* Binding */
    @Nullable
    public final ProgressOverlayBinding progressFullOverlayBinding;

    /* Dirty Flags */
    public long dirtyFlags = -1;

    public EmailChangeBinding(@NonNull View root) {
        // Looks up all 11 binding slots under root, using includedLayouts for layout positions and
        // viewIdToIndex for id lookups.
        this(root, mapBindings(null, root, 11, includedLayouts, viewIdToIndex));
    }

    private EmailChangeBinding(View root, Object[] bindings) {
        // Slots 0 to 4 are the tagged views given to the superclass, 5 the included progress bar
        // binding, 6 the overlay binding, and 7 to 10 views found by id, which are only cast here
        // and not stored.
        super(null, root, (Button) bindings[4], (TextView) bindings[1], (TextInputEditText) bindings[2],
                (ProgressBarBinding) bindings[5], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0]);
        dirtyHandler = new q(16, this);

        TextView emailLabelText = (TextView) bindings[7];
        TextInputLayout emailTextLayout = (TextInputLayout) bindings[10];
        TextView newEmailLabelText = (TextView) bindings[9];
        ConstraintLayout separator2Layout = (ConstraintLayout) bindings[8];
        this.submitButton.setTag(null);
        this.errorView.setTag(null);
        this.inputView.setTag(null);
        // Makes each included binding a child of this one.
        setContainedBinding(this.progressBarBinding);
        this.progressFullOverlayBinding = (ProgressOverlayBinding) bindings[6];
        setContainedBinding(this.progressFullOverlayBinding);
        this.progressOverlayLayout.setTag(null);
        this.contentContainer.setTag(null);
        // Stores this binding on its root view under R.id.dataBinding so it can be fetched from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // bind listener
        this.emailClickListener = new x_2(1, 1, this);
        // Has to come after both included bindings are assigned, because invalidateAll calls into
        // them; it marks everything dirty, so the first pass installs the listener and the text
        // watcher.
        invalidateAll();
    }

    /**
     * Pending work means own dirty bits or pending work in either included binding; the lock
     * covers only the read of dirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        if (progressFullOverlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Overwrites every pending bit with 0x40, which is part of each mask in
                // executeBindings, so the overwrite loses nothing and forces every value plus the
                // one-time listener setup.
                dirtyFlags = 64;
        }
        progressBarBinding.invalidateAll();
        progressFullOverlayBinding.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the id a source was registered under: 0 isLoading, 2 query, 3 keyword, 4
     * keywordSource, and 1 the progress bar binding; any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeVmIsLoading((ObservableField<Boolean>) object, fieldId);
        case 1 :
            return onChangeBinding((ProgressBarBinding) object, fieldId);
        case 2 :
            return onChangeVmQuery((ObservableField<LoadingState>) object, fieldId);
        case 3 :
            return onChangeVmKeyword((MutableLiveData<String>) object, fieldId);
        case 4 :
            return onChangeVmKeywordSource((LiveData<Parent>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets its bit only for a whole-object change (BR._all) and returns true to
     * request a rebind; a change to a single property id returns false. Bits: 0x1 isLoading, 0x2
     * progress bar, 0x4 query, 0x8 keyword, 0x10 keywordSource.
     */
    private boolean onChangeVmIsLoading(ObservableField<Boolean> viGetViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBinding(ProgressBarBinding viProgressBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmQuery(ObservableField<LoadingState> viGetViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmKeyword(MutableLiveData<String> viGetViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmKeywordSource(LiveData<Parent> viGetViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to both included bindings so their LiveData sources follow the same
     * lifecycle as this one.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
        progressFullOverlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change that arrives during the rest of this method
        // sets fresh bits and is bound on the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viViewModelIsLoadingGet = false;
        LoadingState viViewModelQueryGet = null;
        java.lang.String emailErrorViViewModelKeywordSourceEmailEmail = null;
        java.lang.String viViewModelKeywordGet = null;
        jp.torretro.ocean.entities.Parent viViewModelKeywordSourceGet = null;

        // 0x7d covers every bit read below except 0x2, so a change reported only by the progress
        // bar binding reads no view-model value and just flushes the included bindings at the end.
        if ((dirtyFlags & 0x7dL) != 0) {


                // Each mask is one source bit plus 0x40 and 0x20, for example 0x61 = 0x40 | 0x20 |
                // 0x1, so a full invalidation or bit 0x20 reloads all four values, while a single
                // source change reloads only its own.
                if ((dirtyFlags & 0x61L) != 0) {
                        ObservableField<Boolean> viViewModelIsLoading = null;
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viViewModelIsLoading = viewModel.isLoading;
                        }
                        // Registering on each read makes the observer follow whichever field the
                        // current view model holds; with no view model, null is registered under
                        // id 0.
                        updateRegistration(0, viViewModelIsLoading);
                        // safeUnbox turns a missing field or a null value into false, which
                        // setVisible receives later.
                        viViewModelIsLoadingGet = safeUnbox(viViewModelIsLoading != null ? viViewModelIsLoading.get() : null);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        ObservableField<LoadingState> viViewModelQuery = null;
                        if (viewModel != null) {
                            // read viewModel.query
                            viViewModelQuery = viewModel.query;
                        }
                        updateRegistration(2, viViewModelQuery);
                        if (viViewModelQuery != null) {
                            viViewModelQueryGet = viViewModelQuery.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        MutableLiveData<String> viViewModelKeyword = null;
                        if (viewModel != null) {
                            // read viewModel.keyword
                            viViewModelKeyword = viewModel.keyword;
                        }
                        // LiveData sources use updateLiveDataRegistration, which observes them
                        // through the lifecycle owner; getValue is null until a value is set, and
                        // setText then receives null.
                        updateLiveDataRegistration(3, viViewModelKeyword);
                        if (viViewModelKeyword != null) {
                            viViewModelKeywordGet = viViewModelKeyword.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        MutableLiveData<Parent> viViewModelKeywordSource = null;
                        if (viewModel != null) {
                            // read viewModel.keywordSource
                            viViewModelKeywordSource = viewModel.keywordSource;
                        }
                        updateLiveDataRegistration(4, viViewModelKeywordSource);
                        if (viViewModelKeywordSource != null) {
                            viViewModelKeywordSourceGet = viViewModelKeywordSource.getValue();
                        }


                        // errorView shows the email of the loaded Parent; with no view model, no
                        // LiveData or no value yet, the text stays null.
                        if (viViewModelKeywordSourceGet != null) {
                            // read viewModel.keywordSource.Email
                            emailErrorViViewModelKeywordSourceEmailEmail = viViewModelKeywordSourceGet.getEmail();
                        }
                }
        }
        // Only a full invalidation (0x40) wires the submit listener and the text watcher, so they
        // are attached once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.submitButton.setOnClickListener(emailClickListener);
            BindingAdapters.setTextWatcher(this.inputView, dirtyHandler);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapters.setText(this.errorView, emailErrorViViewModelKeywordSourceEmailEmail);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdapters.setText(this.inputView, viViewModelKeywordGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressBarBinding.setVisible(viViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.progressFullOverlayBinding.setUiState(viViewModelQueryGet);
            // the overlay is only shown while loading
            View overlayView = this.progressOverlayLayout;
            // Example: a query holding LoadingMarker.INSTANCE gives VISIBLE; any other state, or
            // null when the view model or its field is missing, gives GONE, because
            // Objects.equals(null, INSTANCE) is false.
            overlayView.setVisibility(Objects.equals(viViewModelQueryGet, LoadingMarker.INSTANCE) ? View.VISIBLE : View.GONE);
        }
        // Flushes the included bindings in the same pass so their visibility and state change
        // together with this binding's views.
        this.progressBarBinding.executePendingBindings();
        this.progressFullOverlayBinding.executePendingBindings();
    }

    /**
     * The view and id are ignored, so any call runs the submit path.
     */
    @Override
    public final void onClick(View v, int id) {
        StudentSearchViewModel vm = viewModel;
        boolean vmNonNull = vm != null;
        // With no view model the click does nothing.
        if (vmNonNull) {
                String value = vm.keyword.getValue();
                // A null keyword counts as empty; trimming sends "  x  " as "x", and "   " ends up
                // blank.
                String trimmed = value == null ? "" : StringUtilsKt.trim(value).toString();
                // Blank input never reaches the fetch; the message id R.string.must_change_email
                // is posted to navigateEvent instead.
                if (StringUtilsKt.isBlank(trimmed)) {
                    vm.navigateEvent.postValue(R.string.must_change_email);
                } else {
                    // Starts a PayloadFetcher with the trimmed text in the view-model scope, so
                    // the work is tied to the view model rather than to this view.
                    Coroutines.launch(CoroutineScopes.getViewModelScope(vm), null, 0, new PayloadFetcher(vm, trimmed, null), 3);
                }
        }
    }


    static {
        // Sized to the same 11 slots passed to mapBindings; both counts have to change together
        // when views are added.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // The includes hang off slot 0, the root layout: progress_bar_binding fills slot 5 and
        // progress_full_overlay_binding slot 6, matching the casts in the private constructor.
        includedLayouts.setIncludes(0, 
            new String[] {"progress_bar_binding", "progress_full_overlay_binding"},
            new int[] {5,6},
            new int[] {
            R.layout.progress_bar_binding,
            R.layout.progress_full_overlay_binding
        });
        // Views without binding tags are found by id and placed in slots 7 to 10.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.currentEmailLabel, 7);
        viewIdToIndex.put(R.id.separator, 8);
        viewIdToIndex.put(R.id.newEmailLabel, 9);
        viewIdToIndex.put(R.id.emailTextLayout, 10);
    }
}
