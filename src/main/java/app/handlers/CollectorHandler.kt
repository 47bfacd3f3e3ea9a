package app.handlers

import app.paging.AbsencePagingSource
import app.viewmodel.HomeViewModel2

/** Makes the pager's page source; kind 10: the absence list's, from its view model's repository. */
class CollectorHandler(val kind: Int, private val owner: Any) : () -> AbsencePagingSource {
  override fun invoke() = AbsencePagingSource((owner as HomeViewModel2).repository)
}
