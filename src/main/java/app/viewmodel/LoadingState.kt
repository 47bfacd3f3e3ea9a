package app.viewmodel

/** The outcomes of loading the product information list. */
object LoadingState {
    /** Loaded, and there is nothing to show. */
    @JvmField
    val EMPTY: app.state.LoadingState = Outcome()

    /** Loaded, and the list shows. */
    @JvmField
    val LOADING: app.state.LoadingState = Outcome()

    /** The load failed with error. */
    class Error(@JvmField val error: Throwable) : app.state.LoadingState() {
        override fun isFailed() = true
    }

    private class Outcome : app.state.LoadingState()
}
