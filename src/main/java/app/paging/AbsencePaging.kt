package app.paging

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.flow.BaseFlow
import app.repository.ClassService
import app.viewmodel.ViewState
import app.viewmodel.ViewType
import jp.torretro.ocean.entities.Absence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** Pages of the absence list: GET parents/absences?page=N, from page 1 until an empty page. */
class AbsencePagingSource(private val repository: ClassService) : PagingSource<Int, Absence>() {
  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Absence> = try {
    val page = params.key ?: 1
    val absences = repository.fetchAbsences(page).absences
    LoadResult.Page(absences, if (page == 1) null else page - 1, if (absences.isEmpty()) null else page + 1)
  } catch (e: Exception) {
    LoadResult.Error(e)
  }

  override fun getRefreshKey(state: PagingState<Int, Absence>): Int? = null
}

/** The pager's configuration. */
class FlowFactory {
  val config = PagingConfig(pageSize = 20)
}

/** The scope the pages are cached in. */
class ScopeHolder(val scope: CoroutineScope, unused: Any?)

object FlowUtils {
  /** Caches the pages in the holder's scope, so a new collector gets them without a reload. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun withScope(flow: BaseFlow, holder: ScopeHolder): BaseFlow =
    BaseFlow((flow as Flow<PagingData<Any>>).cachedIn(holder.scope))
}

/** Applies the transform to each page set. */
class FlowTransform(upstream: Flow<Any?>, transform: suspend (Any?) -> Any?, unused: Any?) : BaseFlow(upstream.map(transform))

/**
 * A step that hands the upstream on; kind tells the steps apart. Kind 2 holds back the list states
 * until the children are loaded, and those of a parent without children, so the pages reach the
 * list only when there are children and a parent without children keeps the no-children state.
 */
class FlowWrapper(upstream: Flow<Any?>, val kind: Int) : BaseFlow(
  if (kind == 2) upstream.filter { (it as ViewState).viewType.let { type -> type != ViewType.Nothing && type != ViewType.NoStudents } } else upstream
)

/** The handler of a failed page stream: it ends the stream without a value. */
class FlowEmitter(unused: Any?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {}
}

/** How the page sets are shared; the defaults share them at once. */
class SharingConfig(val replay: Int, val started: Any?, val unused: Any?)
