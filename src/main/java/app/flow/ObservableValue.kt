package app.flow

import kotlinx.coroutines.flow.StateFlow

/**
 * Read-only view of a view model's state flow, for the layouts and screens that observe it.
 */
class ObservableValue<T>(flow: StateFlow<T>) : StateFlow<T> by flow
