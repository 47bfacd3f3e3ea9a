/*
 * Binds the parent invitation screen, a text input with send and cancel buttons and an included
 * progress bar, to a ParentInvitationViewModel. Email and state changes reported through o() set
 * dirty bits 0x1 and 0x2, and l() sets 0x8 for a full pass. e() snapshots and clears those bits,
 * then refreshes only what they cover: the input text from email, the progress bar from the
 * state's isLoading, and the listeners once. onClick turns the two button callbacks into a send
 * task or a result event on the view model.
 */
package app.binding;

import core.UnitValue;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.datepicker.x_2;

import adapter.BindingAdapters;
import app.invitation.SendInvitationTask;
import invitation.ViewState;
import callback.ClickHandler2;
import app.observe.FlowRegistrations;
import app.scope.CoroutineScopes;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.q.IncludedLayouts;
import app.util.Coroutines;
import kotlin.Unit;
import jp.torretro.ocean.ui.parent.invitation.ParentInvitationViewModel;

public final class ParentInvitationBinding2 extends ParentInvitationBinding implements ClickHandler2 {

    /**
     * One included layout, progress_bar_binding, is placed inside container index 1 and stored at
     * bindings index 5.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;

    public final com.google.protobuf.q mCallback = new com.google.protobuf.q(18, this);

    public long dirtyFlags = -1L;

    public final ProgressBarBinding progressBar;

    public final x_2 onCancelClick;

    public final x_2 onInviteClick;

    static {
        INCLUDES.addLayouts(1, new String[]{"progress_bar_binding"}, new int[]{5},
                new int[]{jp.torretro.ocean.R.layout.progress_bar_binding});
        sViewsWithIds = new SparseIntArray();
        // These ids get slots 6 to 9 in the bindings array, but the constructor reads only indices
        // 0 to 5, so these views get no fields here.
        sViewsWithIds.put(jp.torretro.ocean.R.id.title, 6);
        sViewsWithIds.put(jp.torretro.ocean.R.id.description, 7);
        sViewsWithIds.put(jp.torretro.ocean.R.id.email_container, 8);
        sViewsWithIds.put(jp.torretro.ocean.R.id.label, 9);
    }

    public ParentInvitationBinding2(final View rootView) {
        this(rootView, q.n(rootView, 10, INCLUDES, sViewsWithIds));
    }

    private ParentInvitationBinding2(final View rootView, final Object[] bindings) {
        // Array slots map positionally to the superclass parameters: 4 and 3 are Buttons, 2 is the
        // EditText and 1 is the constraint layout.
        super(null, rootView, (Button) bindings[4], (EditText) bindings[2], (ConstraintLayout) bindings[1],
                (Button) bindings[3]);

        this.cancelButton.setTag(null);
        this.codeInput.setTag(null);

        // root
        ((ScrollView) bindings[0]).setTag(null);

        // progressBar
        this.progressBar = (ProgressBarBinding) bindings[5];
        if (this.progressBar != null) {
            this.progressBar.F = this;
        }

        this.rootLayout.setTag(null);
        this.sendButton.setTag(null);

        // Tagging the root with this binding lets the binding be found again from the view.
        rootView.setTag(jp.torretro.ocean.R.id.dataBinding, this);

        // listeners
        this.onCancelClick = new x_2(2, 1, this);
        this.onInviteClick = new x_2(1, 1, this);

        // l() leaves only bit 0x8 set, which passes every mask in e(), so the first pass reads
        // email and state and installs the listeners.
        l();
    }

    @Override
    public final void onClick(final View view, final int callbackId) {
        // Callback 1 launches a SendInvitationTask in the view model's coroutine scope; callback 2
        // posts UnitValue to resultEventLive. With no view model set, both do nothing.
        if (callbackId == 1) {
            final ParentInvitationViewModel view0 = this.viewModel;
            if ((view0 != null)) {
                Coroutines.launch(CoroutineScopes.scopeOf(view0), null, 0, new SendInvitationTask(view0, null), 3);
            }
        } else if (callbackId == 2) {
            final ParentInvitationViewModel view0 = this.viewModel;
            if ((view0 != null)) {
                view0.resultEventLive.postValue(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final void e() {
        // The flags are copied and zeroed under the lock, so a change flagged by o() while this
        // pass runs survives for the next pass instead of being wiped.
        final long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // fields for model.state
        boolean modelStateIsLoading = false;
        // fields for model.email
        String modelEmail = null;

        final ParentInvitationViewModel model = this.viewModel;

        // 0xf covers every bit; the inner masks pick the parts to recompute. 0xd is 0x8 | 0x4 |
        // 0x1, and 0xe is 0x8 | 0x4 | 0x2.
        if ((localDirtyFlags & 0xfL) != 0L) {
            if ((localDirtyFlags & 0xdL) != 0L) {
                MutableLiveData email = null;
                if (model != null) {
                    email = model.email;
                }
                // The id 0 used here is the localFieldId that o() routes to onChangeEmail.
                t(0, email);
                if (email != null) {
                    modelEmail = (String) email.getValue();
                }
            }

            if ((localDirtyFlags & 0xeL) != 0L) {
                StateFlow state = null;
                if (model != null) {
                    state = model.state;
                }
                // The id 1 pairs with case 1 in o(), which routes to onChangeState.
                FlowRegistrations.register(this, 1, state);

                ViewState modelStateValue = null;
                if (state != null) {
                    modelStateValue = (ViewState) state.getValue();
                }
                // A null model, null flow or null state leaves isLoading false, so the progress
                // bar is hidden.
                if (modelStateValue != null) {
                    modelStateIsLoading = modelStateValue.isLoading;
                }
            }
        }

        // Only l() sets bit 0x8, so the listeners and the text watcher are attached on a full
        // rebind, not on each email or state change.
        if ((localDirtyFlags & 0x8L) != 0L) {
            this.cancelButton.setOnClickListener(this.onCancelClick);
            BindingAdapters.setTextWatcher(this.codeInput, this.mCallback);
            this.sendButton.setOnClickListener(this.onInviteClick);
        }

        if ((localDirtyFlags & 0xdL) != 0L) {
            BindingAdapters.setTextValue(this.codeInput, modelEmail);
        }

        if ((localDirtyFlags & 0xeL) != 0L) {
            this.progressBar.setVisible(modelStateIsLoading);
        }

        this.progressBar.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.progressBar.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping pending 0x1 and 0x2 bits; this is harmless
            // because 0x8 alone makes e() recompute both.
            this.dirtyFlags = 0x8L;
        }
        this.progressBar.l();
        q();
    }

    @Override
    public final boolean o(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeEmail((MutableLiveData) object, fieldId);
            case 1:
                return onChangeState((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmail(final MutableLiveData email, final int fieldId) {
        // Only fieldId 0 counts as a change. Other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeState(final StateFlow state, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void s(final androidx.lifecycle.LifecycleOwner thisLifecycleOwner) {
        super.s(thisLifecycleOwner);
        // The same lifecycle owner is forwarded to the included progress bar binding.
        this.progressBar.s(thisLifecycleOwner);
    }

}
