package velnonia

/** The unlink screen's state with the progress bar shown while [isLoading]. */
fun ViewState.copy(isLoading: Boolean) = ViewState(isLoading, hasLastParent)
