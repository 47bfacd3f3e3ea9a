/*
 * A sign-in alert event that carries a message resource under a fixed input-error title; equals,
 * hashCode and toString all use both ids, so two alerts with the same message compare equal.
 */
package app.viewmodel;

import jp.torretro.ocean.R;

/**
 * A sign-in form validation alert; the title is always the input-error string.
 */
public final class ShowSignInErrorAlert implements SignInEvent {
    public final int titleResId;
    public final int messageResId;

    public ShowSignInErrorAlert(int messageResId) {
        this.titleResId = R.string.input_error;
        this.messageResId = messageResId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowSignInErrorAlert)) return false;
        ShowSignInErrorAlert alert = (ShowSignInErrorAlert) other;
        return titleResId == alert.titleResId && messageResId == alert.messageResId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so this is title * 31 + message, built from the
        // same two fields equals compares.
        return Integer.hashCode(titleResId) * 31 + Integer.hashCode(messageResId);
    }

    @Override
    public String toString() {
        return "ShowSignInErrorAlert(titleResId=" + titleResId + ", messageResId=" + messageResId + ")";
    }
}
