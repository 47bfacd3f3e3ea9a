package app.viewmodel

/**
 * The email-notification screen's state with some of its values replaced.
 */
fun UiState.copy(
    isLoading: Boolean = this.isLoading,
    email: String = this.email,
    emailNotification: Boolean = this.emailNotification,
    error: Throwable? = this.error,
) = UiState(isLoading, email, emailNotification, error)
