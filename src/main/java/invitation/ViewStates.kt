/*
 * Gives ViewState a copy that replaces only its loading flag.
 */
package invitation

fun ViewState.copy(isLoading: Boolean = this.isLoading) = ViewState(isLoading)
