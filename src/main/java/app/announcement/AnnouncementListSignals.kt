package app.announcement

// The view model's names for the list states. The list bindings show a view per state:
// ReadyState the progress overlay, IdleState/LoadingState the announcement/bookmark rows,
// EmptyState/DoneState the empty announcement/bookmark view, StartState the no-student view,
// ErrorState the retry view and RetryState the refresh spinner over the state it came from.
val NoValue: AnnouncementListState get() = ReadyState.INSTANCE
val EmptyListState: AnnouncementListState get() = StartState.INSTANCE
val EmptyAnnouncementsSignal: AnnouncementListState get() = EmptyState.INSTANCE
val NewAnnouncementsSignal: AnnouncementListState get() = IdleState.INSTANCE
val EmptyBookmarksSignal: AnnouncementListState get() = DoneState.INSTANCE
val NewBookmarksSignal: AnnouncementListState get() = LoadingState.INSTANCE
