package app.transform

/** The transform of each page set of the absence list: the pages are shown as loaded. */
class TransformBlock(unused: Any?) : suspend (Any?) -> Any? {
  override suspend fun invoke(pages: Any?): Any? = pages
}
