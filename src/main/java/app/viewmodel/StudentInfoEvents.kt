package app.viewmodel

import app.repository.ParentRepository
import app.uistate.UiLoadState
import java.io.File
import jp.torretro.ocean.entities.Student
import jp.torretro.ocean.entities.ProfilePicture
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The child is active, so its icon may be changed. */
val ActivatedEvent: StudentInfoEvent get() = ImageSelectEvent.INSTANCE

/** Loading the child's profile failed. */
fun ErrorEvent(error: Throwable): StudentInfoEvent = ParentRemoveEvent(error)

/** Uploading the child's icon failed. */
fun ErrorAction(error: Throwable): StudentInfoEvent = ShowError(error)

/** Posts the picture when the child has no icon yet, else replaces it. */
suspend fun StudentImageViewModel.uploadImage(file: File): ProfilePicture =
    suspendCoroutineUninterceptedOrReturn { StudentImageViewModel.uploadImage(this, file, it) }

/** The repository that uploads the icon also gives the dispatcher the profile is fetched on. */
val StudentImageViewModel.imageRepository: ParentRepository
    get() = studentRepository as ParentRepository

fun StudentViewState.copy(
    uiState: UiLoadState = this.uiState,
    student: Student? = this.student,
    isActivatedStudent: Boolean = this.isActivatedStudent,
    isIconUnregistered: Boolean = this.isIconUnregistered,
    isProgressBarVisible: Boolean = this.progressBarIsVisible,
) = StudentViewState(uiState, isProgressBarVisible, student, isActivatedStudent, isIconUnregistered)
