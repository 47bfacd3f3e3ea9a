package app.viewmodel;

import runtime.Coroutines;

/**
 * Immutable snapshot with a loading flag, an email string, an email-notification flag and an
 * optional error. loading, description and receiveEmail mirror the first three under other names.
 * copy() builds a changed snapshot, and equals, hashCode and toString use only the four
 * constructor values.
 */
public final class UiState {

    public final boolean isLoading;
    public final String email;
    public final boolean emailNotification;
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Throwable error;
    // The names the email-notification screen reads.
    public final boolean loading;
    public final String description;
    public final boolean receiveEmail;

    /**
     * email must not be null. The mirror fields are set from the same arguments, so they always
     * match the originals.
     */
    public UiState(boolean isLoading, String email, boolean emailNotification, Throwable error) {
        Coroutines.checkNotNullParameter("email", email);
        this.isLoading = isLoading;
        this.email = email;
        this.emailNotification = emailNotification;
        this.error = error;
        this.loading = isLoading;
        this.description = email;
        this.receiveEmail = emailNotification;
    }

    // Each set bit of mask keeps the matching field of uiState instead of the given value.
    public static UiState copy(UiState uiState, boolean isLoading, String email, boolean emailNotification, Throwable error, int mask) {
        // Example: copy(s, true, null, false, null, 14) keeps email, emailNotification and error
        // from s, because 14 is 2|4|8, and sets only isLoading to true.
        if ((1 & mask) != 0) {
            isLoading = uiState.isLoading;
        }
        if ((2 & mask) != 0) {
            email = uiState.email;
        }
        if ((4 & mask) != 0) {
            emailNotification = uiState.emailNotification;
        }
        if ((8 & mask) != 0) {
            error = uiState.error;
        }
        // Throws NullPointerException on a null uiState, even when mask is 0.
        uiState.getClass();
        // The check runs after the mask step, so a null email argument passes only when bit 2
        // takes the email from uiState.
        Coroutines.checkNotNullParameter("email", email);
        return new UiState(isLoading, email, emailNotification, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (this.isLoading != uiState.isLoading) {
            return false;
        }
        if (!Coroutines.areEqual(this.email, uiState.email)) {
            return false;
        }
        if (this.emailNotification != uiState.emailNotification) {
            return false;
        }
        return Coroutines.areEqual(this.error, uiState.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with 31 in the order isLoading, email, emailNotification, error, where
        // a null error counts as 0.
        int combine = (this.email.hashCode() + Boolean.hashCode(this.isLoading) * 31) * 31;
        int combine2 = (Boolean.hashCode(this.emailNotification) + combine) * 31;
        Throwable th = this.error;
        return combine2 + (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        return "UiState(isLoading=" + this.isLoading + ", email=" + this.email + ", emailNotification=" + this.emailNotification + ", error=" + this.error + ')';
    }
}
