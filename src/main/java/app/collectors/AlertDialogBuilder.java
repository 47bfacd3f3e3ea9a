/*
 * Collects dialog settings into a Bundle and builds a MessageDialogFragment that receives that
 * Bundle as its arguments. Most setters only write a key. The two button setters also register a
 * listener for the button's request key on the host fragment's child fragment manager, tied to the
 * host's view lifecycle. Setters should run before build, and the button setters need the host's
 * view to exist, because they read its view lifecycle owner.
 */
package app.collectors;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class AlertDialogBuilder {
    public final Bundle bundle;
    /**
     * Host fragment; its child fragment manager receives the button result listeners, and its view
     * lifecycle bounds how long they stay registered.
     */
    public final Fragment fragment;

    public AlertDialogBuilder(Fragment fragment) {
        sa.a_2.m("fragment", fragment);
        this.fragment = fragment;
        this.bundle = new Bundle();
    }

    public final MessageDialogFragment build() {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setArguments(this.bundle);
        return messageDialogFragment;
    }

    public final void setCancelable(boolean z) {
        this.bundle.putBoolean("DIALOG_CANCELABLE", z);
    }

    public final void setMessage(String str) {
        this.bundle.putString("DIALOG_MESSAGE", str);
    }

    public final void setNegativeButton(String str, kotlin.jvm.functions.Function0 action) {
        this.bundle.putString("DIALOG_NEGATIVE_BUTTON_TEXT", str);
        Fragment fragment = this.fragment;
        // Tied to the view lifecycle owner, so the listener is removed when the host's view is
        // destroyed; the id 2 only selects a DialogResultListener case, and every case there runs
        // the action the same way.
        fragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_NEGATIVE", fragment.getViewLifecycleOwner(), new DialogResultListener(action,2));
    }

    public final void setPositiveButton(String str, kotlin.jvm.functions.Function0 action) {
        this.bundle.putString("DIALOG_POSITIVE_BUTTON_TEXT", str);
        Fragment fragment = this.fragment;
        fragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", fragment.getViewLifecycleOwner(), new DialogResultListener(action,0));
    }

    public final void setTitle(String str) {
        this.bundle.putString("DIALOG_TITLE", str);
    }
}
