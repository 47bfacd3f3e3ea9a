package app.viewmodel

/**
 * The states the settings list loader sets, under the names the loader uses.
 */
object SelectState {
    val InProgressState: InvitationState = app.viewmodel.InProgressState.INSTANCE

    fun InvitationSuccess(students: List<*>, invitedStudents: List<*>): InvitationState =
        app.viewmodel.InvitationSuccess(students, invitedStudents)
}

/**
 * The effects the settings list loader posts.
 */
object SelectEvent {
    fun ShowError(throwable: Throwable): ScreenEffect = ShowErrorEffect(throwable)
}
