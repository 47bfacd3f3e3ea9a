package streams

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The read-only side of a view model's signal stream.
 */
class EventStream<T>(source: MutableSharedFlow<T>) : SharedFlow<T> by source
