package paging

/** One page set of a paged list, as it is submitted to the list adapter. */
typealias SubmitItem = androidx.paging.PagingData<Any>
