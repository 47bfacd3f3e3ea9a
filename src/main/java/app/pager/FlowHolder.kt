package app.pager

import androidx.paging.Pager
import androidx.paging.PagingSource
import app.flow.BaseFlow
import app.paging.FlowFactory

/** The pager of a paged list; flow gives its page sets. */
class FlowHolder(factory: FlowFactory, sourceFactory: () -> PagingSource<Int, *>) {
  @Suppress("UNCHECKED_CAST")
  @JvmField val flow = BaseFlow(Pager(factory.config, pagingSourceFactory = sourceFactory as () -> PagingSource<Int, Any>).flow)
}
