package app.viewmodel

import app.content.ContentState

/** Whether the parent has children to send reports for. */
typealias TypeState = ViewType

object NewAnnouncementsSignal {
  /** The children are loaded. */
  object Students : app.state.ViewState()
}

/** Loading the children failed; the list shows the error. */
fun LoadError(error: Throwable): ContentState = ErrorState(error)

/** The list state with the given load state, view type and school-year flag. */
fun ViewState.copy(
  isLoading: ContentState = uiState,
  typeState: ViewType = viewType,
  isVisibleAnnouncements: Boolean = hasCurrentSchoolYearBelongingStudent
) = ViewState(isLoading, typeState, progressBarIsVisible, isVisibleAnnouncements)
